/*
 * Builds ShareSpaceViewModel objects by pairing the initial state the caller passes to get() with
 * a Session taken from the provider at that moment. create() only wraps the provider. newInstance
 * is the plain constructor call and needs no provider.
 */
package im.vector.app.features.spaces.share;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class ShareSpaceViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public ShareSpaceViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public ShareSpaceViewModel get(ShareSpaceViewState initialState) {
    // The provider is asked again on each call. Whether two view models share one Session
    // therefore depends on what the provider returns.
    return newInstance(initialState, sessionProvider.get());
  }

  public static ShareSpaceViewModel_Factory create(Provider<Session> sessionProvider) {
    return new ShareSpaceViewModel_Factory(sessionProvider);
  }

  public static ShareSpaceViewModel newInstance(ShareSpaceViewState initialState, Session session) {
    return new ShareSpaceViewModel(initialState, session);
  }
}
