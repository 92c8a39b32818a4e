/*
 * Builds ContactsBookViewModel instances that need an initial state known only at runtime as well
 * as injected dependencies. It holds providers for the contacts data source, strings and the
 * session. get takes the view state as a plain argument and pulls the other three values from the
 * providers at call time.
 */
package im.vector.app.features.contactsbook;

import im.vector.app.core.contacts.ContactsDataSource;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class ContactsBookViewModel_Factory {
  private final Provider<ContactsDataSource> contactsDataSourceProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Session> sessionProvider;

  public ContactsBookViewModel_Factory(Provider<ContactsDataSource> contactsDataSourceProvider,
      Provider<StringProvider> stringProvider, Provider<Session> sessionProvider) {
    this.contactsDataSourceProvider = contactsDataSourceProvider;
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
  }

  public ContactsBookViewModel get(ContactsBookViewState initialState) {
    // The state comes first, matching the constructor. The session is fetched on every call, so
    // each view model gets whatever the provider returns at that moment.
    return newInstance(initialState, contactsDataSourceProvider.get(), stringProvider.get(), sessionProvider.get());
  }

  public static ContactsBookViewModel_Factory create(
      Provider<ContactsDataSource> contactsDataSourceProvider,
      Provider<StringProvider> stringProvider, Provider<Session> sessionProvider) {
    return new ContactsBookViewModel_Factory(contactsDataSourceProvider, stringProvider, sessionProvider);
  }

  public static ContactsBookViewModel newInstance(ContactsBookViewState initialState,
      ContactsDataSource contactsDataSource, StringProvider stringProvider, Session session) {
    return new ContactsBookViewModel(initialState, contactsDataSource, stringProvider, session);
  }
}
