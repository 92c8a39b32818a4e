/*
 * Builds MXMegolmDecryptionFactory objects for Dagger from five providers. The constructor and
 * create only store the providers, so nothing is fetched until get() runs. get() then reads the
 * olm device, outgoing key request manager, crypto store and configuration from their providers at
 * call time. It passes them, with a lazy wrapper around the StreamEventsManager provider, to the
 * static newInstance, the one place the constructor is called. Each get() call builds a new
 * MXMegolmDecryptionFactory.
 */
package org.gallarel.android.sdk.internal.crypto.algorithms.megolm;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.crypto.MXOlmDevice;
import org.gallarel.android.sdk.internal.crypto.OutgoingKeyRequestManager;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.session.StreamEventsManager;

public final class MXMegolmDecryptionFactory_Factory implements Factory<MXMegolmDecryptionFactory> {
  private final Provider<MXOlmDevice> olmDeviceProvider;

  private final Provider<OutgoingKeyRequestManager> outgoingKeyRequestManagerProvider;

  private final Provider<IMXCryptoStore> cryptoStoreProvider;

  private final Provider<MatrixConfiguration> matrixConfigurationProvider;

  /**
   * Never read directly in get(); it is wrapped in DoubleCheck.lazy, so the StreamEventsManager is
   * requested only when the built object first reads the Lazy, and that Lazy then keeps the one
   * instance it got.
   */
  private final Provider<StreamEventsManager> eventsManagerProvider;

  public MXMegolmDecryptionFactory_Factory(Provider<MXOlmDevice> olmDeviceProvider,
      Provider<OutgoingKeyRequestManager> outgoingKeyRequestManagerProvider,
      Provider<IMXCryptoStore> cryptoStoreProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<StreamEventsManager> eventsManagerProvider) {
    this.olmDeviceProvider = olmDeviceProvider;
    this.outgoingKeyRequestManagerProvider = outgoingKeyRequestManagerProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.eventsManagerProvider = eventsManagerProvider;
  }

  @Override
  public MXMegolmDecryptionFactory get() {
    return newInstance(olmDeviceProvider.get(), outgoingKeyRequestManagerProvider.get(), cryptoStoreProvider.get(), matrixConfigurationProvider.get(), DoubleCheck.lazy(eventsManagerProvider));
  }

  public static MXMegolmDecryptionFactory_Factory create(Provider<MXOlmDevice> olmDeviceProvider,
      Provider<OutgoingKeyRequestManager> outgoingKeyRequestManagerProvider,
      Provider<IMXCryptoStore> cryptoStoreProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<StreamEventsManager> eventsManagerProvider) {
    return new MXMegolmDecryptionFactory_Factory(olmDeviceProvider, outgoingKeyRequestManagerProvider, cryptoStoreProvider, matrixConfigurationProvider, eventsManagerProvider);
  }

  /**
   * Takes the events manager as a Lazy rather than a plain instance, so a caller building by hand
   * must wrap it themselves; the argument order matches the constructor one to one.
   */
  public static MXMegolmDecryptionFactory newInstance(MXOlmDevice olmDevice,
      OutgoingKeyRequestManager outgoingKeyRequestManager, IMXCryptoStore cryptoStore,
      MatrixConfiguration matrixConfiguration, Lazy<StreamEventsManager> eventsManagerProvider) {
    return new MXMegolmDecryptionFactory(olmDevice, outgoingKeyRequestManager, cryptoStore, matrixConfiguration, eventsManagerProvider);
  }
}
