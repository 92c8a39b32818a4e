/*
 * Assembles BiometricHelper objects from one runtime argument, the LockScreenConfiguration, plus
 * four dependencies held as providers: context, lock screen key repository, biometric manager and
 * an SDK version provider. It implements no Factory interface, since its get takes that extra
 * argument. BiometricHelper_BiometricHelperFactory_Impl wraps it to expose BiometricHelperFactory.
 * newInstance holds the constructor call and fixes the argument order.
 */
package im.vector.app.features.pin.lockscreen.biometrics;

import android.content.Context;

import androidx.biometric.BiometricManager;

import im.vector.app.features.pin.lockscreen.configuration.LockScreenConfiguration;
import im.vector.app.features.pin.lockscreen.crypto.LockScreenKeyRepository;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider;

public final class BiometricHelper_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<LockScreenKeyRepository> lockScreenKeyRepositoryProvider;

  private final Provider<BiometricManager> biometricManagerProvider;

  private final Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider;

  public BiometricHelper_Factory(Provider<Context> contextProvider,
      Provider<LockScreenKeyRepository> lockScreenKeyRepositoryProvider,
      Provider<BiometricManager> biometricManagerProvider,
      Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider) {
    this.contextProvider = contextProvider;
    this.lockScreenKeyRepositoryProvider = lockScreenKeyRepositoryProvider;
    this.biometricManagerProvider = biometricManagerProvider;
    this.buildVersionSdkIntProvider = buildVersionSdkIntProvider;
  }

  /**
   * The caller supplies the configuration, while the other four values are resolved from providers
   * at call time. Two calls with different configurations therefore produce independent helpers.
   */
  public BiometricHelper get(LockScreenConfiguration configuration) {
    return newInstance(configuration, contextProvider.get(), lockScreenKeyRepositoryProvider.get(), biometricManagerProvider.get(), buildVersionSdkIntProvider.get());
  }

  public static BiometricHelper_Factory create(Provider<Context> contextProvider,
      Provider<LockScreenKeyRepository> lockScreenKeyRepositoryProvider,
      Provider<BiometricManager> biometricManagerProvider,
      Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider) {
    return new BiometricHelper_Factory(contextProvider, lockScreenKeyRepositoryProvider, biometricManagerProvider, buildVersionSdkIntProvider);
  }

  /**
   * The configuration comes first here to match the constructor, even though get receives it apart
   * from the provided values.
   */
  public static BiometricHelper newInstance(LockScreenConfiguration lockScreenConfiguration,
      Context context, LockScreenKeyRepository lockScreenKeyRepository,
      BiometricManager biometricManager, BuildVersionSdkIntProvider buildVersionSdkIntProvider) {
    return new BiometricHelper(lockScreenConfiguration, context, lockScreenKeyRepository, biometricManager, buildVersionSdkIntProvider);
  }
}
