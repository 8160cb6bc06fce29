// Plain stand-in for Google Maps' Gap: an empty stroke of a polyline pattern.
package com.google.android.gms.maps.model;

public final class Gap extends PatternItem {

    public Gap(float length) {
        super(length);
    }
}
