/*
 * Builds VectorCallViewModel objects that need a caller-supplied VectorCallViewState alongside
 * five injected services. Because the state is only known at run time, this class does not
 * implement Dagger's Factory. Instead it offers get(initialState), which
 * VectorCallViewModel_Factory_Impl calls. The session, call manager, proximity manager, dial-pad
 * lookup and direct-room helper are resolved from their providers on every get call.
 */
package im.vector.app.features.call;

import im.vector.app.features.call.dialpad.DialPadLookup;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.createdirect.DirectRoomHelper;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@SuppressWarnings("ALL")
public final class VectorCallViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<WebRtcCallManager> callManagerProvider;

  private final Provider<CallProximityManager> proximityManagerProvider;

  private final Provider<DialPadLookup> dialPadLookupProvider;

  private final Provider<DirectRoomHelper> directRoomHelperProvider;

  public VectorCallViewModel_Factory(Provider<Session> sessionProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<CallProximityManager> proximityManagerProvider,
      Provider<DialPadLookup> dialPadLookupProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider) {
    this.sessionProvider = sessionProvider;
    this.callManagerProvider = callManagerProvider;
    this.proximityManagerProvider = proximityManagerProvider;
    this.dialPadLookupProvider = dialPadLookupProvider;
    this.directRoomHelperProvider = directRoomHelperProvider;
  }

  /**
   * initialState goes to the constructor first, followed by the resolved services in the order the
   * fields are declared. Each call produces a new view model.
   */
  public VectorCallViewModel get(VectorCallViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), callManagerProvider.get(), proximityManagerProvider.get(), dialPadLookupProvider.get(), directRoomHelperProvider.get());
  }

  public static VectorCallViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<CallProximityManager> proximityManagerProvider,
      Provider<DialPadLookup> dialPadLookupProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider) {
    return new VectorCallViewModel_Factory(sessionProvider, callManagerProvider, proximityManagerProvider, dialPadLookupProvider, directRoomHelperProvider);
  }

  /**
   * Static, so a view model can be built from objects already in hand without the providers. Every
   * argument is passed to the constructor unchanged.
   */
  public static VectorCallViewModel newInstance(VectorCallViewState initialState, Session session,
      WebRtcCallManager callManager, CallProximityManager proximityManager,
      DialPadLookup dialPadLookup, DirectRoomHelper directRoomHelper) {
    return new VectorCallViewModel(initialState, session, callManager, proximityManager, dialPadLookup, directRoomHelper);
  }
}
