/*
 * Supplies GetLiveLocationShareSummaryUseCase objects: get resolves the Session through the stored
 * provider at call time, not at construction, and hands it to newInstance, so each call builds a
 * fresh use case around whatever Session the provider returns at that moment.
 */
package im.vector.app.features.location.live;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class GetLiveLocationShareSummaryUseCase_Factory implements Factory<GetLiveLocationShareSummaryUseCase> {
  private final Provider<Session> sessionProvider;

  public GetLiveLocationShareSummaryUseCase_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetLiveLocationShareSummaryUseCase get() {
    return newInstance(sessionProvider.get());
  }

  /**
   * Only wraps the provider; no Session is read until get is called.
   */
  public static GetLiveLocationShareSummaryUseCase_Factory create(Provider<Session> sessionProvider) {
    return new GetLiveLocationShareSummaryUseCase_Factory(sessionProvider);
  }

  public static GetLiveLocationShareSummaryUseCase newInstance(Session session) {
    return new GetLiveLocationShareSummaryUseCase(session);
  }
}
