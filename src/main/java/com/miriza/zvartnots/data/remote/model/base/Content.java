package com.miriza.zvartnots.data.remote.model.base;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Full FAQ or information entry; the content is HTML.
 */
public class Content {

    @JsonProperty("title")
    private String title;

    @JsonProperty("content")
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
