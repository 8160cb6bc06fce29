/*
 * Plain bean with a getter and setter for each field and no JSON annotations. Under Jackson's bean
 * rules the keys follow the property names, so isNotify gives "notify". A caller fills it through
 * the setters.
 */
package com.miriza.zvartnots.data.remote.payload;

/**
 * Body of a my-flights subscription: which device follows which flight, with the flight's status,
 * the language for notifications and whether to notify. Platform 1 is Android.
 */
public class MyFlightPayload {

    /**
     * Stays 0 unless setPlatform is called.
     */
    private int platform;

    private String compositeId;

    private String flightStatus;

    private String language;

    private String deviceId;

    /**
     * Defaults to false until setNotify(true) is called.
     */
    private boolean notify;

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public String getCompositeId() {
        return compositeId;
    }

    public void setCompositeId(String compositeId) {
        this.compositeId = compositeId;
    }

    public String getFlightStatus() {
        return flightStatus;
    }

    public void setFlightStatus(String flightStatus) {
        this.flightStatus = flightStatus;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isNotify() {
        return notify;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }
}
