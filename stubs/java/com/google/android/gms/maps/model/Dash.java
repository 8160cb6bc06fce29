// Plain stand-in for Google Maps' Dash: a drawn stroke of a polyline pattern.
package com.google.android.gms.maps.model;

public final class Dash extends PatternItem {

    public Dash(float length) {
        super(length);
    }
}
