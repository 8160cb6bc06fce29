package com.miriza.zvartnots.data.remote.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * About page read from JSON; the content is HTML.
 */
public class About {

    @JsonProperty("content")
    private String content;

    public String getContent() {
        return content;
    }
}
