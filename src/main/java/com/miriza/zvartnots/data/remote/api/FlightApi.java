/*
 * Declares the Retrofit GET endpoints for airlines and flight lists. Each method returns LiveData
 * wrapping ApiResponse, so callers such as NetworkResource.createCall can observe the reply. All
 * three flight methods call the same endpoint and differ only in their filter parameter. Paging
 * uses SkipCount and MaxResultCount; for example, page 3 with 20 items per page sends SkipCount=40
 * and MaxResultCount=20.
 */
package com.miriza.zvartnots.data.remote.api;

import androidx.lifecycle.LiveData;

import com.miriza.zvartnots.data.network.ApiResponse;
import com.miriza.zvartnots.data.remote.model.ResponseModel;
import com.miriza.zvartnots.data.remote.model.ResponseWithCount;
import com.miriza.zvartnots.data.remote.model.flights.Airline;
import com.miriza.zvartnots.data.remote.model.flights.Flight;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FlightApi {

    @GET( "Flights/GetAirlines" )
    LiveData<ApiResponse<ResponseModel<List<Airline>>>> getAirLines();

    /**
     * Returns unfiltered arrivals or departures, chosen by IsArrival. ResponseWithCount also
     * carries a total, which lets the caller tell when paging is finished.
     */
    @GET( "Flights/GetFlights" )
    LiveData<ApiResponse<ResponseModel<ResponseWithCount<List<Flight>>>>> getFlights(@Query( "IsArrival" ) boolean isArrival,
                                                                                     @Query( "SkipCount" ) int skipCount,
                                                                                     @Query( "MaxResultCount" ) int maxResultCount);

    /**
     * Adds SearchText to the same query to narrow the results by text.
     */
    @GET( "Flights/GetFlights" )
    LiveData<ApiResponse<ResponseModel<ResponseWithCount<List<Flight>>>>> searchFlights(@Query( "IsArrival" ) boolean isArrival,
                                                                                        @Query( "SearchText" ) String searchText,
                                                                                        @Query( "SkipCount" ) int skipCount,
                                                                                        @Query( "MaxResultCount" ) int maxResultCount);

    /**
     * An overload of getFlights that Java tells apart by its long airlineId, sent as AirlineId.
     */
    @GET( "Flights/GetFlights" )
    LiveData<ApiResponse<ResponseModel<ResponseWithCount<List<Flight>>>>> getFlights(@Query( "IsArrival" ) boolean isArrival,
                                                                                     @Query( "AirlineId" ) long airlineId,
                                                                                     @Query( "SkipCount" ) int skipCount,
                                                                                     @Query( "MaxResultCount" ) int maxResultCount);
}
