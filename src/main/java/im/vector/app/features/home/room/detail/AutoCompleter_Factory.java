/*
 * Builds an AutoCompleter from two values given at call time, a room id and a thread flag, plus
 * six collaborators taken from injected providers. The constructor and create only store the
 * providers, and nothing is resolved until get runs. get asks each provider once and passes all
 * eight values to newInstance. newInstance is the single place that calls the AutoCompleter
 * constructor, so any change to that constructor's parameter list must be mirrored here in the
 * same order.
 */
package im.vector.app.features.home.room.detail;

import im.vector.app.features.autocomplete.command.AutocompleteCommandPresenter;
import im.vector.app.features.autocomplete.command.CommandAutocompletePolicy;
import im.vector.app.features.autocomplete.emoji.AutocompleteEmojiPresenter;
import im.vector.app.features.autocomplete.member.AutocompleteMemberPresenter;
import im.vector.app.features.autocomplete.room.AutocompleteRoomPresenter;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class AutoCompleter_Factory {
  /**
   * Providers are held instead of the objects themselves, so each get call resolves its
   * dependencies at that moment rather than when the factory is built.
   */
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<CommandAutocompletePolicy> commandAutocompletePolicyProvider;

  private final Provider<AutocompleteCommandPresenter.Factory> autocompleteCommandPresenterFactoryProvider;

  private final Provider<AutocompleteMemberPresenter.Factory> autocompleteMemberPresenterFactoryProvider;

  private final Provider<AutocompleteRoomPresenter> autocompleteRoomPresenterProvider;

  private final Provider<AutocompleteEmojiPresenter> autocompleteEmojiPresenterProvider;

  public AutoCompleter_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<CommandAutocompletePolicy> commandAutocompletePolicyProvider,
      Provider<AutocompleteCommandPresenter.Factory> autocompleteCommandPresenterFactoryProvider,
      Provider<AutocompleteMemberPresenter.Factory> autocompleteMemberPresenterFactoryProvider,
      Provider<AutocompleteRoomPresenter> autocompleteRoomPresenterProvider,
      Provider<AutocompleteEmojiPresenter> autocompleteEmojiPresenterProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.commandAutocompletePolicyProvider = commandAutocompletePolicyProvider;
    this.autocompleteCommandPresenterFactoryProvider = autocompleteCommandPresenterFactoryProvider;
    this.autocompleteMemberPresenterFactoryProvider = autocompleteMemberPresenterFactoryProvider;
    this.autocompleteRoomPresenterProvider = autocompleteRoomPresenterProvider;
    this.autocompleteEmojiPresenterProvider = autocompleteEmojiPresenterProvider;
  }

  /**
   * The caller's roomId and isThread go first, matching the AutoCompleter constructor. The six
   * providers are then read left to right, one get call each, so every AutoCompleter receives
   * whatever those bindings return at this call.
   */
  public AutoCompleter get(String roomId, boolean isThread) {
    return newInstance(roomId, isThread, avatarRendererProvider.get(), commandAutocompletePolicyProvider.get(), autocompleteCommandPresenterFactoryProvider.get(), autocompleteMemberPresenterFactoryProvider.get(), autocompleteRoomPresenterProvider.get(), autocompleteEmojiPresenterProvider.get());
  }

  /**
   * Static equivalent of the constructor: it stores the same six providers and resolves none of
   * them.
   */
  public static AutoCompleter_Factory create(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<CommandAutocompletePolicy> commandAutocompletePolicyProvider,
      Provider<AutocompleteCommandPresenter.Factory> autocompleteCommandPresenterFactoryProvider,
      Provider<AutocompleteMemberPresenter.Factory> autocompleteMemberPresenterFactoryProvider,
      Provider<AutocompleteRoomPresenter> autocompleteRoomPresenterProvider,
      Provider<AutocompleteEmojiPresenter> autocompleteEmojiPresenterProvider) {
    return new AutoCompleter_Factory(avatarRendererProvider, commandAutocompletePolicyProvider, autocompleteCommandPresenterFactoryProvider, autocompleteMemberPresenterFactoryProvider, autocompleteRoomPresenterProvider, autocompleteEmojiPresenterProvider);
  }

  /**
   * Can be used without a factory instance when all eight values are already at hand. It passes
   * them straight through in the same order and adds no checks, so a null argument reaches the
   * AutoCompleter constructor unchanged.
   */
  public static AutoCompleter newInstance(String roomId, boolean isThread, AvatarRenderer avatarRenderer,
      CommandAutocompletePolicy commandAutocompletePolicy,
      AutocompleteCommandPresenter.Factory autocompleteCommandPresenterFactory,
      AutocompleteMemberPresenter.Factory autocompleteMemberPresenterFactory,
      AutocompleteRoomPresenter autocompleteRoomPresenter,
      AutocompleteEmojiPresenter autocompleteEmojiPresenter) {
    return new AutoCompleter(roomId, isThread, avatarRenderer, commandAutocompletePolicy, autocompleteCommandPresenterFactory, autocompleteMemberPresenterFactory, autocompleteRoomPresenter, autocompleteEmojiPresenter);
  }
}
