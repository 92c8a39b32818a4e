/*
 * Builds SetIdentityServerViewModel instances from a caller-supplied initial state plus a Session
 * and a StringProvider. The two providers are held from construction. get(initialState) pulls a
 * value from each and passes all three to newInstance, which calls the view model constructor in
 * that argument order.
 */
package im.vector.app.features.discovery.change;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class SetIdentityServerViewModel_Factory {
  private final Provider<Session> mxSessionProvider;

  private final Provider<StringProvider> stringProvider;

  public SetIdentityServerViewModel_Factory(Provider<Session> mxSessionProvider,
      Provider<StringProvider> stringProvider) {
    this.mxSessionProvider = mxSessionProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * initialState comes from the call rather than from a provider, so one factory can build view
   * models with different starting states.
   */
  public SetIdentityServerViewModel get(SetIdentityServerState initialState) {
    return newInstance(initialState, mxSessionProvider.get(), stringProvider.get());
  }

  public static SetIdentityServerViewModel_Factory create(
      Provider<Session> mxSessionProvider, Provider<StringProvider> stringProvider) {
    return new SetIdentityServerViewModel_Factory(mxSessionProvider, stringProvider);
  }

  public static SetIdentityServerViewModel newInstance(SetIdentityServerState initialState,
      Session mxSession, StringProvider stringProvider) {
    return new SetIdentityServerViewModel(initialState, mxSession, stringProvider);
  }
}
