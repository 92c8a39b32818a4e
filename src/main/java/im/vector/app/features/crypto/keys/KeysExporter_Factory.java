/*
 * Produces KeysExporter objects from a session, an Android Context and coroutine dispatchers. get
 * fetches one value from each provider per call and passes them to newInstance, which only calls
 * the KeysExporter constructor. No exporter is cached here.
 */
package im.vector.app.features.crypto.keys;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.core.dispatchers.CoroutineDispatchers;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeysExporter_Factory implements Factory<KeysExporter> {
  private final Provider<Session> sessionProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  // Storing the providers reads none of them; the session, context and dispatchers are first
  // fetched when get runs.
  public KeysExporter_Factory(Provider<Session> sessionProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public KeysExporter get() {
    return newInstance(sessionProvider.get(), contextProvider.get(), dispatchersProvider.get());
  }

  // Does the same as the constructor, keeping the session, context, dispatchers argument order.
  public static KeysExporter_Factory create(Provider<Session> sessionProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
    return new KeysExporter_Factory(sessionProvider, contextProvider, dispatchersProvider);
  }

  public static KeysExporter newInstance(Session session, Context context,
      CoroutineDispatchers dispatchers) {
    return new KeysExporter(session, context, dispatchers);
  }
}
