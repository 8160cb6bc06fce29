/*
 * Supplies weather data for an airport as LiveData of Resource values, through an injected
 * WeathertApi client, for two requests: current conditions and a forecast list. Each public method
 * wraps its API call in a fresh anonymous NetworkResource whose createCall supplies the request.
 * It then returns that resource's asLiveData stream, so callers observe whatever states
 * NetworkResource emits.
 */
package com.miriza.zvartnots.data.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.miriza.zvartnots.data.network.ApiResponse;
import com.miriza.zvartnots.data.network.NetworkResource;
import com.miriza.zvartnots.data.network.Resource;
import com.miriza.zvartnots.data.remote.api.WeathertApi;
import com.miriza.zvartnots.data.remote.model.ResponseModel;
import com.miriza.zvartnots.data.remote.model.Weather;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WeatherRepository {

    private final WeathertApi weathertApi;

    @Inject
    public WeatherRepository(WeathertApi weathertApi) {
        this.weathertApi = weathertApi;
    }

    /**
     * The IATA code is captured by the anonymous class, so each call gets its own NetworkResource;
     * callers share nothing but the API client.
     */
    public LiveData<Resource<Weather>> fetchCurrentWeather(String airportIataCode) {
        return new NetworkResource<Weather>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseModel<Weather>>> createCall() {
                return weathertApi.getCurrentWeather(airportIataCode);
            }
        }.asLiveData();
    }

    /**
     * Same pattern as fetchCurrentWeather, except the payload is a list of Weather entries.
     */
    public LiveData<Resource<List<Weather>>> fetchForecastWeather(String airportIataCode) {
        return new NetworkResource<List<Weather>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseModel<List<Weather>>>> createCall() {
                return weathertApi.getForecastWeather(airportIataCode);
            }
        }.asLiveData();
    }

}
