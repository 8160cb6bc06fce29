package com.miriza.zvartnots.data.remote.model.flights.airport;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * City of an airport, read from JSON. Serializable because it travels inside Airport.
 */
public class City implements Serializable {

    @JsonProperty("name")
    private String name;

    public City() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
