package com.miriza.zvartnots.ui.base.custom.helper.map;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * Moves a marker to a new position frame by frame on the main thread.
 */
public final class MarkerAnimation {

    private static final long DURATION_MS = 3000L;
    private static final long FRAME_MS = 16L;

    private MarkerAnimation() {
    }

    /**
     * The marker leaves its current position and reaches finalPosition after three seconds,
     * easing in and out along the path the interpolator gives.
     */
    public static void animateMarkerToGB(final GoogleMap map, final Marker marker, final LatLng finalPosition,
                                         final LatLngInterpolator latLngInterpolator) {
        final LatLng startPosition = marker.getPosition();
        final Handler handler = new Handler(Looper.getMainLooper());
        final long start = SystemClock.uptimeMillis();
        final Interpolator interpolator = new AccelerateDecelerateInterpolator();

        handler.post(new Runnable() {
            @Override
            public void run() {
                float t = Math.min(1f, (float) (SystemClock.uptimeMillis() - start) / DURATION_MS);
                float v = interpolator.getInterpolation(t);
                marker.setPosition(latLngInterpolator.interpolate(v, startPosition, finalPosition));
                if (t < 1f) {
                    handler.postDelayed(this, FRAME_MS);
                }
            }
        });
    }
}
