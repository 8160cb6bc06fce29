/*
 * Maps the entity's enum, nested objects and dates to SQLite values and back for Room. Airline,
 * airport and flight status go through one shared Jackson ObjectMapper as JSON; FlightType becomes
 * its integer code and Date becomes epoch milliseconds. Any JSON failure surfaces as an
 * IllegalArgumentException.
 */
package com.miriza.zvartnots.data.local.database.converter;

import androidx.room.TypeConverter;

import com.miriza.zvartnots.data.remote.model.def.FlightType;
import com.miriza.zvartnots.data.remote.model.flights.Airline;
import com.miriza.zvartnots.data.remote.model.flights.FlightStatus;
import com.miriza.zvartnots.data.remote.model.flights.airport.Airport;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Date;

/**
 * Room type converters for the favorites table. A null value stays null both ways. Airline,
 * airport and flight status are stored as JSON text, so a LIKE search matches their names and
 * codes.
 */
public class Converters {

    /**
     * With unknown properties ignored, stored JSON that carries fields the model class does not
     * declare still reads.
     */
    private final ObjectMapper objectMapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @TypeConverter
    public Integer flightTypeToInteger(FlightType flightType) {
        // Stores the getType code; integerToFlightType must map that same code back to the same
        // constant.
        return flightType == null ? null : flightType.getType();
    }

    @TypeConverter
    public FlightType integerToFlightType(Integer value) {
        // FlightType.get throws on a null key, so null is answered here.
        return value == null ? null : FlightType.get(value);
    }

    @TypeConverter
    public String airlineToString(Airline airline) {
        return toJson(airline);
    }

    @TypeConverter
    public Airline stringToAirline(String value) {
        return fromJson(value, Airline.class);
    }

    @TypeConverter
    public String airportToString(Airport airport) {
        return toJson(airport);
    }

    @TypeConverter
    public Airport stringToAirport(String value) {
        return fromJson(value, Airport.class);
    }

    @TypeConverter
    public String flightStatusToString(FlightStatus flightStatus) {
        return toJson(flightStatus);
    }

    @TypeConverter
    public FlightStatus stringToFlightStatus(String value) {
        return fromJson(value, FlightStatus.class);
    }

    @TypeConverter
    public Long dateToTimestamp(Date date) {
        // One second after the epoch is stored as 1000 and fromTimestamp restores it exactly;
        // numeric storage is what lets the DAO's ORDER BY programmedTime sort chronologically.
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    private String toJson(Object value) {
        if (value == null) {
            return null;
        }
        try {
            return objectMapper.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            // The checked Jackson exception becomes unchecked, so the Room write that called this
            // fails with the cause attached.
            throw new IllegalArgumentException(e);
        }
    }

    private <T> T fromJson(String value, Class<T> type) {
        if (value == null) {
            return null;
        }
        try {
            // Both malformed text and a JSON shape that does not fit the class throw IOException
            // subtypes, and both are rethrown unchecked.
            return objectMapper.readValue(value, type);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
