// Stands in for WebRTC's org.webrtc.PeerConnection (the device-side media engine, not on these machines): it writes an
// SDP naming its tracks' kinds, and connects once both descriptions are set, carrying no media.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class PeerConnection {

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public interface Observer {
        void onConnectionChange(PeerConnectionState newState);
    }

    public static class IceServer {
    }

    private final Observer observer;
    private final List<MediaStreamTrack> tracks = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private PeerConnectionState state = PeerConnectionState.NEW;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    /**
     * Ignores streamIds and returns nothing, unlike WebRTC's addTrack, which returns an RtpSender.
     */
    public void addTrack(MediaStreamTrack track, List<String> streamIds) {
        tracks.add(track);
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        // Calls back at once on the caller's thread, where WebRTC calls back later on its own
        // thread.
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp()));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (remoteDescription == null) {
            sdpObserver.onCreateFailure("No remote description");
        } else {
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp()));
        }
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        localDescription = sdp;
        sdpObserver.onSetSuccess();
        connectWhenReady();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        remoteDescription = sdp;
        sdpObserver.onSetSuccess();
        connectWhenReady();
    }

    public void close() {
        change(PeerConnectionState.CLOSED);
    }

    private void connectWhenReady() {
        if (localDescription != null && remoteDescription != null && state == PeerConnectionState.NEW) {
            // Connects with no ICE or DTLS, unlike WebRTC, as soon as both descriptions are set.
            change(PeerConnectionState.CONNECTING);
            change(PeerConnectionState.CONNECTED);
        }
    }

    private void change(PeerConnectionState newState) {
        if (state == newState) return;
        state = newState;
        observer.onConnectionChange(newState);
    }

    private String sdp() {
        StringBuilder sdp = new StringBuilder("v=0\r\no=- 0 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        for (MediaStreamTrack track : tracks) {
            sdp.append("m=").append(track.kind()).append(" 9 UDP/TLS/RTP/SAVPF 0\r\na=msid:- ").append(track.id()).append("\r\n");
        }
        return sdp.toString();
    }
}
