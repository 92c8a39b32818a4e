/*
 * Fills the injectable fields of an already constructed ThreadsActivity. The constructor and
 * create only store six providers, and nothing is resolved until injectMembers runs. Each call to
 * injectMembers asks every provider for a value again. The first five values go through the base
 * activity's static setters, and the avatar renderer is assigned through this class's own setter.
 */
package im.vector.app.features.home.room.threads;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link ThreadsActivity}
 *
 */
public final class ThreadsActivity_MembersInjector implements MembersInjector<ThreadsActivity> {
    /**
     * Each provider is held rather than its value, so every injection gets whatever the provider
     * returns at that moment.
     */
    private final Provider<RageShake> rageShakeProvider;

    private final Provider<BuildMeta> buildMetaProvider;

    private final Provider<FontScalePreferences> fontScalePreferencesProvider;

    private final Provider<DebugReceiver> debugReceiverProvider;

    private final Provider<VectorFeatures> vectorFeaturesProvider;

    private final Provider<AvatarRenderer> avatarRendererProvider;

    public ThreadsActivity_MembersInjector(
            Provider<RageShake> rageShakeProvider,
            Provider<BuildMeta> buildMetaProvider,
            Provider<FontScalePreferences> fontScalePreferencesProvider,
            Provider<DebugReceiver> debugReceiverProvider,
            Provider<VectorFeatures> vectorFeaturesProvider,
            Provider<AvatarRenderer> avatarRendererProvider) {
        this.rageShakeProvider = rageShakeProvider;
        this.buildMetaProvider = buildMetaProvider;
        this.fontScalePreferencesProvider = fontScalePreferencesProvider;
        this.debugReceiverProvider = debugReceiverProvider;
        this.vectorFeaturesProvider = vectorFeaturesProvider;
        this.avatarRendererProvider = avatarRendererProvider;
    }

    /**
     * Static shorthand for the constructor that returns the injector under its interface type. All
     * six parameters have distinct types, so passing them in the wrong order fails to compile.
     */
    public static MembersInjector<ThreadsActivity> create(
            Provider<RageShake> rageShakeProvider,
            Provider<BuildMeta> buildMetaProvider,
            Provider<FontScalePreferences> fontScalePreferencesProvider,
            Provider<DebugReceiver> debugReceiverProvider,
            Provider<VectorFeatures> vectorFeaturesProvider,
            Provider<AvatarRenderer> avatarRendererProvider) {
        return new ThreadsActivity_MembersInjector(
                rageShakeProvider,
                buildMetaProvider,
                fontScalePreferencesProvider,
                debugReceiverProvider,
                vectorFeaturesProvider,
                avatarRendererProvider);
    }

    /**
     * Base-class fields are set before the activity's own avatarRenderer, and each provider's get
     * is called once per injection in this fixed order. If a provider throws, the fields set
     * before it stay set and the later ones stay unset.
     */
    @Override
    public void injectMembers(ThreadsActivity instance) {
        VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
        VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
        VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
        VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
        VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
        injectAvatarRenderer(instance, avatarRendererProvider.get());
    }

    /**
     * Static, so the single field can be set without the other providers. It writes the field
     * directly, which requires avatarRenderer to be visible from this package.
     */
    public static void injectAvatarRenderer(ThreadsActivity instance, AvatarRenderer avatarRenderer) {
        instance.avatarRenderer = avatarRenderer;
    }
}
