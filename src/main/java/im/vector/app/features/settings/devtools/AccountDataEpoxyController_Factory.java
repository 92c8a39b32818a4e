/*
 * Creates an AccountDataEpoxyController from a single StringProvider, resolving the provider only
 * when get() is called.
 */
package im.vector.app.features.settings.devtools;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class AccountDataEpoxyController_Factory implements Factory<AccountDataEpoxyController> {
  private final Provider<StringProvider> stringProvider;

  public AccountDataEpoxyController_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public AccountDataEpoxyController get() {
    // A new controller on every call; the StringProvider given to it is whatever the provider
    // returns at that moment.
    return newInstance(stringProvider.get());
  }

  public static AccountDataEpoxyController_Factory create(
      Provider<StringProvider> stringProvider) {
    return new AccountDataEpoxyController_Factory(stringProvider);
  }

  /**
   * Used by get(), and callable directly when a StringProvider is already at hand.
   */
  public static AccountDataEpoxyController newInstance(StringProvider stringProvider) {
    return new AccountDataEpoxyController(stringProvider);
  }
}
