/*
 * Loads airlines and paged flight lists from the flight API and marks each returned flight that is
 * also stored as a favorite. Every method wraps one FlightApi call in a NetworkResource. The
 * flight methods put a Transformations.map in front of the call, which, for successful responses,
 * reads all favorites from the DAO and sets the favorite flag on flights whose id matches. Failed
 * responses pass through unchanged.
 */
package com.miriza.zvartnots.data.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.miriza.zvartnots.data.local.database.dao.FavoriteDao;
import com.miriza.zvartnots.data.local.database.entity.FavoriteEntity;
import com.miriza.zvartnots.data.network.ApiResponse;
import com.miriza.zvartnots.data.network.NetworkResource;
import com.miriza.zvartnots.data.network.Resource;
import com.miriza.zvartnots.data.remote.api.FlightApi;
import com.miriza.zvartnots.data.remote.model.ResponseModel;
import com.miriza.zvartnots.data.remote.model.ResponseWithCount;
import com.miriza.zvartnots.data.remote.model.flights.Airline;
import com.miriza.zvartnots.data.remote.model.flights.Flight;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FlightRepository {

    private final FlightApi flightApi;

    /**
     * Read only inside the flight mappings, to look up stored favorites.
     */
    private final FavoriteDao favoriteDao;

    @Inject
    public FlightRepository(FlightApi flightApi,
                            FavoriteDao favoriteDao) {
        this.flightApi = flightApi;
        this.favoriteDao = favoriteDao;
    }

    /**
     * Airline list, passed through with no local processing.
     */
    public LiveData<Resource<List<Airline>>> fetchAirlines() {
        return new NetworkResource<List<Airline>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseModel<List<Airline>>>> createCall() {
                return flightApi.getAirLines();
            }
        }.asLiveData();
    }

    /**
     * Arrivals or departures, chosen by isArrivale, one page at a time; pageIndex and pageSize go
     * to the API unchanged.
     */
    public LiveData<Resource<ResponseWithCount<List<Flight>>>> fetchFlights(boolean isArrivale,
                                                                            int pageIndex,
                                                                            int pageSize) {
        return new NetworkResource<ResponseWithCount<List<Flight>>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseModel<ResponseWithCount<List<Flight>>>>> createCall() {
                // The map function runs on each response the API LiveData emits and returns the
                // same ApiResponse, changed in place.
                return Transformations.map(flightApi.getFlights(isArrivale, pageIndex, pageSize), item -> {
                    if (item.isSuccessful()) {
                        List<FavoriteEntity> favoriteList = favoriteDao.getAll();
                        // Compares every flight with every favorite by id and stops at the first
                        // match; e.g. flights with ids 10 and 11 against a favorite with id 11
                        // flag only the second. The flag is only ever set to true, so unmatched
                        // flights keep the value from the response.
                        for (Flight flight : item.body.getResult().getItems()) {
                            for (FavoriteEntity favorite : favoriteList) {
                                if (flight.getId().equals(favorite.getId())) {
                                    flight.setFavorite(true);
                                    break;
                                }
                            }
                        }
                    }
                    return item;
                });
            }
        }.asLiveData();
    }

    /**
     * Same as the paged overload, narrowed to a single airline by airLineId; the favorite marking
     * is identical.
     */
    public LiveData<Resource<ResponseWithCount<List<Flight>>>> fetchFlights(boolean isArrivale,
                                                                            long airLineId,
                                                                            int pageIndex,
                                                                            int pageSize) {
        return new NetworkResource<ResponseWithCount<List<Flight>>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseModel<ResponseWithCount<List<Flight>>>>> createCall() {
                return Transformations.map(flightApi.getFlights(isArrivale, airLineId, pageIndex, pageSize), item -> {
                    if (item.isSuccessful()) {
                        List<FavoriteEntity> favoriteList = favoriteDao.getAll();
                        for (Flight flight : item.body.getResult().getItems()) {
                            for (FavoriteEntity favorite : favoriteList) {
                                if (flight.getId().equals(favorite.getId())) {
                                    flight.setFavorite(true);
                                    break;
                                }
                            }
                        }
                    }
                    return item;
                });
            }
        }.asLiveData();
    }

    /**
     * Server-side search: searchText goes to the API as given, and the results get the same
     * favorite marking as the plain listings.
     */
    public LiveData<Resource<ResponseWithCount<List<Flight>>>> searchFlights(boolean isArrivale,
                                                                             String searchText,
                                                                             int pageIndex,
                                                                             int pageSize) {
        return new NetworkResource<ResponseWithCount<List<Flight>>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseModel<ResponseWithCount<List<Flight>>>>> createCall() {
                return Transformations.map(flightApi.searchFlights(isArrivale, searchText, pageIndex, pageSize), item -> {
                    if (item.isSuccessful()) {
                        List<FavoriteEntity> favoriteList = favoriteDao.getAll();
                        for (Flight flight : item.body.getResult().getItems()) {
                            for (FavoriteEntity favorite : favoriteList) {
                                if (flight.getId().equals(favorite.getId())) {
                                    flight.setFavorite(true);
                                    break;
                                }
                            }
                        }
                    }
                    return item;
                });
            }
        }.asLiveData();
    }
}
