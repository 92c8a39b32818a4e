/*
 * Supplies AutocompleteEmojiPresenter objects for Dagger. It reads a Context, an EmojiDataSource
 * and an AutocompleteEmojiController from stored providers and passes them to the presenter's
 * constructor through newInstance. create and the public constructor are two equal ways to build
 * the factory.
 */
package im.vector.app.features.autocomplete.emoji;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.features.reactions.data.EmojiDataSource;

import javax.inject.Provider;

public final class AutocompleteEmojiPresenter_Factory implements Factory<AutocompleteEmojiPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<EmojiDataSource> emojiDataSourceProvider;

  private final Provider<AutocompleteEmojiController> controllerProvider;

  public AutocompleteEmojiPresenter_Factory(Provider<Context> contextProvider,
      Provider<EmojiDataSource> emojiDataSourceProvider,
      Provider<AutocompleteEmojiController> controllerProvider) {
    this.contextProvider = contextProvider;
    this.emojiDataSourceProvider = emojiDataSourceProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public AutocompleteEmojiPresenter get() {
    // Providers are read in constructor order: context, data source, then controller. Each call
    // builds a new presenter, while the objects it receives depend on how the providers were
    // bound.
    return newInstance(contextProvider.get(), emojiDataSourceProvider.get(), controllerProvider.get());
  }

  public static AutocompleteEmojiPresenter_Factory create(Provider<Context> contextProvider,
      Provider<EmojiDataSource> emojiDataSourceProvider,
      Provider<AutocompleteEmojiController> controllerProvider) {
    return new AutocompleteEmojiPresenter_Factory(contextProvider, emojiDataSourceProvider, controllerProvider);
  }

  /**
   * Static, so code that already holds the three objects can build a presenter without going
   * through any providers.
   */
  public static AutocompleteEmojiPresenter newInstance(Context context, EmojiDataSource emojiDataSource,
      AutocompleteEmojiController controller) {
    return new AutocompleteEmojiPresenter(context, emojiDataSource, controller);
  }
}
