package com.miriza.zvartnots.data.remote.interceptors;

import androidx.annotation.NonNull;

import com.miriza.zvartnots.data.local.preference.PreferencesHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored language code with every request as the Accept-Language header, so the server
 * answers in that language.
 */
public class LanguageInterceptor implements Interceptor {

    private final PreferencesHelper preferencesHelper;

    public LanguageInterceptor(PreferencesHelper preferencesHelper) {
        this.preferencesHelper = preferencesHelper;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Accept-Language", preferencesHelper.getLanguageCode())
                .build();
        return chain.proceed(request);
    }
}
