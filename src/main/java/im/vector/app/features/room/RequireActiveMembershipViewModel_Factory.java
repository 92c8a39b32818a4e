/*
 * Holds the injected dependencies of RequireActiveMembershipViewModel and leaves the initial view
 * state to the caller. get receives the state, fetches a StringProvider and a Session from the
 * providers, and passes all three to the constructor. It implements no Dagger interface;
 * RequireActiveMembershipViewModel_Factory_Impl wraps it to expose the view model's nested
 * Factory.
 */
package im.vector.app.features.room;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class RequireActiveMembershipViewModel_Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<Session> sessionProvider;

  public RequireActiveMembershipViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<Session> sessionProvider) {
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
  }

  public RequireActiveMembershipViewModel get(RequireActiveMembershipViewState initialState) {
    // The state argument is passed through unchanged; only the two services come from the
    // providers.
    return newInstance(initialState, stringProvider.get(), sessionProvider.get());
  }

  public static RequireActiveMembershipViewModel_Factory create(
      Provider<StringProvider> stringProvider, Provider<Session> sessionProvider) {
    return new RequireActiveMembershipViewModel_Factory(stringProvider, sessionProvider);
  }

  public static RequireActiveMembershipViewModel newInstance(
      RequireActiveMembershipViewState initialState, StringProvider stringProvider,
      Session session) {
    return new RequireActiveMembershipViewModel(initialState, stringProvider, session);
  }
}
