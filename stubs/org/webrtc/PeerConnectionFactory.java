// Stands in for WebRTC's org.webrtc.PeerConnectionFactory (the device-side media engine, not on these machines): it
// makes peer connections and tracks that carry no media.
package org.webrtc;

import java.util.List;

public class PeerConnectionFactory {

    public PeerConnection createPeerConnection(List<PeerConnection.IceServer> iceServers, PeerConnection.Observer observer) {
        return new PeerConnection(observer);
    }

    public AudioTrack createAudioTrack(String id) {
        return new AudioTrack(id);
    }

    public VideoTrack createVideoTrack(String id) {
        return new VideoTrack(id);
    }
}
