/*
 * Creates an EmojiSearchResultController from a StringProvider and an EmojiCompatFontProvider. get
 * asks both held Providers for an instance and hands them to newInstance, which calls the
 * controller constructor with the string provider first and the font provider second. create is
 * the static entry point that wraps the two Providers.
 */
package im.vector.app.features.reactions;

import dagger.internal.Factory;

import im.vector.app.EmojiCompatFontProvider;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class EmojiSearchResultController_Factory
        implements Factory<EmojiSearchResultController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<EmojiCompatFontProvider> fontProvider;

  public EmojiSearchResultController_Factory(
      Provider<StringProvider> stringProvider, Provider<EmojiCompatFontProvider> fontProvider) {
    this.stringProvider = stringProvider;
    this.fontProvider = fontProvider;
  }

  @Override
  public EmojiSearchResultController get() {
    // Each get builds a new controller and asks both Providers again, the string provider first.
    return newInstance(stringProvider.get(), fontProvider.get());
  }

  public static EmojiSearchResultController_Factory create(
      Provider<StringProvider> stringProvider, Provider<EmojiCompatFontProvider> fontProvider) {
    return new EmojiSearchResultController_Factory(stringProvider, fontProvider);
  }

  public static EmojiSearchResultController newInstance(
      StringProvider stringProvider, EmojiCompatFontProvider fontProvider) {
    // Argument order must match the controller constructor: string provider, then font provider.
    return new EmojiSearchResultController(stringProvider, fontProvider);
  }
}
