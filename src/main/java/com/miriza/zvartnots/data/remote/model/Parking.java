package com.miriza.zvartnots.data.remote.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Parking page read from JSON; the content is HTML.
 */
public class Parking {

    @JsonProperty("content")
    private String content;

    public String getContent() {
        return content;
    }
}
