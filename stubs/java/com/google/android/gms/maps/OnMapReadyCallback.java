// Plain stand-in for Google Maps' OnMapReadyCallback (the renderer needs Play services).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
