// Stands in for WebRTC's org.webrtc.VideoTrack (the device-side media engine, not on these machines).
package org.webrtc;

public class VideoTrack extends MediaStreamTrack {
    VideoTrack(String id) {
        super(id, "video");
    }
}
