package com.miriza.zvartnots.data.remote.model.base;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Title of a FAQ or information entry; its content is fetched by the id.
 */
public class Title {

    @JsonProperty("id")
    private long id;

    @JsonProperty("title")
    private String title;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
