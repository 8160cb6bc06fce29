/*
 * Declares Retrofit endpoints for current and forecast weather at one airport, chosen by its IATA
 * code.
 */
package com.miriza.zvartnots.data.remote.api;

import androidx.lifecycle.LiveData;

import com.miriza.zvartnots.data.network.ApiResponse;
import com.miriza.zvartnots.data.remote.model.ResponseModel;
import com.miriza.zvartnots.data.remote.model.Weather;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeathertApi {
    /**
     * The query name airportIataCode is case-sensitive here, unlike the capitalised names in the
     * other APIs.
     */
    @GET("Weather/GetCurrentWeather")
    LiveData<ApiResponse<ResponseModel<Weather>>> getCurrentWeather(@Query("airportIataCode") String iataCode);

    @GET("Weather/GetForecastWeather")
    LiveData<ApiResponse<ResponseModel<List<Weather>>>> getForecastWeather(@Query("airportIataCode") String iataCode);
}
