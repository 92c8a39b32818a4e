// Stands in for WebRTC's org.webrtc.MediaConstraints (the device-side media engine, not on these machines).
package org.webrtc;

public class MediaConstraints {
}
