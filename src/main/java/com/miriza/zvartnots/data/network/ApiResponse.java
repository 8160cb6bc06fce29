package com.miriza.zvartnots.data.network;

import java.io.IOException;

import retrofit2.Response;

/**
 * Result of one Retrofit call: the body of a successful response, or an error message taken from
 * a failed response or from the Throwable that stopped the call.
 */
public class ApiResponse<T> {

    public final T body;

    public final String errorMessage;

    public ApiResponse(Throwable error) {
        body = null;
        errorMessage = error.getMessage();
    }

    /**
     * A 2xx response without a body counts as an error, so a successful ApiResponse always
     * carries a body.
     */
    public ApiResponse(Response<T> response) {
        if (response.isSuccessful() && response.body() != null) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    message = response.errorBody().string();
                } catch (IOException ignored) {
                }
            }
            if (message == null || message.trim().isEmpty()) {
                message = response.message();
            }
            body = null;
            errorMessage = message;
        }
    }

    public boolean isSuccessful() {
        return body != null;
    }
}
