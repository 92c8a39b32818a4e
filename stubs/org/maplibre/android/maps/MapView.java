// Stand-in for MapLibre's MapView (org.maplibre.gl:android-sdk), which renders its tiles natively, not on
// the JVM: a plain view that draws no map and keeps the camera's target (the centre, where the pin sits),
// telling its listeners once the camera has moved there.
package org.maplibre.android.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.geometry.LatLng;

public class MapView extends FrameLayout {

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final List<OnCameraIdleListener> cameraIdleListeners = new ArrayList<>();
    private LatLng cameraTarget = new LatLng(0, 0);

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public void moveCamera(LatLng target) {
        cameraTarget = target;
        for (OnCameraIdleListener listener : new ArrayList<>(cameraIdleListeners)) listener.onCameraIdle();
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.add(listener);
    }

    public void removeOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.remove(listener);
    }
}
