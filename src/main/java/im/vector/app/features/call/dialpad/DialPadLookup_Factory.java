/*
 * Constructs DialPadLookup objects for Dagger from three stored providers: the session, the WebRTC
 * call manager and the direct room helper. create and the constructor only keep the providers.
 * get() reads all three and passes them to newInstance, which calls the DialPadLookup constructor.
 * Nothing is cached, so each get() call returns a new lookup.
 */
package im.vector.app.features.call.dialpad;

import dagger.internal.Factory;

import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.createdirect.DirectRoomHelper;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class DialPadLookup_Factory implements Factory<DialPadLookup> {
  private final Provider<Session> sessionProvider;

  private final Provider<WebRtcCallManager> webRtcCallManagerProvider;

  private final Provider<DirectRoomHelper> directRoomHelperProvider;

  public DialPadLookup_Factory(Provider<Session> sessionProvider,
      Provider<WebRtcCallManager> webRtcCallManagerProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider) {
    this.sessionProvider = sessionProvider;
    this.webRtcCallManagerProvider = webRtcCallManagerProvider;
    this.directRoomHelperProvider = directRoomHelperProvider;
  }

  @Override
  public DialPadLookup get() {
    return newInstance(sessionProvider.get(), webRtcCallManagerProvider.get(), directRoomHelperProvider.get());
  }

  public static DialPadLookup_Factory create(Provider<Session> sessionProvider,
      Provider<WebRtcCallManager> webRtcCallManagerProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider) {
    return new DialPadLookup_Factory(sessionProvider, webRtcCallManagerProvider, directRoomHelperProvider);
  }

  /**
   * Because this method is static, a caller that already holds the three dependencies can build a
   * lookup without creating any providers.
   */
  public static DialPadLookup newInstance(Session session, WebRtcCallManager webRtcCallManager,
      DirectRoomHelper directRoomHelper) {
    return new DialPadLookup(session, webRtcCallManager, directRoomHelper);
  }
}
