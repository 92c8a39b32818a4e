/*
 * Supplies GetListOfUserLiveLocationUseCase objects, which need both a Session and a
 * UserLiveLocationViewStateMapper. The two providers are stored as fields at construction; get
 * resolves each once per call and passes them, in that order, to newInstance, which forwards them
 * to the constructor. Each get therefore returns a new use case.
 */
package im.vector.app.features.location.live.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class GetListOfUserLiveLocationUseCase_Factory implements Factory<GetListOfUserLiveLocationUseCase> {
  private final Provider<Session> sessionProvider;

  private final Provider<UserLiveLocationViewStateMapper> userLiveLocationViewStateMapperProvider;

  public GetListOfUserLiveLocationUseCase_Factory(Provider<Session> sessionProvider,
      Provider<UserLiveLocationViewStateMapper> userLiveLocationViewStateMapperProvider) {
    this.sessionProvider = sessionProvider;
    this.userLiveLocationViewStateMapperProvider = userLiveLocationViewStateMapperProvider;
  }

  @Override
  public GetListOfUserLiveLocationUseCase get() {
    return newInstance(sessionProvider.get(), userLiveLocationViewStateMapperProvider.get());
  }

  public static GetListOfUserLiveLocationUseCase_Factory create(Provider<Session> sessionProvider,
      Provider<UserLiveLocationViewStateMapper> userLiveLocationViewStateMapperProvider) {
    return new GetListOfUserLiveLocationUseCase_Factory(sessionProvider, userLiveLocationViewStateMapperProvider);
  }

  /**
   * Argument order must match the constructor, session first and mapper second; because the two
   * types differ, swapping them fails to compile rather than failing at runtime.
   */
  public static GetListOfUserLiveLocationUseCase newInstance(Session session,
      UserLiveLocationViewStateMapper userLiveLocationViewStateMapper) {
    return new GetListOfUserLiveLocationUseCase(session, userLiveLocationViewStateMapper);
  }
}
