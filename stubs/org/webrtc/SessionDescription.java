// Stands in for WebRTC's org.webrtc.SessionDescription (the device-side media engine, not on these machines).
package org.webrtc;

public class SessionDescription {
    public enum Type { OFFER, ANSWER }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
