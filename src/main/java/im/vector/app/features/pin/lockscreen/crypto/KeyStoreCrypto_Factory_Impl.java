/*
 * Exposes the KeyStoreCrypto.Factory interface by forwarding provide to KeyStoreCrypto_Factory.get
 * with the same alias and flag.
 */
package im.vector.app.features.pin.lockscreen.crypto;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class KeyStoreCrypto_Factory_Impl implements KeyStoreCrypto.Factory {
  private final KeyStoreCrypto_Factory delegateFactory;

  KeyStoreCrypto_Factory_Impl(KeyStoreCrypto_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public KeyStoreCrypto provide(String alias, boolean allowBiometryForUnlock) {
    return delegateFactory.get(alias, allowBiometryForUnlock);
  }

  public static Provider<KeyStoreCrypto.Factory> create(
      KeyStoreCrypto_Factory delegateFactory) {
    // The InstanceFactory hands out this one wrapper every time the interface is requested.
    return InstanceFactory.create(new KeyStoreCrypto_Factory_Impl(delegateFactory));
  }
}
