/*
 * Injects eight dependencies into a VectorSettingsSecurityPrivacyFragment: ActiveSessionHolder,
 * PinCodeStore, KeysExporter, KeysImporter, RawService, Navigator, AnalyticsConfig and
 * VectorFeatures. The constructor and create() only keep the eight providers. Later, injectMembers
 * calls get() on each in field order and passes the result to a static setter that assigns the
 * fragment's matching field. Because values are fetched per injection, each fragment instance gets
 * whatever its provider yields at that moment, and the setters can be reused to set one field by
 * hand.
 */
package im.vector.app.features.settings;

import dagger.MembersInjector;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.analytics.AnalyticsConfig;
import im.vector.app.features.crypto.keys.KeysExporter;
import im.vector.app.features.crypto.keys.KeysImporter;
import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.pin.PinCodeStore;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.raw.RawService;

public final class VectorSettingsSecurityPrivacyFragment_MembersInjector implements MembersInjector<VectorSettingsSecurityPrivacyFragment> {
  /**
   * Holds a provider of the holder object, not of a session, so the fragment receives the holder
   * and reads the session through it.
   */
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<PinCodeStore> pinCodeStoreProvider;

  private final Provider<KeysExporter> keysExporterProvider;

  private final Provider<KeysImporter> keysImporterProvider;

  /**
   * Its value goes into the fragment's rawService field and, like the others, is resolved only
   * while injectMembers runs.
   */
  private final Provider<RawService> rawServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsConfig> analyticsConfigProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  public VectorSettingsSecurityPrivacyFragment_MembersInjector(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<PinCodeStore> pinCodeStoreProvider, Provider<KeysExporter> keysExporterProvider,
      Provider<KeysImporter> keysImporterProvider, Provider<RawService> rawServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsConfig> analyticsConfigProvider,
      Provider<VectorFeatures> vectorFeaturesProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.pinCodeStoreProvider = pinCodeStoreProvider;
    this.keysExporterProvider = keysExporterProvider;
    this.keysImporterProvider = keysImporterProvider;
    this.rawServiceProvider = rawServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsConfigProvider = analyticsConfigProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
  }

  public static MembersInjector<VectorSettingsSecurityPrivacyFragment> create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<PinCodeStore> pinCodeStoreProvider, Provider<KeysExporter> keysExporterProvider,
      Provider<KeysImporter> keysImporterProvider, Provider<RawService> rawServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsConfig> analyticsConfigProvider,
      Provider<VectorFeatures> vectorFeaturesProvider) {
    // Arguments are passed positionally in the constructor's order; every parameter has a
    // different Provider type, so misordering them would not compile.
    return new VectorSettingsSecurityPrivacyFragment_MembersInjector(activeSessionHolderProvider, pinCodeStoreProvider, keysExporterProvider, keysImporterProvider, rawServiceProvider, navigatorProvider, analyticsConfigProvider, vectorFeaturesProvider);
  }

  @Override
  public void injectMembers(VectorSettingsSecurityPrivacyFragment instance) {
    // Eight separate get() calls run here; if one throws, the fields set before it stay set and
    // the remaining ones keep their old values, leaving the fragment partly injected.
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
    injectPinCodeStore(instance, pinCodeStoreProvider.get());
    injectKeysExporter(instance, keysExporterProvider.get());
    injectKeysImporter(instance, keysImporterProvider.get());
    injectRawService(instance, rawServiceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalyticsConfig(instance, analyticsConfigProvider.get());
    injectVectorFeatures(instance, vectorFeaturesProvider.get());
  }

  public static void injectActiveSessionHolder(VectorSettingsSecurityPrivacyFragment instance,
      ActiveSessionHolder activeSessionHolder) {
    // Assigns directly, replacing any holder already present; there is no null check, so a null
    // argument clears the field.
    instance.activeSessionHolder = activeSessionHolder;
  }

  public static void injectPinCodeStore(VectorSettingsSecurityPrivacyFragment instance,
      PinCodeStore pinCodeStore) {
    instance.pinCodeStore = pinCodeStore;
  }

  public static void injectKeysExporter(VectorSettingsSecurityPrivacyFragment instance,
      KeysExporter keysExporter) {
    instance.keysExporter = keysExporter;
  }

  public static void injectKeysImporter(VectorSettingsSecurityPrivacyFragment instance,
      KeysImporter keysImporter) {
    instance.keysImporter = keysImporter;
  }

  public static void injectRawService(VectorSettingsSecurityPrivacyFragment instance,
      RawService rawService) {
    instance.rawService = rawService;
  }

  public static void injectNavigator(VectorSettingsSecurityPrivacyFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalyticsConfig(VectorSettingsSecurityPrivacyFragment instance,
      AnalyticsConfig analyticsConfig) {
    instance.analyticsConfig = analyticsConfig;
  }

  public static void injectVectorFeatures(VectorSettingsSecurityPrivacyFragment instance,
      VectorFeatures vectorFeatures) {
    // This is the last field set, so once it runs, every injected field of the fragment has been
    // assigned for this pass.
    instance.vectorFeatures = vectorFeatures;
  }
}
