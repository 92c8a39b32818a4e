/*
 * Supplies an EmojiChooserFragment with its EmojiRecyclerAdapter. The Provider passed to create or
 * to the constructor is kept, and each injectMembers call asks it for an adapter and writes the
 * adapter into the fragment's field through the static helper.
 */
package im.vector.app.features.reactions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmojiChooserFragment_MembersInjector
        implements MembersInjector<EmojiChooserFragment> {
  private final Provider<EmojiRecyclerAdapter> emojiRecyclerAdapterProvider;

  public EmojiChooserFragment_MembersInjector(
      Provider<EmojiRecyclerAdapter> emojiRecyclerAdapterProvider) {
    this.emojiRecyclerAdapterProvider = emojiRecyclerAdapterProvider;
  }

  public static MembersInjector<EmojiChooserFragment> create(
      Provider<EmojiRecyclerAdapter> emojiRecyclerAdapterProvider) {
    return new EmojiChooserFragment_MembersInjector(emojiRecyclerAdapterProvider);
  }

  @Override
  public void injectMembers(EmojiChooserFragment instance) {
    // get() is called once per injection, so whether fragments share an adapter depends on how the
    // Provider is bound.
    injectEmojiRecyclerAdapter(instance, emojiRecyclerAdapterProvider.get());
  }

  public static void injectEmojiRecyclerAdapter(
      EmojiChooserFragment instance, EmojiRecyclerAdapter emojiRecyclerAdapter) {
    // Plain field write with no null check, so a null from the Provider leaves the field null.
    instance.emojiRecyclerAdapter = emojiRecyclerAdapter;
  }
}
