/*
 * Sets the epoxyController field of an EmojiSearchResultFragment. injectMembers takes one
 * EmojiSearchResultController from the held Provider and writes it in through
 * injectEpoxyController, which can also be called on its own.
 */
package im.vector.app.features.reactions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmojiSearchResultFragment_MembersInjector
        implements MembersInjector<EmojiSearchResultFragment> {
  private final Provider<EmojiSearchResultController> epoxyControllerProvider;

  public EmojiSearchResultFragment_MembersInjector(
      Provider<EmojiSearchResultController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<EmojiSearchResultFragment> create(
      Provider<EmojiSearchResultController> epoxyControllerProvider) {
    return new EmojiSearchResultFragment_MembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(EmojiSearchResultFragment instance) {
    // One controller is pulled from the Provider for each injected fragment.
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  public static void injectEpoxyController(
      EmojiSearchResultFragment instance, EmojiSearchResultController epoxyController) {
    // Stored as given, with no null check.
    instance.epoxyController = epoxyController;
  }
}
