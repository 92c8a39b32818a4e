/*
 * Builds EmojiSearchResultViewModel instances that need an initial state from the caller. The
 * EmojiDataSource comes from the held Provider, the EmojiSearchResultViewState is passed to get,
 * and newInstance joins the two in the constructor. The class does not implement Factory because
 * its get takes an argument; EmojiSearchResultViewModel_Factory_Impl adapts it.
 */
package im.vector.app.features.reactions;

import im.vector.app.features.reactions.data.EmojiDataSource;

import javax.inject.Provider;

public final class EmojiSearchResultViewModel_Factory {
  private final Provider<EmojiDataSource> dataSourceProvider;

  public EmojiSearchResultViewModel_Factory(Provider<EmojiDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Each call makes a new view model and asks the Provider for a data source again.
   */
  public EmojiSearchResultViewModel get(EmojiSearchResultViewState initialState) {
    return newInstance(initialState, dataSourceProvider.get());
  }

  public static EmojiSearchResultViewModel_Factory create(Provider<EmojiDataSource> dataSourceProvider) {
    return new EmojiSearchResultViewModel_Factory(dataSourceProvider);
  }

  public static EmojiSearchResultViewModel newInstance(EmojiSearchResultViewState initialState, EmojiDataSource dataSource) {
    return new EmojiSearchResultViewModel(initialState, dataSource);
  }
}
