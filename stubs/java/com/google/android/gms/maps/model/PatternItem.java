// Plain stand-in for Google Maps' PatternItem: one stroke of a polyline pattern, length in pixels.
package com.google.android.gms.maps.model;

public class PatternItem {

    final float length;

    PatternItem(float length) {
        this.length = length;
    }
}
