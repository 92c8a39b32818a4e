/*
 * Builds IncomingShareViewModel instances that need a starting IncomingShareViewState, known only
 * when the view model is created, along with a Session and a BreadcrumbsRoomComparator from Dagger
 * providers. This class does not implement Factory, because its get method takes that state as a
 * parameter. IncomingShareViewModel_Factory_Impl wraps it so that it can be used through the view
 * model's own Factory interface.
 */
package im.vector.app.features.share;

import im.vector.app.features.home.room.list.BreadcrumbsRoomComparator;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class IncomingShareViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<BreadcrumbsRoomComparator> breadcrumbsRoomComparatorProvider;

  public IncomingShareViewModel_Factory(Provider<Session> sessionProvider,
      Provider<BreadcrumbsRoomComparator> breadcrumbsRoomComparatorProvider) {
    this.sessionProvider = sessionProvider;
    this.breadcrumbsRoomComparatorProvider = breadcrumbsRoomComparatorProvider;
  }

  /**
   * Each call asks both providers again and passes initialState through unchanged.
   */
  public IncomingShareViewModel get(IncomingShareViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), breadcrumbsRoomComparatorProvider.get());
  }

  public static IncomingShareViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<BreadcrumbsRoomComparator> breadcrumbsRoomComparatorProvider) {
    return new IncomingShareViewModel_Factory(sessionProvider, breadcrumbsRoomComparatorProvider);
  }

  public static IncomingShareViewModel newInstance(IncomingShareViewState initialState,
      Session session, BreadcrumbsRoomComparator breadcrumbsRoomComparator) {
    return new IncomingShareViewModel(initialState, session, breadcrumbsRoomComparator);
  }
}
