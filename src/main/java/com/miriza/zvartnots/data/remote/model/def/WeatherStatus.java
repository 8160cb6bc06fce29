/*
 * Lists the weather categories that Weather.determineStatus picks from numeric codes. Each
 * constant carries three int values taken from R: a title, a white icon and a blue icon. These are
 * read only through the getters and never reassigned after construction.
 */
package com.miriza.zvartnots.data.remote.model.def;

import com.miriza.zvartnots.R;

public enum WeatherStatus {
    THUNDERSTORM(R.string.thunderstorm, R.drawable.ic_thunderstorm, R.drawable.ic_thunderstorm_bright),
    DRIZZLE(R.string.drizzle, R.drawable.ic_shower_rain, R.drawable.ic_shower_rain_bright),
    RAIN(R.string.rain, R.drawable.ic_rain, R.drawable.ic_rain_bright),
    SNOW(R.string.snow, R.drawable.ic_snow, R.drawable.ic_snow_bright),
    FOG(R.string.fog, R.drawable.ic_mist, R.drawable.ic_mist_bright),
    CLEAR(R.string.weather_clear, R.drawable.ic_sun, R.drawable.ic_sun_bright),
    CLOUDS(R.string.clouds, R.drawable.ic_sub_cloud, R.drawable.ic_sub_cloud_bright),
    BROKENCLOUDS(R.string.broken_clouds, R.drawable.ic_broken_clouds, R.drawable.ic_broken_clouds_bright),
    SCATTEREDCLOUDS(R.string.scattered_clouds, R.drawable.ic_scattered_clouds, R.drawable.ic_scattered_clouds_bright);

    private int title;
    private int whiteIcon;
    private int blueIcon;

     /**
      * Arguments come in the order title, white icon, blue icon. Each constant passes its plain
      * drawable as the white icon and its _bright drawable as the blue one, so swapping the
      * getters swaps the artwork.
      */
     WeatherStatus(int title, int whiteIcon, int blueIcon) {
        this.title = title;
        this.whiteIcon = whiteIcon;
        this.blueIcon = blueIcon;
    }

    public int getTitle() {
        return title;
    }

    public int getWhiteIcon() {
        return whiteIcon;
    }

    public int getBlueIcon(){
         return blueIcon;
    }
}
