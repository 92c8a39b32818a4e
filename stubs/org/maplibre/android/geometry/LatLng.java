// Stand-in for MapLibre's LatLng (org.maplibre.gl:android-sdk), whose map renders natively and not on the JVM.
package org.maplibre.android.geometry;

public class LatLng {

    private final double latitude;
    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
