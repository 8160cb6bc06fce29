package com.miriza.zvartnots.data.remote.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One page of a list, with the total number of items on the server.
 */
public class ResponseWithCount<T> {

    @JsonProperty("items")
    private T items;

    @JsonProperty("totalCount")
    private int totalCount;

    public T getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
