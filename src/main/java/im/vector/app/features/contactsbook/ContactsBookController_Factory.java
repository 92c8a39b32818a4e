/*
 * Builds a ContactsBookController from three providers, one for each constructor argument. get
 * asks each provider for a value on every call, so whether one StringProvider, AvatarRenderer or
 * ErrorFormatter is shared across controllers depends on the providers given to create.
 * newInstance does the actual construction and is static, so code that already holds the three
 * dependencies can bypass the providers.
 */
package im.vector.app.features.contactsbook;

import dagger.internal.Factory;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class ContactsBookController_Factory implements Factory<ContactsBookController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  public ContactsBookController_Factory(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.stringProvider = stringProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public ContactsBookController get() {
    // Values are fetched in constructor order: strings, avatar renderer, error formatter.
    return newInstance(stringProvider.get(), avatarRendererProvider.get(), errorFormatterProvider.get());
  }

  public static ContactsBookController_Factory create(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new ContactsBookController_Factory(stringProvider, avatarRendererProvider, errorFormatterProvider);
  }

  public static ContactsBookController newInstance(StringProvider stringProvider,
      AvatarRenderer avatarRenderer, ErrorFormatter errorFormatter) {
    return new ContactsBookController(stringProvider, avatarRenderer, errorFormatter);
  }
}
