/*
 * Creates KeyStoreCrypto objects for a key alias and a biometric-unlock flag given by the caller.
 * It adds a context, an SDK version provider and a KeyStore, each taken from a provider.
 * KeyStoreCrypto_Factory_Impl forwards its provide calls to get here.
 */
package im.vector.app.features.pin.lockscreen.crypto;

import android.content.Context;

import java.security.KeyStore;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider;

public final class KeyStoreCrypto_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider;

  private final Provider<KeyStore> keyStoreProvider;

  public KeyStoreCrypto_Factory(Provider<Context> contextProvider,
      Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider,
      Provider<KeyStore> keyStoreProvider) {
    this.contextProvider = contextProvider;
    this.buildVersionSdkIntProvider = buildVersionSdkIntProvider;
    this.keyStoreProvider = keyStoreProvider;
  }

  /**
   * The alias and the flag are passed to the constructor unchanged, and the three providers are
   * resolved again on each call.
   */
  public KeyStoreCrypto get(String alias, boolean allowBiometryForUnlock) {
    return newInstance(alias, allowBiometryForUnlock, contextProvider.get(), buildVersionSdkIntProvider.get(), keyStoreProvider.get());
  }

  public static KeyStoreCrypto_Factory create(Provider<Context> contextProvider,
      Provider<BuildVersionSdkIntProvider> buildVersionSdkIntProvider,
      Provider<KeyStore> keyStoreProvider) {
    return new KeyStoreCrypto_Factory(contextProvider, buildVersionSdkIntProvider, keyStoreProvider);
  }

  /**
   * The two caller values come first, followed by the three provided dependencies, as the
   * constructor expects.
   */
  public static KeyStoreCrypto newInstance(String alias, boolean allowBiometryForUnlock,
      Context context, BuildVersionSdkIntProvider buildVersionSdkIntProvider, KeyStore keyStore) {
    return new KeyStoreCrypto(alias, allowBiometryForUnlock, context, buildVersionSdkIntProvider, keyStore);
  }
}
