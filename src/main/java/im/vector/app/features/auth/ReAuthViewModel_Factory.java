/*
 * Builds a ReAuthViewModel from a caller-supplied initial ReAuthState plus a Session and a Matrix
 * taken from providers on each get call.
 */
package im.vector.app.features.auth;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.session.Session;

public final class ReAuthViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<Matrix> matrixProvider;

  public ReAuthViewModel_Factory(Provider<Session> sessionProvider,
      Provider<Matrix> matrixProvider) {
    this.sessionProvider = sessionProvider;
    this.matrixProvider = matrixProvider;
  }

  /**
   * The providers are read at call time, so two calls each receive whatever the providers return
   * at that moment.
   */
  public ReAuthViewModel get(ReAuthState initialState) {
    return newInstance(initialState, sessionProvider.get(), matrixProvider.get());
  }

  public static ReAuthViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<Matrix> matrixProvider) {
    return new ReAuthViewModel_Factory(sessionProvider, matrixProvider);
  }

  public static ReAuthViewModel newInstance(ReAuthState initialState, Session session,
      Matrix matrix) {
    return new ReAuthViewModel(initialState, session, matrix);
  }
}
