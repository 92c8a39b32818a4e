/*
 * Builds JitsiCallViewModel objects with assisted state. The caller passes the JitsiCallViewState
 * at call time, and the Session and JitsiService come from providers stored at construction.
 * get(initialState) reads both providers and passes all three values to newInstance, which calls
 * the view model constructor. JitsiCallViewModel_Factory_Impl wraps this class to expose it as
 * JitsiCallViewModel.Factory.
 */
package im.vector.app.features.call.conference;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class JitsiCallViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<JitsiService> jitsiServiceProvider;

  public JitsiCallViewModel_Factory(Provider<Session> sessionProvider,
      Provider<JitsiService> jitsiServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.jitsiServiceProvider = jitsiServiceProvider;
  }

  /**
   * Both providers are read on every call, so each view model receives whatever Session and
   * JitsiService those providers return at that time.
   */
  public JitsiCallViewModel get(JitsiCallViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), jitsiServiceProvider.get());
  }

  public static JitsiCallViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<JitsiService> jitsiServiceProvider) {
    return new JitsiCallViewModel_Factory(sessionProvider, jitsiServiceProvider);
  }

  public static JitsiCallViewModel newInstance(JitsiCallViewState initialState, Session session,
      JitsiService jitsiService) {
    return new JitsiCallViewModel(initialState, session, jitsiService);
  }
}
