/*
 * Builds ThreePidsSettingsViewModel instances. Each one combines a caller-supplied initial view
 * state with a session, a string provider and a Matrix instance taken from injected providers. The
 * factory holds only the three providers. Each call to get asks every provider again, so no
 * dependency is fixed when the factory itself is built.
 */
package im.vector.app.features.settings.threepids;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.session.Session;

public final class ThreePidsSettingsViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Matrix> matrixProvider;

  public ThreePidsSettingsViewModel_Factory(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider, Provider<Matrix> matrixProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
    this.matrixProvider = matrixProvider;
  }

  /**
   * The view state is passed in per call rather than through a provider, while the other three are
   * resolved now. The arguments keep the constructor's order.
   */
  public ThreePidsSettingsViewModel get(ThreePidsSettingsViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), stringProvider.get(), matrixProvider.get());
  }

  public static ThreePidsSettingsViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider, Provider<Matrix> matrixProvider) {
    return new ThreePidsSettingsViewModel_Factory(sessionProvider, stringProvider, matrixProvider);
  }

  public static ThreePidsSettingsViewModel newInstance(ThreePidsSettingsViewState initialState,
      Session session, StringProvider stringProvider, Matrix matrix) {
    return new ThreePidsSettingsViewModel(initialState, session, stringProvider, matrix);
  }
}
