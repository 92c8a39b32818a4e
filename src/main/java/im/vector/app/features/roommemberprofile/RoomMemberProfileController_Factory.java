/*
 * Supplies RoomMemberProfileController instances through Dagger's Factory contract and needs no
 * input per call. get pulls a StringProvider and a Session from the stored providers and passes
 * them to newInstance, which calls the constructor. create is the static entry that wires the
 * providers into a new factory.
 */
package im.vector.app.features.roommemberprofile;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class RoomMemberProfileController_Factory implements Factory<RoomMemberProfileController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<Session> sessionProvider;

  public RoomMemberProfileController_Factory(Provider<StringProvider> stringProvider,
      Provider<Session> sessionProvider) {
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RoomMemberProfileController get() {
    // The argument order must match the controller's constructor: string resources first, then the
    // session.
    return newInstance(stringProvider.get(), sessionProvider.get());
  }

  public static RoomMemberProfileController_Factory create(
      Provider<StringProvider> stringProvider, Provider<Session> sessionProvider) {
    return new RoomMemberProfileController_Factory(stringProvider, sessionProvider);
  }

  public static RoomMemberProfileController newInstance(StringProvider stringProvider,
      Session session) {
    return new RoomMemberProfileController(stringProvider, session);
  }
}
