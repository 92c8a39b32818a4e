/*
 * Builds MatrixToBottomSheetViewModel instances that need a caller-supplied initial state as well
 * as five injected dependencies. The constructor, or create(), stores one Provider per dependency.
 * get(initialState) then pulls a value from each provider and passes everything to newInstance,
 * which calls the view model constructor. Because the state arrives with each call rather than
 * from a provider, the class does not implement Dagger's Factory interface; it is reached through
 * MatrixToBottomSheetViewModel_Factory_Impl instead.
 */
package im.vector.app.features.matrixto;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.createdirect.DirectRoomHelper;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class MatrixToBottomSheetViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DirectRoomHelper> directRoomHelperProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public MatrixToBottomSheetViewModel_Factory(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider, Provider<DirectRoomHelper> directRoomHelperProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
    this.directRoomHelperProvider = directRoomHelperProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Each call asks every provider for a value, so whether dependencies are shared between view
   * models is decided by the providers passed in, not here. The argument order must match
   * newInstance: state, session, strings, direct room helper, error formatter, analytics tracker.
   */
  public MatrixToBottomSheetViewModel get(MatrixToBottomSheetState initialState) {
    return newInstance(initialState, sessionProvider.get(), stringProvider.get(), directRoomHelperProvider.get(), errorFormatterProvider.get(), analyticsTrackerProvider.get());
  }

  public static MatrixToBottomSheetViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider, Provider<DirectRoomHelper> directRoomHelperProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MatrixToBottomSheetViewModel_Factory(sessionProvider, stringProvider, directRoomHelperProvider, errorFormatterProvider, analyticsTrackerProvider);
  }

  /**
   * Static, so callers that already hold concrete dependencies can build a view model without
   * wrapping them in providers.
   */
  public static MatrixToBottomSheetViewModel newInstance(MatrixToBottomSheetState initialState,
      Session session, StringProvider stringProvider, DirectRoomHelper directRoomHelper,
      ErrorFormatter errorFormatter, AnalyticsTracker analyticsTracker) {
    return new MatrixToBottomSheetViewModel(initialState, session, stringProvider, directRoomHelper, errorFormatter, analyticsTracker);
  }
}
