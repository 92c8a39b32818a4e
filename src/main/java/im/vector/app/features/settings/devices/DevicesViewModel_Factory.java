/*
 * Builds a DevicesViewModel whose initial view state is supplied by the caller at creation time,
 * while the session, re-authentication helper, string provider and Matrix instance come from
 * providers. It does not implement Dagger's Factory because get() needs that extra argument;
 * DevicesViewModel_Factory_Impl forwards to it.
 */
package im.vector.app.features.settings.devices;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.login.ReAuthHelper;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.session.Session;

public final class DevicesViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<ReAuthHelper> reAuthHelperProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Matrix> matrixProvider;

  public DevicesViewModel_Factory(Provider<Session> sessionProvider,
      Provider<ReAuthHelper> reAuthHelperProvider, Provider<StringProvider> stringProvider,
      Provider<Matrix> matrixProvider) {
    this.sessionProvider = sessionProvider;
    this.reAuthHelperProvider = reAuthHelperProvider;
    this.stringProvider = stringProvider;
    this.matrixProvider = matrixProvider;
  }

  /**
   * initialState is passed straight through and goes first in the constructor call; the four
   * providers are resolved on each call, after it.
   */
  public DevicesViewModel get(DevicesViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), reAuthHelperProvider.get(), stringProvider.get(), matrixProvider.get());
  }

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public static DevicesViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<ReAuthHelper> reAuthHelperProvider, Provider<StringProvider> stringProvider,
      Provider<Matrix> matrixProvider) {
    return new DevicesViewModel_Factory(sessionProvider, reAuthHelperProvider, stringProvider, matrixProvider);
  }

  public static DevicesViewModel newInstance(DevicesViewState initialState, Session session,
      ReAuthHelper reAuthHelper, StringProvider stringProvider, Matrix matrix) {
    return new DevicesViewModel(initialState, session, reAuthHelper, stringProvider, matrix);
  }
}
