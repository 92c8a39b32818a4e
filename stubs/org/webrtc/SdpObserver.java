// Stands in for WebRTC's org.webrtc.SdpObserver (the device-side media engine, not on these machines).
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
