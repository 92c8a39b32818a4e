/*
 * Builds a GossipingEventsPaperTrailViewModel from a caller-given GossipingEventsPaperTrailState
 * and a Session from a provider. Because the state is a per-call argument, this class has no
 * Dagger Factory interface and is reached through GossipingEventsPaperTrailViewModel_Factory_Impl.
 */
package im.vector.app.features.settings.devtools;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class GossipingEventsPaperTrailViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public GossipingEventsPaperTrailViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public GossipingEventsPaperTrailViewModel get(GossipingEventsPaperTrailState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static GossipingEventsPaperTrailViewModel_Factory create(
      Provider<Session> sessionProvider) {
    return new GossipingEventsPaperTrailViewModel_Factory(sessionProvider);
  }

  public static GossipingEventsPaperTrailViewModel newInstance(
      GossipingEventsPaperTrailState initialState, Session session) {
    return new GossipingEventsPaperTrailViewModel(initialState, session);
  }
}
