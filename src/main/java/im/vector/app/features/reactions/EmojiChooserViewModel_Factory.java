/*
 * Builds EmojiChooserViewModel instances for Dagger. get pulls an EmojiDataSource from the held
 * Provider and passes it to newInstance, the one place the constructor is called. newInstance can
 * also be called directly with a data source already in hand.
 */
package im.vector.app.features.reactions;

import dagger.internal.Factory;

import im.vector.app.features.reactions.data.EmojiDataSource;

import javax.inject.Provider;

public final class EmojiChooserViewModel_Factory implements Factory<EmojiChooserViewModel> {
  private final Provider<EmojiDataSource> emojiDataSourceProvider;

  public EmojiChooserViewModel_Factory(Provider<EmojiDataSource> emojiDataSourceProvider) {
    this.emojiDataSourceProvider = emojiDataSourceProvider;
  }

  @Override
  public EmojiChooserViewModel get() {
    // Every get builds a new view model, and this Factory keeps no instance.
    return newInstance(emojiDataSourceProvider.get());
  }

  public static EmojiChooserViewModel_Factory create(
      Provider<EmojiDataSource> emojiDataSourceProvider) {
    return new EmojiChooserViewModel_Factory(emojiDataSourceProvider);
  }

  public static EmojiChooserViewModel newInstance(EmojiDataSource emojiDataSource) {
    return new EmojiChooserViewModel(emojiDataSource);
  }
}
