/*
 * Creates UserColorAccountDataViewModel objects from a caller-supplied VectorDummyViewState
 * together with a Session and a MatrixItemColorProvider taken from providers. get fetches both
 * dependencies on each call and passes them with the state to newInstance, which calls the
 * constructor. The run-time state argument is why this class implements no provider interface and
 * is wrapped by UserColorAccountDataViewModel_Factory_Impl.
 */
package im.vector.app.features.home;

import im.vector.app.core.platform.VectorDummyViewState;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class UserColorAccountDataViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<MatrixItemColorProvider> matrixItemColorProvider;

  public UserColorAccountDataViewModel_Factory(Provider<Session> sessionProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider) {
    this.sessionProvider = sessionProvider;
    this.matrixItemColorProvider = matrixItemColorProvider;
  }

  /**
   * No result is cached, so each call builds a new view model with freshly fetched dependencies.
   */
  public UserColorAccountDataViewModel get(VectorDummyViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), matrixItemColorProvider.get());
  }

  public static UserColorAccountDataViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider) {
    return new UserColorAccountDataViewModel_Factory(sessionProvider, matrixItemColorProvider);
  }

  public static UserColorAccountDataViewModel newInstance(VectorDummyViewState initialState,
      Session session, MatrixItemColorProvider matrixItemColorProvider) {
    return new UserColorAccountDataViewModel(initialState, session, matrixItemColorProvider);
  }
}
