/*
 * Builds RoomDevToolViewModel instances that need a runtime RoomDevToolViewState alongside three
 * injected dependencies. Unlike a plain provider-backed factory, get takes that state as an
 * argument and draws ErrorFormatter, StringProvider and Session from the stored providers at call
 * time. RoomDevToolViewModel_Factory_Impl wraps this class to expose it as
 * RoomDevToolViewModel.Factory.
 */
package im.vector.app.features.devtools;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class RoomDevToolViewModel_Factory {
  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Session> sessionProvider;

  public RoomDevToolViewModel_Factory(Provider<ErrorFormatter> errorFormatterProvider,
      Provider<StringProvider> stringProvider, Provider<Session> sessionProvider) {
    this.errorFormatterProvider = errorFormatterProvider;
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
  }

  public RoomDevToolViewModel get(RoomDevToolViewState roomDevToolViewState) {
    // The state is passed first, ahead of the provider-supplied values, matching the parameter
    // order of the view model constructor in newInstance.
    return newInstance(roomDevToolViewState, errorFormatterProvider.get(), stringProvider.get(), sessionProvider.get());
  }

  public static RoomDevToolViewModel_Factory create(Provider<ErrorFormatter> errorFormatterProvider,
      Provider<StringProvider> stringProvider, Provider<Session> sessionProvider) {
    return new RoomDevToolViewModel_Factory(errorFormatterProvider, stringProvider, sessionProvider);
  }

  public static RoomDevToolViewModel newInstance(RoomDevToolViewState roomDevToolViewState,
      ErrorFormatter errorFormatter, StringProvider stringProvider, Session session) {
    return new RoomDevToolViewModel(roomDevToolViewState, errorFormatter, stringProvider, session);
  }
}
