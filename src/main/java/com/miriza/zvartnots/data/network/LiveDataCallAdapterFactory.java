/*
 * Lets Retrofit hand back LiveData for a service method: it accepts only a return type of the form
 * LiveData<ApiResponse<X>> and builds a LiveDataCallAdapter for X.
 */
package com.miriza.zvartnots.data.network;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets service methods return LiveData<ApiResponse<X>>; X is the type the converter reads.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so it tries the
        // next registered factory.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData return type must be parameterized as LiveData<ApiResponse<Foo>>");
        }
        // Example: for LiveData<ApiResponse<Foo>> this gives ApiResponse<Foo>, and the second
        // unwrap below gives Foo.
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != ApiResponse.class) {
            throw new IllegalArgumentException("type must be ApiResponse");
        }
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("ApiResponse must be parameterized");
        }
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        // The adapter gets only the body type, not the wrapping types.
        return new LiveDataCallAdapter<>(bodyType);
    }
}
