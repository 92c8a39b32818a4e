/*
 * Produces CaptchaWebview objects for Dagger: every get() fetches an AssetReader from the held
 * provider and hands it to newInstance, which calls the CaptchaWebview constructor. create only
 * stores the provider, so no AssetReader is requested until get() runs.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.internal.Factory;

import im.vector.app.core.utils.AssetReader;

import javax.inject.Provider;

public final class CaptchaWebview_Factory implements Factory<CaptchaWebview> {
  private final Provider<AssetReader> assetReaderProvider;

  public CaptchaWebview_Factory(Provider<AssetReader> assetReaderProvider) {
    this.assetReaderProvider = assetReaderProvider;
  }

  @Override
  public CaptchaWebview get() {
    return newInstance(assetReaderProvider.get());
  }

  public static CaptchaWebview_Factory create(Provider<AssetReader> assetReaderProvider) {
    return new CaptchaWebview_Factory(assetReaderProvider);
  }

  public static CaptchaWebview newInstance(AssetReader assetReader) {
    return new CaptchaWebview(assetReader);
  }
}
