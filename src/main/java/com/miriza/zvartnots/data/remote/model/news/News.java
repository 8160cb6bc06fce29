/*
 * Holds one news list item as Jackson reads it. With getters only, the fields are filled by
 * Jackson through the annotations.
 */
package com.miriza.zvartnots.data.remote.model.news;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * News feed item; the full text is fetched by the id.
 */
public class News {

    /**
     * id is 0 when the JSON has no id.
     */
    @JsonProperty("id")
    private long id;

    @JsonProperty("title")
    private String title;

    @JsonProperty("imageUrl")
    private String imageUrl;

    @JsonProperty("publishedDateTime")
    private Date publishedDateTime;

    @JsonProperty("shareUrl")
    private String shareUrl;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Date getPublishedDateTime() {
        return publishedDateTime;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
