/*
 * Builds a BreadcrumbsViewModel from an initial state supplied by the caller plus a Session drawn
 * from the stored provider on each get. Because part of the input comes from the caller, it does
 * not implement Factory. BreadcrumbsViewModel_Factory_Impl wraps it to expose that call.
 */
package im.vector.app.features.home.room.breadcrumbs;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class BreadcrumbsViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public BreadcrumbsViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public BreadcrumbsViewModel get(BreadcrumbsViewState initialState) {
    // The Session is fetched per call, and the caller's state is passed to the constructor
    // unchanged.
    return newInstance(initialState, sessionProvider.get());
  }

  public static BreadcrumbsViewModel_Factory create(Provider<Session> sessionProvider) {
    return new BreadcrumbsViewModel_Factory(sessionProvider);
  }

  public static BreadcrumbsViewModel newInstance(BreadcrumbsViewState initialState,
      Session session) {
    return new BreadcrumbsViewModel(initialState, session);
  }
}
