/*
 * Fills the emojiSpanify field of an already created ReactionButton for Dagger. injectMembers
 * takes one EmojiSpanify from the provider and assigns it through the static injectEmojiSpanify
 * helper.
 */
package im.vector.app.features.reactions.widget;

import dagger.MembersInjector;

import im.vector.app.EmojiSpanify;

import javax.inject.Provider;

public final class ReactionButton_MembersInjector implements MembersInjector<ReactionButton> {
  private final Provider<EmojiSpanify> emojiSpanifyProvider;

  public ReactionButton_MembersInjector(Provider<EmojiSpanify> emojiSpanifyProvider) {
    this.emojiSpanifyProvider = emojiSpanifyProvider;
  }

  public static MembersInjector<ReactionButton> create(
      Provider<EmojiSpanify> emojiSpanifyProvider) {
    return new ReactionButton_MembersInjector(emojiSpanifyProvider);
  }

  @Override
  public void injectMembers(ReactionButton instance) {
    injectEmojiSpanify(instance, emojiSpanifyProvider.get());
  }

  public static void injectEmojiSpanify(ReactionButton instance, EmojiSpanify emojiSpanify) {
    // This is a direct field write, so it replaces any value the button already held.
    instance.emojiSpanify = emojiSpanify;
  }
}
