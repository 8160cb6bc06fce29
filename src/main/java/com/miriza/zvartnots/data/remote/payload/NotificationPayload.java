/*
 * Holds a flight status code, a numeric status id and a composite flight identifier as mutable
 * properties, each read and written through a plain getter and setter.
 */
package com.miriza.zvartnots.data.remote.payload;

public class NotificationPayload {

    private String flightStatusCode;

    /**
     * Boxed Integer, so it can be null when no status id has been set.
     */
    private Integer flightStatusId;

    private String compositeId;

    public String getFlightStatusCode() {
        return flightStatusCode;
    }

    public void setFlightStatusCode(String flightStatusCode) {
        this.flightStatusCode = flightStatusCode;
    }

    public Integer getFlightStatusId() {
        return flightStatusId;
    }

    public void setFlightStatusId(Integer flightStatusId) {
        this.flightStatusId = flightStatusId;
    }

    public String getCompositeId() {
        return compositeId;
    }

    public void setCompositeId(String compositeId) {
        this.compositeId = compositeId;
    }
}
