/*
 * Loads airlines and flights from a FlightRepository on demand. Callers push a trigger, either
 * refreshAirlines or refreshFlight with a FlightPayload, and observe the matching getter.
 * switchMap swaps in a new repository LiveData for each trigger and drops the previous one.
 */
package com.miriza.zvartnots.ui.main.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.miriza.zvartnots.data.network.Resource;
import com.miriza.zvartnots.data.remote.model.ResponseWithCount;
import com.miriza.zvartnots.data.remote.model.flights.Airline;
import com.miriza.zvartnots.data.remote.model.flights.Flight;
import com.miriza.zvartnots.data.repository.FlightRepository;

import java.util.List;

import javax.inject.Inject;

import lombok.Getter;
import lombok.Setter;

public class FlightsViewModel extends ViewModel {

    private final MutableLiveData<Boolean> reloadAirlines = new MutableLiveData<>();
    private final MutableLiveData<FlightPayload> reloadFlights = new MutableLiveData<>();
    @Getter
    private final LiveData<Resource<List<Airline>>> airlines;
    @Getter
    private final LiveData<Resource<ResponseWithCount<List<Flight>>>> flights;

    @Inject
    public FlightsViewModel(FlightRepository flightRepository) {
        this.airlines = Transformations.switchMap(reloadAirlines, aBoolean -> flightRepository.fetchAirlines());
        this.flights = Transformations.switchMap(reloadFlights, payload -> {
            // A positive airlineId is checked first and wins even when search is set, then a
            // non-null search, and otherwise all flights for the direction. For example, airlineId
            // 7 with search set calls the airline overload and ignores the text. Every branch
            // passes the same fixed 0 and 1000.
            if (payload.airlineId > 0)
                return flightRepository.fetchFlights(payload.isArrival, payload.airlineId, 0, 1000);
            else if (payload.search != null)
                return flightRepository.searchFlights(payload.isArrival, payload.search, 0, 1000);
            else
                return flightRepository.fetchFlights(payload.isArrival, 0, 1000);
        });
    }

    public void refreshAirlines() {
        // The Boolean value itself is unused. Posting true only makes the switchMap call
        // fetchAirlines again.
        this.reloadAirlines.postValue(true);
    }

    public void refreshFlight(FlightPayload payload) {
        this.reloadFlights.postValue(payload);
    }

    /**
     * Only setters exist, and the enclosing view model reads the fields directly. An airlineId
     * left at its default 0 means no airline filter is applied.
     */
    @Setter
    public static class FlightPayload {
        private boolean isArrival;
        private long airlineId;
        private String search;
    }
}
