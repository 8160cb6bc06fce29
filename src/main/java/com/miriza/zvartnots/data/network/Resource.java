/*
 * Wraps a request result with its CallStatus and an optional error message; NetworkResource emits
 * these, one loading value first and then a success or error.
 */
package com.miriza.zvartnots.data.network;

import androidx.annotation.Nullable;

/**
 * A generic class that holds a value with its loading status.
 */
public class Resource<T> {

    public final CallStatus status;
    @Nullable
    public final T data;
    @Nullable
    public final String message;

    private Resource(CallStatus status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /**
     * Success never carries a message.
     */
    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(CallStatus.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String msg, @Nullable T data) {
        return new Resource<>(CallStatus.ERROR, data, msg);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(CallStatus.LOADING, data, null);
    }

    public boolean isSuccess() {
        // A SUCCESS whose data is null still returns false here.
        return status == CallStatus.SUCCESS && data!=null;
    }

    public boolean isLoading() {
        return status == CallStatus.LOADING;
    }

    /**
     * True for both SUCCESS and ERROR, so this checks only whether the request has finished.
     */
    public boolean isLoaded() {
        return status!=CallStatus.LOADING;
    }
}
