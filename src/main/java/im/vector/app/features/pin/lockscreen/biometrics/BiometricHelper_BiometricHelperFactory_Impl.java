/*
 * Implements the BiometricHelperFactory interface by forwarding each create call, with its
 * LockScreenConfiguration, to a BiometricHelper_Factory that supplies the remaining dependencies.
 */
package im.vector.app.features.pin.lockscreen.biometrics;

import dagger.internal.InstanceFactory;

import im.vector.app.features.pin.lockscreen.configuration.LockScreenConfiguration;

import javax.inject.Provider;

public final class BiometricHelper_BiometricHelperFactory_Impl implements BiometricHelper.BiometricHelperFactory {
  private final BiometricHelper_Factory delegateFactory;

  BiometricHelper_BiometricHelperFactory_Impl(BiometricHelper_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BiometricHelper create(LockScreenConfiguration configuration) {
    // Only the configuration comes from the caller; the delegate adds the other four dependencies.
    return delegateFactory.get(configuration);
  }

  public static Provider<BiometricHelper.BiometricHelperFactory> create(BiometricHelper_Factory delegateFactory) {
    // InstanceFactory always returns this one wrapper instance, so every request for the factory
    // interface gets the same object.
    return InstanceFactory.create(new BiometricHelper_BiometricHelperFactory_Impl(delegateFactory));
  }
}
