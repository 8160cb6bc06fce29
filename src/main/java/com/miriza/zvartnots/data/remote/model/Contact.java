package com.miriza.zvartnots.data.remote.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Contact page read from JSON; the content is HTML.
 */
public class Contact {

    @JsonProperty("content")
    private String content;

    public String getContent() {
        return content;
    }
}
