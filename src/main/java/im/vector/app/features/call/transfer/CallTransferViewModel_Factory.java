/*
 * Builds CallTransferViewModel objects with assisted state. The caller passes the
 * CallTransferViewState to get, and the WebRtcCallManager is read from the stored provider on each
 * call. newInstance calls the constructor, and CallTransferViewModel_Factory_Impl wraps this class
 * to expose the Factory interface.
 */
package im.vector.app.features.call.transfer;

import im.vector.app.features.call.webrtc.WebRtcCallManager;

import javax.inject.Provider;

public final class CallTransferViewModel_Factory {
  private final Provider<WebRtcCallManager> callManagerProvider;

  public CallTransferViewModel_Factory(Provider<WebRtcCallManager> callManagerProvider) {
    this.callManagerProvider = callManagerProvider;
  }

  public CallTransferViewModel get(CallTransferViewState initialState) {
    return newInstance(initialState, callManagerProvider.get());
  }

  public static CallTransferViewModel_Factory create(
      Provider<WebRtcCallManager> callManagerProvider) {
    return new CallTransferViewModel_Factory(callManagerProvider);
  }

  public static CallTransferViewModel newInstance(CallTransferViewState initialState,
      WebRtcCallManager callManager) {
    return new CallTransferViewModel(initialState, callManager);
  }
}
