/*
 * Builds ContactsDataSource objects for Dagger: the factory keeps a Context provider and, on each
 * get(), asks it for a Context and passes that to newInstance.
 */
package im.vector.app.core.contacts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsDataSource_Factory implements Factory<ContactsDataSource> {
  private final Provider<Context> contextProvider;

  public ContactsDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactsDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static ContactsDataSource_Factory create(Provider<Context> contextProvider) {
    return new ContactsDataSource_Factory(contextProvider);
  }

  /**
   * Direct construction path with no provider lookup, for use when a Context is already at hand.
   */
  public static ContactsDataSource newInstance(Context context) {
    return new ContactsDataSource(context);
  }
}
