// Plain stand-in for Google Maps' Polyline: a line kept by the stand-in GoogleMap.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final List<LatLng> points;
    private final float width;
    private final int color;
    private final boolean geodesic;
    private final List<PatternItem> pattern;
    private int jointType = JointType.DEFAULT;

    public Polyline(PolylineOptions options) {
        points = new ArrayList<>(options.points);
        width = options.width;
        color = options.color;
        geodesic = options.geodesic;
        pattern = options.pattern;
    }

    /**
     * Only stored; Google Maps redraws the line's joints with it.
     */
    public void setJointType(int jointType) {
        this.jointType = jointType;
    }
}
