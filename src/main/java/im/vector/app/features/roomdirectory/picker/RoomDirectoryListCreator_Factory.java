/*
 * Builds RoomDirectoryListCreator instances from a StringArrayProvider and a Session, both pulled
 * from their providers on every get() call. create wraps the two providers in a new factory, and
 * newInstance skips the providers when the caller already holds resolved values.
 */
package im.vector.app.features.roomdirectory.picker;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringArrayProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class RoomDirectoryListCreator_Factory implements Factory<RoomDirectoryListCreator> {
  private final Provider<StringArrayProvider> stringArrayProvider;

  private final Provider<Session> sessionProvider;

  public RoomDirectoryListCreator_Factory(Provider<StringArrayProvider> stringArrayProvider,
      Provider<Session> sessionProvider) {
    this.stringArrayProvider = stringArrayProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RoomDirectoryListCreator get() {
    // The Session is fetched on each call, so a creator built later gets whatever Session the
    // provider returns at that time.
    return newInstance(stringArrayProvider.get(), sessionProvider.get());
  }

  public static RoomDirectoryListCreator_Factory create(
      Provider<StringArrayProvider> stringArrayProvider, Provider<Session> sessionProvider) {
    return new RoomDirectoryListCreator_Factory(stringArrayProvider, sessionProvider);
  }

  public static RoomDirectoryListCreator newInstance(StringArrayProvider stringArrayProvider,
      Session session) {
    return new RoomDirectoryListCreator(stringArrayProvider, session);
  }
}
