/*
 * Dagger factory for UnifiedPushHelper, wiring it to a Context, the UnifiedPush store, string
 * resources, user preferences, the Matrix SDK entry point, feature flags and an FcmHelper. The
 * seven providers are kept as given and only resolved in get(), which forwards their values
 * through newInstance to the UnifiedPushHelper constructor. Every get() call creates a new helper.
 */
package im.vector.app.core.pushers;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.Matrix;

public final class UnifiedPushHelper_Factory implements Factory<UnifiedPushHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<UnifiedPushStore> unifiedPushStoreProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<Matrix> matrixProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<FcmHelper> fcmHelperProvider;

  public UnifiedPushHelper_Factory(Provider<Context> contextProvider,
      Provider<UnifiedPushStore> unifiedPushStoreProvider, Provider<StringProvider> stringProvider,
      Provider<VectorPreferences> vectorPreferencesProvider, Provider<Matrix> matrixProvider,
      Provider<VectorFeatures> vectorFeaturesProvider, Provider<FcmHelper> fcmHelperProvider) {
    // The providers are stored without being called, so creating the factory does not yet need any
    // dependency to be available.
    this.contextProvider = contextProvider;
    this.unifiedPushStoreProvider = unifiedPushStoreProvider;
    this.stringProvider = stringProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.matrixProvider = matrixProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.fcmHelperProvider = fcmHelperProvider;
  }

  @Override
  public UnifiedPushHelper get() {
    // Resolves the providers in constructor order; if any provider throws, no helper is created
    // and the exception reaches the caller.
    return newInstance(contextProvider.get(), unifiedPushStoreProvider.get(), stringProvider.get(), vectorPreferencesProvider.get(), matrixProvider.get(), vectorFeaturesProvider.get(), fcmHelperProvider.get());
  }

  public static UnifiedPushHelper_Factory create(Provider<Context> contextProvider,
      Provider<UnifiedPushStore> unifiedPushStoreProvider, Provider<StringProvider> stringProvider,
      Provider<VectorPreferences> vectorPreferencesProvider, Provider<Matrix> matrixProvider,
      Provider<VectorFeatures> vectorFeaturesProvider, Provider<FcmHelper> fcmHelperProvider) {
    return new UnifiedPushHelper_Factory(contextProvider, unifiedPushStoreProvider, stringProvider, vectorPreferencesProvider, matrixProvider, vectorFeaturesProvider, fcmHelperProvider);
  }

  public static UnifiedPushHelper newInstance(Context context, UnifiedPushStore unifiedPushStore,
      StringProvider stringProvider, VectorPreferences vectorPreferences, Matrix matrix,
      VectorFeatures vectorFeatures, FcmHelper fcmHelper) {
    // Builds the helper from ready values, bypassing providers; since all seven parameter types
    // differ, reordered arguments are caught at compile time.
    return new UnifiedPushHelper(context, unifiedPushStore, stringProvider, vectorPreferences, matrix, vectorFeatures, fcmHelper);
  }
}
