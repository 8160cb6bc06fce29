/*
 * Holds a full article as Jackson reads it: title, time, image, share URL and content. It has no
 * id, and with getters only, Jackson is what fills it.
 */
package com.miriza.zvartnots.data.remote.model.news;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * Full news article; the content is HTML.
 */
public class NewsDetails {

    @JsonProperty("title")
    private String title;

    @JsonProperty("publishedDateTime")
    private Date publishedDateTime;

    @JsonProperty("imageUrl")
    private String imageUrl;

    @JsonProperty("content")
    private String content;

    @JsonProperty("shareUrl")
    private String shareUrl;

    public String getTitle() {
        return title;
    }

    public Date getPublishedDateTime() {
        return publishedDateTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getContent() {
        return content;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
