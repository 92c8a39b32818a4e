/*
 * Builds ViewReactionsViewModel by mixing one runtime argument, the initial view state, with a
 * Session and a VectorDateFormatter taken from providers. It has no plain get method, so it cannot
 * serve as a no-argument provider and must be called with a state.
 */
package im.vector.app.features.home.room.detail.timeline.reactions;

import im.vector.app.core.date.VectorDateFormatter;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class ViewReactionsViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<VectorDateFormatter> dateFormatterProvider;

  public ViewReactionsViewModel_Factory(Provider<Session> sessionProvider,
      Provider<VectorDateFormatter> dateFormatterProvider) {
    this.sessionProvider = sessionProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * The caller supplies the state. Session and formatter are fetched from their providers at the
   * moment of each call.
   */
  public ViewReactionsViewModel get(DisplayReactionsViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), dateFormatterProvider.get());
  }

  public static ViewReactionsViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<VectorDateFormatter> dateFormatterProvider) {
    return new ViewReactionsViewModel_Factory(sessionProvider, dateFormatterProvider);
  }

  public static ViewReactionsViewModel newInstance(DisplayReactionsViewState initialState,
      Session session, VectorDateFormatter dateFormatter) {
    return new ViewReactionsViewModel(initialState, session, dateFormatter);
  }
}
