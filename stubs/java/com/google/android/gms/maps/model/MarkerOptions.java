// Plain stand-in for Google Maps' MarkerOptions.
package com.google.android.gms.maps.model;

/**
 * Collects marker settings; the anchor defaults to the icon's bottom centre.
 */
public final class MarkerOptions {

    LatLng position;
    float rotation;
    BitmapDescriptor icon;
    float anchorU = 0.5f;
    float anchorV = 1.0f;

    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    public MarkerOptions rotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }
}
