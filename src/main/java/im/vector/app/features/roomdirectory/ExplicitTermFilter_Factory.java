/*
 * Produces ExplicitTermFilter objects for Dagger. Each get takes an AssetReader from the provider
 * and passes it to the constructor; newInstance builds a filter directly from a reader the caller
 * already has.
 */
package im.vector.app.features.roomdirectory;

import dagger.internal.Factory;

import im.vector.app.core.utils.AssetReader;

import javax.inject.Provider;

public final class ExplicitTermFilter_Factory implements Factory<ExplicitTermFilter> {
  private final Provider<AssetReader> assetReaderProvider;

  public ExplicitTermFilter_Factory(Provider<AssetReader> assetReaderProvider) {
    this.assetReaderProvider = assetReaderProvider;
  }

  @Override
  public ExplicitTermFilter get() {
    // No instance is kept here, so each call builds a new filter.
    return newInstance(assetReaderProvider.get());
  }

  public static ExplicitTermFilter_Factory create(Provider<AssetReader> assetReaderProvider) {
    return new ExplicitTermFilter_Factory(assetReaderProvider);
  }

  public static ExplicitTermFilter newInstance(AssetReader assetReader) {
    return new ExplicitTermFilter(assetReader);
  }
}
