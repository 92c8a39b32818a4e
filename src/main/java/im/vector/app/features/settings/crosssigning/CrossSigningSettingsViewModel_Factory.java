/*
 * Builds CrossSigningSettingsViewModel from an initial state given by the caller plus four
 * dependencies held as providers: Session, ReAuthHelper, StringProvider and Matrix. create() only
 * stores the providers. get(initialState) resolves each provider at call time and passes the
 * results with the state to newInstance, which calls the constructor with the arguments in that
 * same order. The Impl adapter in this package forwards its create(state) here.
 */
package im.vector.app.features.settings.crosssigning;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.login.ReAuthHelper;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.session.Session;

public final class CrossSigningSettingsViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<ReAuthHelper> reAuthHelperProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Matrix> matrixProvider;

  public CrossSigningSettingsViewModel_Factory(Provider<Session> sessionProvider,
      Provider<ReAuthHelper> reAuthHelperProvider, Provider<StringProvider> stringProvider,
      Provider<Matrix> matrixProvider) {
    this.sessionProvider = sessionProvider;
    this.reAuthHelperProvider = reAuthHelperProvider;
    this.stringProvider = stringProvider;
    this.matrixProvider = matrixProvider;
  }

  /**
   * Only the state is a parameter; the other four arguments are pulled from their providers each
   * time this runs, in the constructor's order.
   */
  public CrossSigningSettingsViewModel get(CrossSigningSettingsViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), reAuthHelperProvider.get(), stringProvider.get(), matrixProvider.get());
  }

  public static CrossSigningSettingsViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<ReAuthHelper> reAuthHelperProvider, Provider<StringProvider> stringProvider,
      Provider<Matrix> matrixProvider) {
    return new CrossSigningSettingsViewModel_Factory(sessionProvider, reAuthHelperProvider, stringProvider, matrixProvider);
  }

  public static CrossSigningSettingsViewModel newInstance(CrossSigningSettingsViewState initialState,
      Session session, ReAuthHelper reAuthHelper, StringProvider stringProvider, Matrix matrix) {
    return new CrossSigningSettingsViewModel(initialState, session, reAuthHelper, stringProvider, matrix);
  }
}
