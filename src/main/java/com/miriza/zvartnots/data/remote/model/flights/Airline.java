/*
 * Holds one airline's id, name, logo URL and website URL as Jackson reads them. Every field has a
 * setter, so code can also build or change an Airline by hand.
 */
package com.miriza.zvartnots.data.remote.model.flights;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Airline read from JSON. Serializable so that it travels inside Flight's Parcel. The choosen
 * flag is local only.
 */
public class Airline implements Serializable {

    @JsonProperty("id")
    private long id;

    @JsonProperty("name")
    private String name;

    /**
     * The flight details screen passes this URL to its airline logo view; a missing value arrives
     * there as null.
     */
    @JsonProperty("logoUrl")
    private String logoUrl;

    @JsonProperty("webSiteUrl")
    private String webSiteUrl;

    @JsonIgnore
    private boolean choosen;

    /**
     * Jackson creates the object through this no-argument constructor and then fills the annotated
     * fields.
     */
    public Airline() {
    }

    /**
     * id is 0 when the JSON has no id.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getWebSiteUrl() {
        return webSiteUrl;
    }

    public void setWebSiteUrl(String webSiteUrl) {
        this.webSiteUrl = webSiteUrl;
    }

    public boolean isChoosen() {
        return choosen;
    }

    public void setChoosen(boolean choosen) {
        this.choosen = choosen;
    }
}
