/*
 * Supplies SpanUtils objects for Dagger: get takes an EmojiSpanify from the stored provider and
 * hands it to newInstance, which calls the SpanUtils constructor. Each get builds a new SpanUtils.
 * The static create and newInstance let callers skip the constructor or the provider.
 */
package im.vector.app.features.html;

import dagger.internal.Factory;

import im.vector.app.EmojiSpanify;

import javax.inject.Provider;

public final class SpanUtils_Factory implements Factory<SpanUtils> {
  private final Provider<EmojiSpanify> emojiSpanifyProvider;

  public SpanUtils_Factory(Provider<EmojiSpanify> emojiSpanifyProvider) {
    this.emojiSpanifyProvider = emojiSpanifyProvider;
  }

  @Override
  public SpanUtils get() {
    return newInstance(emojiSpanifyProvider.get());
  }

  public static SpanUtils_Factory create(Provider<EmojiSpanify> emojiSpanifyProvider) {
    return new SpanUtils_Factory(emojiSpanifyProvider);
  }

  public static SpanUtils newInstance(EmojiSpanify emojiSpanify) {
    return new SpanUtils(emojiSpanify);
  }
}
