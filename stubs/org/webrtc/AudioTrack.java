// Stands in for WebRTC's org.webrtc.AudioTrack (the device-side media engine, not on these machines).
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id, "audio");
    }
}
