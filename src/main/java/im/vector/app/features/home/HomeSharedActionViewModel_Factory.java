/*
 * Creates HomeSharedActionViewModel from a single Session provider. get() asks the provider for a
 * session on each call and passes it to newInstance, which calls the constructor. The static
 * create only wraps the provider and fetches nothing.
 */
package im.vector.app.features.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class HomeSharedActionViewModel_Factory implements Factory<HomeSharedActionViewModel> {
  private final Provider<Session> sessionProvider;

  public HomeSharedActionViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public HomeSharedActionViewModel get() {
    return newInstance(sessionProvider.get());
  }

  public static HomeSharedActionViewModel_Factory create(Provider<Session> sessionProvider) {
    return new HomeSharedActionViewModel_Factory(sessionProvider);
  }

  public static HomeSharedActionViewModel newInstance(Session session) {
    return new HomeSharedActionViewModel(session);
  }
}
