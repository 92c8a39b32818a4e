/*
 * Builds DeactivateAccountViewModel instances from an initial state given by the caller plus a
 * Session and a Matrix taken from stored providers. create() only stores the two providers, so
 * nothing is resolved at that point. Each get(initialState) reads both providers at the moment of
 * the call and passes the state, session and Matrix to newInstance, which calls the view model
 * constructor directly.
 */
package im.vector.app.features.settings.account.deactivation;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.session.Session;

public final class DeactivateAccountViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<Matrix> matrixProvider;

  public DeactivateAccountViewModel_Factory(Provider<Session> sessionProvider,
      Provider<Matrix> matrixProvider) {
    this.sessionProvider = sessionProvider;
    this.matrixProvider = matrixProvider;
  }

  public DeactivateAccountViewModel get(DeactivateAccountViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), matrixProvider.get());
  }

  public static DeactivateAccountViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<Matrix> matrixProvider) {
    return new DeactivateAccountViewModel_Factory(sessionProvider, matrixProvider);
  }

  public static DeactivateAccountViewModel newInstance(DeactivateAccountViewState initialState,
      Session session, Matrix matrix) {
    return new DeactivateAccountViewModel(initialState, session, matrix);
  }
}
