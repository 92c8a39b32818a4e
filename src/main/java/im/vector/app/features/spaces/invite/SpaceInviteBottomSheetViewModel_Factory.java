/*
 * Creates SpaceInviteBottomSheetViewModel objects from a state supplied per call plus a session
 * and an error formatter taken from providers. The public constructor and the static create both
 * only store the two providers. newInstance does the actual construction and can also be used when
 * the session and formatter are already at hand.
 */
package im.vector.app.features.spaces.invite;

import im.vector.app.core.error.ErrorFormatter;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class SpaceInviteBottomSheetViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  public SpaceInviteBottomSheetViewModel_Factory(Provider<Session> sessionProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.sessionProvider = sessionProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  /**
   * Passes the initial state through unchanged and reads both providers on every call.
   */
  public SpaceInviteBottomSheetViewModel get(SpaceInviteBottomSheetState initialState) {
    return newInstance(initialState, sessionProvider.get(), errorFormatterProvider.get());
  }

  public static SpaceInviteBottomSheetViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new SpaceInviteBottomSheetViewModel_Factory(sessionProvider, errorFormatterProvider);
  }

  public static SpaceInviteBottomSheetViewModel newInstance(
      SpaceInviteBottomSheetState initialState, Session session,
      ErrorFormatter errorFormatter) {
    return new SpaceInviteBottomSheetViewModel(initialState, session, errorFormatter);
  }
}
