/*
 * Fills five fields of a VectorBaseActivity, generic over its ViewBinding type, after the activity
 * object exists, since activities are created by the Android system rather than by Dagger.
 * injectMembers pulls one value from each provider and hands it to the matching static inject
 * method, which writes the field directly. Those fields must therefore be reachable from this
 * package. Each static method can also be called on its own to set a single field.
 */
package im.vector.app.core.platform;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

public final class VectorBaseActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<VectorBaseActivity<VB>> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  public VectorBaseActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider,
      Provider<VectorFeatures> vectorFeaturesProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
  }

  /**
   * Does the same as the constructor; VB is inferred at the call site, so one injector is made per
   * binding type. Every provider has a distinct type, so swapped arguments fail to compile.
   */
  public static <VB extends ViewBinding> MembersInjector<VectorBaseActivity<VB>> create(
      Provider<RageShake> rageShakeProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider,
      Provider<VectorFeatures> vectorFeaturesProvider) {
    return new VectorBaseActivity_MembersInjector<VB>(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider);
  }

  @Override
  public void injectMembers(VectorBaseActivity<VB> instance) {
    // Providers are queried at injection time, not when the injector is built, so whether the
    // activity gets fresh or shared objects depends on how each provider is scoped. Fields are
    // assigned in a fixed order, and none of these assignments depends on an earlier one.
    injectRageShake(instance, rageShakeProvider.get());
    injectBuildMeta(instance, buildMetaProvider.get());
    injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    injectDebugReceiver(instance, debugReceiverProvider.get());
    injectVectorFeatures(instance, vectorFeaturesProvider.get());
  }

  public static <VB extends ViewBinding> void injectRageShake(VectorBaseActivity<VB> instance,
      RageShake rageShake) {
    // Each setter stores its value without checks, so a null from a provider is written as is.
    instance.rageShake = rageShake;
  }

  public static <VB extends ViewBinding> void injectBuildMeta(VectorBaseActivity<VB> instance,
      BuildMeta buildMeta) {
    instance.buildMeta = buildMeta;
  }

  public static <VB extends ViewBinding> void injectFontScalePreferences(
      VectorBaseActivity<VB> instance, FontScalePreferences fontScalePreferences) {
    instance.fontScalePreferences = fontScalePreferences;
  }

  public static <VB extends ViewBinding> void injectDebugReceiver(VectorBaseActivity<VB> instance,
      DebugReceiver debugReceiver) {
    instance.debugReceiver = debugReceiver;
  }

  public static <VB extends ViewBinding> void injectVectorFeatures(VectorBaseActivity<VB> instance,
      VectorFeatures vectorFeatures) {
    instance.vectorFeatures = vectorFeatures;
  }
}
