package com.miriza.zvartnots.data.remote.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Envelope around every response body; the payload is under "result".
 */
public class ResponseModel<T> {

    @JsonProperty("result")
    private T result;

    public T getResult() {
        return result;
    }
}
