/*
 * Builds LegalsViewModel objects that need a per-call LegalsState alongside injected dependencies.
 * It does not implement Dagger's Factory because get() takes that state argument, and
 * LegalsViewModel_Factory_Impl adapts it to LegalsViewModel.Factory.
 */
package im.vector.app.features.settings.legals;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class LegalsViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  public LegalsViewModel_Factory(
      Provider<Session> sessionProvider, Provider<StringProvider> stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * The caller's initialState is passed through unchanged; only the Session and StringProvider
   * come from providers, resolved on each call.
   */
  public LegalsViewModel get(LegalsState initialState) {
    return newInstance(initialState, sessionProvider.get(), stringProvider.get());
  }

  public static LegalsViewModel_Factory create(
      Provider<Session> sessionProvider, Provider<StringProvider> stringProvider) {
    return new LegalsViewModel_Factory(sessionProvider, stringProvider);
  }

  public static LegalsViewModel newInstance(
      LegalsState initialState, Session session, StringProvider stringProvider) {
    return new LegalsViewModel(initialState, session, stringProvider);
  }
}
