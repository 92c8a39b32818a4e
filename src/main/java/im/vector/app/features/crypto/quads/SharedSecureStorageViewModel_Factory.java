/*
 * Assembles SharedSecureStorageViewModel objects that need a per-call initial state alongside
 * injected StringProvider, Session and Matrix values. Because the state is a runtime argument, get
 * takes it as a parameter, and the class does not implement the no-argument Factory interface.
 * Callers reach it through SharedSecureStorageViewModel_Factory_Impl.
 */
package im.vector.app.features.crypto.quads;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.session.Session;

public final class SharedSecureStorageViewModel_Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Matrix> matrixProvider;

  public SharedSecureStorageViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<Session> sessionProvider, Provider<Matrix> matrixProvider) {
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
    this.matrixProvider = matrixProvider;
  }

  /**
   * Combines the caller's initial state with freshly fetched provider values; the state is passed
   * first, then the string provider, the session and the matrix, in that order.
   */
  public SharedSecureStorageViewModel get(SharedSecureStorageViewState initialState) {
    return newInstance(initialState, stringProvider.get(), sessionProvider.get(), matrixProvider.get());
  }

  public static SharedSecureStorageViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<Session> sessionProvider, Provider<Matrix> matrixProvider) {
    return new SharedSecureStorageViewModel_Factory(stringProvider, sessionProvider, matrixProvider);
  }

  /**
   * Builds the view model directly from ready objects without touching any provider.
   */
  public static SharedSecureStorageViewModel newInstance(SharedSecureStorageViewState initialState,
      StringProvider stringProvider, Session session, Matrix matrix) {
    return new SharedSecureStorageViewModel(initialState, stringProvider, session, matrix);
  }
}
