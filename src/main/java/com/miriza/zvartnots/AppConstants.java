package com.miriza.zvartnots;

import com.google.android.gms.maps.model.LatLng;

public final class AppConstants {

    /**
     * Zvartnots International Airport (EVN), west of Yerevan.
     */
    public static final LatLng ZVARTNOTS_LOCATION = new LatLng(40.1473, 44.3959);

    private AppConstants() {
    }
}
