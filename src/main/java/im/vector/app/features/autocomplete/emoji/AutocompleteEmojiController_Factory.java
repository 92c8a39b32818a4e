/*
 * Supplies AutocompleteEmojiController objects for Dagger. get reads an EmojiCompatFontProvider
 * from the stored provider and passes it to newInstance, which calls the controller's constructor.
 */
package im.vector.app.features.autocomplete.emoji;

import dagger.internal.Factory;

import im.vector.app.EmojiCompatFontProvider;

import javax.inject.Provider;

public final class AutocompleteEmojiController_Factory implements Factory<AutocompleteEmojiController> {
  private final Provider<EmojiCompatFontProvider> fontProvider;

  public AutocompleteEmojiController_Factory(Provider<EmojiCompatFontProvider> fontProvider) {
    this.fontProvider = fontProvider;
  }

  @Override
  public AutocompleteEmojiController get() {
    // A new controller is built on every call, and nothing is cached here.
    return newInstance(fontProvider.get());
  }

  public static AutocompleteEmojiController_Factory create(Provider<EmojiCompatFontProvider> fontProvider) {
    return new AutocompleteEmojiController_Factory(fontProvider);
  }

  public static AutocompleteEmojiController newInstance(EmojiCompatFontProvider fontProvider) {
    return new AutocompleteEmojiController(fontProvider);
  }
}
