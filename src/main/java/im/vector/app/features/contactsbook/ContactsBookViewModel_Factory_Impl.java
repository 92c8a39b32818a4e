/*
 * Adapts ContactsBookViewModel_Factory to the ContactsBookViewModel.Factory interface and passes
 * the view state straight through to get.
 */
package im.vector.app.features.contactsbook;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ContactsBookViewModel_Factory_Impl implements ContactsBookViewModel.Factory {
  private final ContactsBookViewModel_Factory delegateFactory;

  ContactsBookViewModel_Factory_Impl(ContactsBookViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override public ContactsBookViewModel create(ContactsBookViewState viewState) {
    return delegateFactory.get(viewState);
  }

  /**
   * Wraps a single adapter in a provider that returns that same instance each time.
   */
  public static Provider<ContactsBookViewModel.Factory> create(ContactsBookViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ContactsBookViewModel_Factory_Impl(delegateFactory));
  }
}
