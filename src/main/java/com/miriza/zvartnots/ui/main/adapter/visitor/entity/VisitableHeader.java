package com.miriza.zvartnots.ui.main.adapter.visitor.entity;

import com.miriza.zvartnots.data.remote.model.flights.Airline;

/**
 * The board's filter header. A null airline means the board is not filtered.
 */
public class VisitableHeader {

    private Airline airline;

    public Airline getAirline() {
        return airline;
    }

    public void setAirline(Airline airline) {
        this.airline = airline;
    }
}
