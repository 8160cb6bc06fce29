// Plain stand-in for Google Maps' Marker: a marker kept by the stand-in GoogleMap.
package com.google.android.gms.maps.model;

public final class Marker {

    private LatLng position;
    private final float rotation;
    private final BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private float zIndex;

    public Marker(MarkerOptions options) {
        position = options.position;
        rotation = options.rotation;
        icon = options.icon;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
    }

    public LatLng getPosition() {
        return position;
    }

    /**
     * Only stores the position; in Google Maps this moves the shown marker.
     */
    public void setPosition(LatLng latLng) {
        position = latLng;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }
}
