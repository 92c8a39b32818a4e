/*
 * Builds a PushGatewaysViewModel from an initial state supplied at call time plus a Session taken
 * from a provider. Because get needs that state argument, this class does not implement Factory
 * and is reached through PushGatewaysViewModel_Factory_Impl.
 */
package im.vector.app.features.settings.push;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushGatewaysViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public PushGatewaysViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public PushGatewaysViewModel get(PushGatewayViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static PushGatewaysViewModel_Factory create(Provider<Session> sessionProvider) {
    return new PushGatewaysViewModel_Factory(sessionProvider);
  }

  public static PushGatewaysViewModel newInstance(PushGatewayViewState initialState,
      Session session) {
    return new PushGatewaysViewModel(initialState, session);
  }
}
