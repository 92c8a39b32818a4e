/*
 * Injects an AssetReader into an FtueAuthWebFragment for Dagger. The reader is taken from the
 * provider on each injectMembers call and written to the fragment's assetReader field by the
 * static setter. That setter can also set the field directly from a reader already in hand.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.MembersInjector;

import im.vector.app.core.utils.AssetReader;

import javax.inject.Provider;

public final class FtueAuthWebFragment_MembersInjector implements MembersInjector<FtueAuthWebFragment> {
  private final Provider<AssetReader> assetReaderProvider;

  public FtueAuthWebFragment_MembersInjector(Provider<AssetReader> assetReaderProvider) {
    this.assetReaderProvider = assetReaderProvider;
  }

  public static MembersInjector<FtueAuthWebFragment> create(
      Provider<AssetReader> assetReaderProvider) {
    return new FtueAuthWebFragment_MembersInjector(assetReaderProvider);
  }

  @Override
  public void injectMembers(FtueAuthWebFragment instance) {
    injectAssetReader(instance, assetReaderProvider.get());
  }

  public static void injectAssetReader(FtueAuthWebFragment instance, AssetReader assetReader) {
    instance.assetReader = assetReader;
  }
}
