/*
 * Builds a SpacePreviewViewModel from a SpacePreviewState supplied at call time, together with an
 * injected error formatter and session. It implements no Dagger interface because its get needs
 * that state argument. create stores the two Providers, and get reads both on every call.
 * newInstance passes the state, formatter and session to the constructor in that order.
 */
package im.vector.app.features.spaces.preview;

import im.vector.app.core.error.ErrorFormatter;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class SpacePreviewViewModel_Factory {
  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<Session> sessionProvider;

  public SpacePreviewViewModel_Factory(Provider<ErrorFormatter> errorFormatterProvider,
      Provider<Session> sessionProvider) {
    this.errorFormatterProvider = errorFormatterProvider;
    this.sessionProvider = sessionProvider;
  }

  public SpacePreviewViewModel get(SpacePreviewState args) {
    return newInstance(args, errorFormatterProvider.get(), sessionProvider.get());
  }

  public static SpacePreviewViewModel_Factory create(Provider<ErrorFormatter> errorFormatterProvider,
      Provider<Session> sessionProvider) {
    return new SpacePreviewViewModel_Factory(errorFormatterProvider, sessionProvider);
  }

  public static SpacePreviewViewModel newInstance(SpacePreviewState args,
      ErrorFormatter errorFormatter, Session session) {
    return new SpacePreviewViewModel(args, errorFormatter, session);
  }
}
