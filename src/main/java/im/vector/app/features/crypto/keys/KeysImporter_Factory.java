/*
 * Produces KeysImporter objects. get pulls a Context and a session from their providers on each
 * call and passes them to newInstance, which calls the constructor with the context first.
 */
package im.vector.app.features.crypto.keys;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeysImporter_Factory implements Factory<KeysImporter> {
  private final Provider<Context> contextProvider;

  private final Provider<Session> sessionProvider;

  // Storing the providers reads neither of them, so building this factory does no context or
  // session lookup.
  public KeysImporter_Factory(Provider<Context> contextProvider, Provider<Session> sessionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public KeysImporter get() {
    return newInstance(contextProvider.get(), sessionProvider.get());
  }

  public static KeysImporter_Factory create(Provider<Context> contextProvider,
      Provider<Session> sessionProvider) {
    return new KeysImporter_Factory(contextProvider, sessionProvider);
  }

  // Static, so an importer can be made directly from a context and session that are already at
  // hand.
  public static KeysImporter newInstance(Context context, Session session) {
    return new KeysImporter(context, session);
  }
}
