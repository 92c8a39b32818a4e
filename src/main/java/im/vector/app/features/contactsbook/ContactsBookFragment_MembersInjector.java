/*
 * Fills the contactsBookController field of a ContactsBookFragment that has already been
 * constructed, using a provider.
 */
package im.vector.app.features.contactsbook;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsBookFragment_MembersInjector implements MembersInjector<ContactsBookFragment> {
  private final Provider<ContactsBookController> contactsBookControllerProvider;

  public ContactsBookFragment_MembersInjector(
      Provider<ContactsBookController> contactsBookControllerProvider) {
    this.contactsBookControllerProvider = contactsBookControllerProvider;
  }

  public static MembersInjector<ContactsBookFragment> create(
      Provider<ContactsBookController> contactsBookControllerProvider) {
    return new ContactsBookFragment_MembersInjector(contactsBookControllerProvider);
  }

  @Override
  public void injectMembers(ContactsBookFragment instance) {
    // Calls the provider once for each injected fragment; whether fragments share one controller
    // depends on that provider.
    injectContactsBookController(instance, contactsBookControllerProvider.get());
  }

  public static void injectContactsBookController(ContactsBookFragment instance,
      ContactsBookController contactsBookController) {
    // Assigns the field directly, so the field must be visible from this package. The static form
    // lets callers inject a controller they already hold.
    instance.contactsBookController = contactsBookController;
  }
}
