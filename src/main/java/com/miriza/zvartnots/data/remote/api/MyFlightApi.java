/*
 * Declares the Retrofit endpoints for the user's saved flights, which are keyed by device ID and
 * composite flight ID. Saved flights are fetched from the shared flights endpoint. Add, remove and
 * notification toggles go to the MyFlights service. Mutating calls return ResponseModel<Void>, so
 * only their success or failure matters.
 */
package com.miriza.zvartnots.data.remote.api;

import androidx.lifecycle.LiveData;

import com.miriza.zvartnots.data.network.ApiResponse;
import com.miriza.zvartnots.data.remote.model.ResponseModel;
import com.miriza.zvartnots.data.remote.model.ResponseWithCount;
import com.miriza.zvartnots.data.remote.model.flights.Flight;
import com.miriza.zvartnots.data.remote.payload.MyFlightPayload;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MyFlightApi {
    /**
     * Retrofit repeats CompositeIds once for each list element, as in
     * CompositeIds=a&CompositeIds=b; an empty list sends no IDs.
     */
    @GET("Flights/GetFlights")
    LiveData<ApiResponse<ResponseModel<ResponseWithCount<List<Flight>>>>> fetchFavoriteFlights(@Query("CompositeIds") List<String> compositeIds);

    @DELETE("services/app/MyFlights/Remove")
    LiveData<ApiResponse<ResponseModel<Void>>> removeFromMyFlights(@Query("DeviceId") String deviceId, @Query("CompositeId") String compositeId);

    /**
     * The payload is sent as the request body through the configured converter.
     */
    @POST("services/app/MyFlights/Add")
    LiveData<ApiResponse<ResponseModel<Void>>> addToMyFlights(@Body MyFlightPayload myFlightPayload);


    /**
     * This POST has no body; the device is identified only by the DeviceId query.
     */
    @POST("services/app/MyFlights/Enable")
    LiveData<ApiResponse<ResponseModel<Void>>> enableMyFlightNotification(@Query("DeviceId") String deviceId);

    @POST("services/app/MyFlights/Disable")
    LiveData<ApiResponse<ResponseModel<Void>>> disableMyFlightNotification(@Query("DeviceId") String deviceId);
}
