package com.miriza.zvartnots.data.remote.model.flights;

import com.miriza.zvartnots.data.remote.model.def.Status;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Flight status read from JSON: the numeric id, turned into a Status when getStatus is called,
 * and the name to show. Serializable so that it travels inside Flight's Parcel.
 */
public class FlightStatus implements Serializable {

    @JsonProperty("id")
    private int id;

    @JsonProperty("name")
    private String name;

    public FlightStatus() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * An unknown id gives null.
     */
    @JsonIgnore
    public Status getStatus() {
        return Status.get(id);
    }
}
