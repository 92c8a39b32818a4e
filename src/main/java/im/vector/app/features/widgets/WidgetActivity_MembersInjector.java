/*
 * Fills the injectable fields of a WidgetActivity after Android has created it. injectMembers
 * hands the five dependencies shared by every base activity to
 * VectorBaseActivity_MembersInjector's static helpers, then sets vectorPreferences, the only field
 * this injector writes directly. Each provider is read at injection time, so the values reflect
 * the component's scoping at that moment rather than when this injector was created.
 */
package im.vector.app.features.widgets;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class WidgetActivity_MembersInjector implements MembersInjector<WidgetActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  /**
   * The constructor only keeps the providers; no dependency is resolved until injectMembers is
   * called.
   */
  public WidgetActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  public static MembersInjector<WidgetActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new WidgetActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, vectorPreferencesProvider);
  }

  @Override
  public void injectMembers(WidgetActivity instance) {
    // The base activity's fields are filled first, in a fixed order, and each provider is queried
    // once per call; the order only matters if one of these getters itself relies on another field
    // already being set.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    // vectorPreferences belongs to WidgetActivity itself, so it is set through the local static
    // helper after the base-class fields.
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
  }

  /**
   * Writes straight into the activity's field, which therefore cannot be private; the value is
   * stored exactly as passed in, with no validation.
   */
  public static void injectVectorPreferences(WidgetActivity instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }
}
