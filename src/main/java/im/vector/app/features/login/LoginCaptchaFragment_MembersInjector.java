/*
 * Supplies an AssetReader to an existing LoginCaptchaFragment. Each injectMembers call takes one
 * value from the stored provider and assigns it to the fragment's assetReader field through
 * injectAssetReader.
 */
package im.vector.app.features.login;

import dagger.MembersInjector;

import im.vector.app.core.utils.AssetReader;

import javax.inject.Provider;

public final class LoginCaptchaFragment_MembersInjector implements MembersInjector<LoginCaptchaFragment> {
  private final Provider<AssetReader> assetReaderProvider;

  public LoginCaptchaFragment_MembersInjector(Provider<AssetReader> assetReaderProvider) {
    this.assetReaderProvider = assetReaderProvider;
  }

  public static MembersInjector<LoginCaptchaFragment> create(
      Provider<AssetReader> assetReaderProvider) {
    return new LoginCaptchaFragment_MembersInjector(assetReaderProvider);
  }

  @Override
  public void injectMembers(LoginCaptchaFragment instance) {
    injectAssetReader(instance, assetReaderProvider.get());
  }

  /**
   * Direct field write with no checks, so calling it again replaces the earlier reader.
   */
  public static void injectAssetReader(LoginCaptchaFragment instance, AssetReader assetReader) {
    instance.assetReader = assetReader;
  }
}
