/*
 * Builds ViewReactionsEpoxyController from a StringProvider and an EmojiSpanify. Instances come
 * either through get, which pulls both dependencies from their providers, or through the static
 * newInstance when the values are already known. create only wraps the two providers.
 */
package im.vector.app.features.home.room.detail.timeline.reactions;

import dagger.internal.Factory;

import im.vector.app.EmojiSpanify;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class ViewReactionsEpoxyController_Factory implements Factory<ViewReactionsEpoxyController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<EmojiSpanify> emojiSpanifyProvider;

  public ViewReactionsEpoxyController_Factory(Provider<StringProvider> stringProvider,
      Provider<EmojiSpanify> emojiSpanifyProvider) {
    this.stringProvider = stringProvider;
    this.emojiSpanifyProvider = emojiSpanifyProvider;
  }

  @Override
  public ViewReactionsEpoxyController get() {
    // Both providers are asked on every call. Each controller gets whatever instances those
    // providers hand out, shared or new, according to their own scoping.
    return newInstance(stringProvider.get(), emojiSpanifyProvider.get());
  }

  public static ViewReactionsEpoxyController_Factory create(Provider<StringProvider> stringProvider,
      Provider<EmojiSpanify> emojiSpanifyProvider) {
    return new ViewReactionsEpoxyController_Factory(stringProvider, emojiSpanifyProvider);
  }

  public static ViewReactionsEpoxyController newInstance(StringProvider stringProvider,
      EmojiSpanify emojiSpanify) {
    return new ViewReactionsEpoxyController(stringProvider, emojiSpanify);
  }
}
