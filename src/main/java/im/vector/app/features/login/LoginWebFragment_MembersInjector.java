/*
 * Gives an existing LoginWebFragment its AssetReader. injectMembers reads the stored provider once
 * per call and hands the value to injectAssetReader, which writes the field.
 */
package im.vector.app.features.login;

import dagger.MembersInjector;

import im.vector.app.core.utils.AssetReader;

import javax.inject.Provider;

public final class LoginWebFragment_MembersInjector implements MembersInjector<LoginWebFragment> {
  private final Provider<AssetReader> assetReaderProvider;

  public LoginWebFragment_MembersInjector(Provider<AssetReader> assetReaderProvider) {
    this.assetReaderProvider = assetReaderProvider;
  }

  public static MembersInjector<LoginWebFragment> create(
      Provider<AssetReader> assetReaderProvider) {
    return new LoginWebFragment_MembersInjector(assetReaderProvider);
  }

  @Override
  public void injectMembers(LoginWebFragment instance) {
    injectAssetReader(instance, assetReaderProvider.get());
  }

  /**
   * Plain assignment with no null check; each call replaces any reader set before.
   */
  public static void injectAssetReader(LoginWebFragment instance, AssetReader assetReader) {
    instance.assetReader = assetReader;
  }
}
