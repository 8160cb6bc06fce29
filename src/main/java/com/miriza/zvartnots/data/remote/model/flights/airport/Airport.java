/*
 * Carries the code, city and coordinates of a flight's other airport. The details screen shows the
 * code and city name on the from or to side, depending on the flight type.
 */
package com.miriza.zvartnots.data.remote.model.flights.airport;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The other airport of a flight, read from JSON. Serializable so that it travels inside Flight's
 * Parcel.
 */
public class Airport implements Serializable {

    @JsonProperty("iataCode")
    private String iataCode;

    /**
     * Stays null when the JSON has no city, and the screen then shows no city name.
     */
    @JsonProperty("city")
    private City city;

    /**
     * Latitude and longitude default to 0.0 when absent.
     */
    @JsonProperty("latitude")
    private double latitude;

    @JsonProperty("longitude")
    private double longitude;

    public Airport() {
    }

    public String getIataCode() {
        return iataCode;
    }

    public void setIataCode(String iataCode) {
        this.iataCode = iataCode;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
