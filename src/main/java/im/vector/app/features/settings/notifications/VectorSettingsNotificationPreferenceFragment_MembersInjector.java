/*
 * Fills six fields of VectorSettingsNotificationPreferenceFragment from providers handed in at
 * construction. A component builds the injector through create or the constructor, then calls
 * injectMembers for each fragment instance. That method asks each provider for a value and passes
 * it to the matching static setter, which writes the field directly. Because the setters assign
 * fields of an instance from this package, those fragment fields cannot be private. The static
 * setters can also be called on their own to set a single field without touching the others.
 */
package im.vector.app.features.settings.notifications;

import dagger.MembersInjector;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.pushers.PushersManager;
import im.vector.app.core.pushers.UnifiedPushHelper;
import im.vector.app.core.services.GuardServiceStarter;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VectorSettingsNotificationPreferenceFragment_MembersInjector implements MembersInjector<VectorSettingsNotificationPreferenceFragment> {
  // Each provider is queried only inside injectMembers, so whether two fragments share one object
  // depends on how the provider was bound, not on this class.
  private final Provider<UnifiedPushHelper> unifiedPushHelperProvider;

  private final Provider<PushersManager> pushersManagerProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<GuardServiceStarter> guardServiceStarterProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  // Only stores the providers and calls none of them, so nothing is resolved until injectMembers
  // runs.
  public VectorSettingsNotificationPreferenceFragment_MembersInjector(
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<PushersManager> pushersManagerProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<GuardServiceStarter> guardServiceStarterProvider,
      Provider<VectorFeatures> vectorFeaturesProvider) {
    this.unifiedPushHelperProvider = unifiedPushHelperProvider;
    this.pushersManagerProvider = pushersManagerProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.guardServiceStarterProvider = guardServiceStarterProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
  }

  // Does the same as the constructor but returns the instance typed as MembersInjector, so callers
  // depend only on that interface.
  public static MembersInjector<VectorSettingsNotificationPreferenceFragment> create(
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<PushersManager> pushersManagerProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<GuardServiceStarter> guardServiceStarterProvider,
      Provider<VectorFeatures> vectorFeaturesProvider) {
    return new VectorSettingsNotificationPreferenceFragment_MembersInjector(unifiedPushHelperProvider, pushersManagerProvider, activeSessionHolderProvider, vectorPreferencesProvider, guardServiceStarterProvider, vectorFeaturesProvider);
  }

  @Override
  public void injectMembers(VectorSettingsNotificationPreferenceFragment instance) {
    // Fields are filled in this fixed order. If one provider's get throws, for example
    // guardServiceStarterProvider, the fields after it (here vectorFeatures) keep their previous
    // values, which are null on a fresh fragment.
    injectUnifiedPushHelper(instance, unifiedPushHelperProvider.get());
    injectPushersManager(instance, pushersManagerProvider.get());
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectGuardServiceStarter(instance, guardServiceStarterProvider.get());
    injectVectorFeatures(instance, vectorFeaturesProvider.get());
  }

  public static void injectUnifiedPushHelper(
      VectorSettingsNotificationPreferenceFragment instance, UnifiedPushHelper unifiedPushHelper) {
    // There is no null check, so a provider that returns null leaves the field null.
    instance.unifiedPushHelper = unifiedPushHelper;
  }

  public static void injectPushersManager(
      VectorSettingsNotificationPreferenceFragment instance, PushersManager pushersManager) {
    instance.pushersManager = pushersManager;
  }

  public static void injectActiveSessionHolder(
      VectorSettingsNotificationPreferenceFragment instance,
      ActiveSessionHolder activeSessionHolder) {
    instance.activeSessionHolder = activeSessionHolder;
  }

  public static void injectVectorPreferences(
      VectorSettingsNotificationPreferenceFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  public static void injectGuardServiceStarter(
      VectorSettingsNotificationPreferenceFragment instance,
      GuardServiceStarter guardServiceStarter) {
    instance.guardServiceStarter = guardServiceStarter;
  }

  public static void injectVectorFeatures(
      VectorSettingsNotificationPreferenceFragment instance, VectorFeatures vectorFeatures) {
    instance.vectorFeatures = vectorFeatures;
  }
}
