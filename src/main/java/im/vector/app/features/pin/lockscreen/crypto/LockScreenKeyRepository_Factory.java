/*
 * Builds a LockScreenKeyRepository from two key alias strings and a KeyStoreCrypto.Factory. get
 * resolves all three providers and passes them to newInstance, which calls the constructor. The
 * repository can then create KeyStoreCrypto objects for its aliases through that factory.
 */
package im.vector.app.features.pin.lockscreen.crypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockScreenKeyRepository_Factory implements Factory<LockScreenKeyRepository> {
  private final Provider<String> pinCodeKeyAliasProvider;

  private final Provider<String> systemKeyAliasProvider;

  private final Provider<KeyStoreCrypto.Factory> keyStoreCryptoFactoryProvider;

  /**
   * Both alias providers have the String type, so only their position tells them apart. Swapping
   * them when calling create would swap the PIN code and system key aliases without any type
   * error.
   */
  public LockScreenKeyRepository_Factory(Provider<String> pinCodeKeyAliasProvider,
      Provider<String> systemKeyAliasProvider,
      Provider<KeyStoreCrypto.Factory> keyStoreCryptoFactoryProvider) {
    this.pinCodeKeyAliasProvider = pinCodeKeyAliasProvider;
    this.systemKeyAliasProvider = systemKeyAliasProvider;
    this.keyStoreCryptoFactoryProvider = keyStoreCryptoFactoryProvider;
  }

  @Override
  public LockScreenKeyRepository get() {
    // The aliases are resolved on every call, so the repository gets whatever strings the
    // providers return at that moment.
    return newInstance(pinCodeKeyAliasProvider.get(), systemKeyAliasProvider.get(), keyStoreCryptoFactoryProvider.get());
  }

  public static LockScreenKeyRepository_Factory create(
      Provider<String> pinCodeKeyAliasProvider, Provider<String> systemKeyAliasProvider,
      Provider<KeyStoreCrypto.Factory> keyStoreCryptoFactoryProvider) {
    return new LockScreenKeyRepository_Factory(pinCodeKeyAliasProvider, systemKeyAliasProvider, keyStoreCryptoFactoryProvider);
  }

  public static LockScreenKeyRepository newInstance(String pinCodeKeyAlias,
      String systemKeyAlias, KeyStoreCrypto.Factory keyStoreCrypto) {
    return new LockScreenKeyRepository(pinCodeKeyAlias, systemKeyAlias, keyStoreCrypto);
  }
}
