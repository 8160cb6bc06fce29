/*
 * Represents one saved flight as a Room row keyed by compositeId. When reading, Room fills the
 * full constructor by matching parameter names to columns; the no-argument constructor is hidden
 * from Room. The flight type, airline, airport and status object reach their column types only
 * through the database's Converters. As a Visitable, it lets list adapters ask a TypeFactory for
 * its view type.
 */
package com.miriza.zvartnots.data.local.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.miriza.zvartnots.data.remote.model.def.FlightType;
import com.miriza.zvartnots.data.remote.model.flights.Airline;
import com.miriza.zvartnots.data.remote.model.flights.FlightStatus;
import com.miriza.zvartnots.data.remote.model.flights.airport.Airport;
import com.miriza.zvartnots.ui.main.adapter.visitor.Visitable;
import com.miriza.zvartnots.ui.main.adapter.visitor.factory.TypeFactory;

import java.util.Date;

/**
 * A favourite flight row of the favorites table. The properties carry the names of Flight's, so
 * ModelMapper copies a Flight into it and back.
 */
@Entity(tableName = "favorites")
public class FavoriteEntity implements Visitable {

    /**
     * The key and the only non-null column; it must be set before insert, because the no-argument
     * constructor leaves it null and the column rejects null.
     */
    @PrimaryKey
    @NonNull
    private String compositeId;

    /**
     * Not unique: the key is compositeId, so two rows may share this id.
     */
    private String id;

    /**
     * Stored as the integer code from FlightType.getType.
     */
    private FlightType flightType;

    private Airline airline;

    private Airport airport;

    /**
     * The status object, stored as JSON; the flightStatus text column below is kept separately.
     */
    private FlightStatus flightStatusData;

    private String flightStatus;

    private String flightNumber;

    /**
     * Stored as epoch milliseconds. The DAO's list queries sort on this column, and in ascending
     * SQLite order a null value comes first.
     */
    private Date programmedTime;

    private Date estimatedTime;

    private Date departedTime;

    private String terminalFrom;

    private String terminalTo;

    private String codeshare;

    /**
     * Room reads rows through this constructor; the arguments follow the column order.
     */
    public FavoriteEntity(@NonNull String compositeId, String id, FlightType flightType, Airline airline,
                          Airport airport, FlightStatus flightStatusData, String flightStatus,
                          String flightNumber, Date programmedTime, Date estimatedTime,
                          Date departedTime, String terminalFrom, String terminalTo, String codeshare) {
        this.compositeId = compositeId;
        this.id = id;
        this.flightType = flightType;
        this.airline = airline;
        this.airport = airport;
        this.flightStatusData = flightStatusData;
        this.flightStatus = flightStatus;
        this.flightNumber = flightNumber;
        this.programmedTime = programmedTime;
        this.estimatedTime = estimatedTime;
        this.departedTime = departedTime;
        this.terminalFrom = terminalFrom;
        this.terminalTo = terminalTo;
        this.codeshare = codeshare;
    }

    /**
     * For ModelMapper, which fills the entity through the setters.
     */
    @Ignore
    public FavoriteEntity() {
    }

    /**
     * Also satisfies Visitable, which declares this getter.
     */
    @NonNull
    @Override
    public String getCompositeId() {
        return compositeId;
    }

    /**
     * Changing the key of a stored entity makes the next insert add a new row instead of replacing
     * the old one.
     */
    public void setCompositeId(@NonNull String compositeId) {
        this.compositeId = compositeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public FlightType getFlightType() {
        return flightType;
    }

    public void setFlightType(FlightType flightType) {
        this.flightType = flightType;
    }

    public Airline getAirline() {
        return airline;
    }

    public void setAirline(Airline airline) {
        this.airline = airline;
    }

    public Airport getAirport() {
        return airport;
    }

    public void setAirport(Airport airport) {
        this.airport = airport;
    }

    public FlightStatus getFlightStatusData() {
        return flightStatusData;
    }

    public void setFlightStatusData(FlightStatus flightStatusData) {
        this.flightStatusData = flightStatusData;
    }

    public String getFlightStatus() {
        return flightStatus;
    }

    public void setFlightStatus(String flightStatus) {
        this.flightStatus = flightStatus;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public Date getProgrammedTime() {
        return programmedTime;
    }

    public void setProgrammedTime(Date programmedTime) {
        this.programmedTime = programmedTime;
    }

    public Date getEstimatedTime() {
        return estimatedTime;
    }

    public void setEstimatedTime(Date estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public Date getDepartedTime() {
        return departedTime;
    }

    public void setDepartedTime(Date departedTime) {
        this.departedTime = departedTime;
    }

    public String getTerminalFrom() {
        return terminalFrom;
    }

    public void setTerminalFrom(String terminalFrom) {
        this.terminalFrom = terminalFrom;
    }

    public String getTerminalTo() {
        return terminalTo;
    }

    public void setTerminalTo(String terminalTo) {
        this.terminalTo = terminalTo;
    }

    public String getCodeshare() {
        return codeshare;
    }

    public void setCodeshare(String codeshare) {
        this.codeshare = codeshare;
    }

    /**
     * Passing this with its static type FavoriteEntity lets the compiler pick the most specific
     * TypeFactory.type overload, so no instanceof check is needed.
     */
    @Override
    public int type(TypeFactory typeFactory) {
        return typeFactory.type(this);
    }
}
