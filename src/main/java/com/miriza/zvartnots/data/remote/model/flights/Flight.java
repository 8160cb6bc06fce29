/*
 * Represents one flight that Jackson builds from JSON, with nested airline, airport and
 * status-data objects, plus a local favorite flag that is not read from JSON. As a Parcelable it
 * can travel through an Android Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, and CREATOR ties the two together. As a Visitable, type hands the
 * flight to a TypeFactory, which picks the overload for Flight and returns its int.
 */
package com.miriza.zvartnots.data.remote.model.flights;

import android.os.Parcel;
import android.os.Parcelable;

import com.miriza.zvartnots.data.remote.model.def.FlightType;
import com.miriza.zvartnots.data.remote.model.flights.airport.Airport;
import com.miriza.zvartnots.ui.main.adapter.visitor.Visitable;
import com.miriza.zvartnots.ui.main.adapter.visitor.factory.TypeFactory;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.Random;

public class Flight implements Parcelable, Visitable {

    @JsonProperty("id")
    private String id;

    @JsonProperty("flightType")
    private FlightType flightType;

    @JsonProperty("airlineData")
    private Airline airline;

    @JsonProperty("airportData")
    private Airport airport;

    @JsonProperty("flightStatusData")
    private FlightStatus flightStatusData;

    /**
     * The raw status string is kept separately from the flightStatusData object, and the two are
     * parcelled independently.
     */
    @JsonProperty("flightStatus")
    private String flightStatus;

    @JsonProperty("flightNumber")
    private String flightNumber;

    @JsonProperty("programmedTime")
    private Date programmedTime;

    @JsonProperty("estimatedTime")
    private Date estimatedTime;

    @JsonProperty("departedTime")
    private Date departedTime;

    @JsonProperty("terminalFrom")
    private String terminalFrom;

    @JsonProperty("terminalTo")
    private String terminalTo;

    @JsonProperty("codeshare")
    private String codeshare;

    @JsonProperty("compositeId")
    private String compositeId;

    /**
     * Excluded from JSON, so a freshly parsed flight always starts false. Only setFavorite or the
     * parcel round trip gives it another value.
     */
    @JsonIgnore
    private boolean isFavorite;

    /**
     * The public no-argument constructor lets Jackson create the object before filling its fields.
     */
    public Flight() {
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

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    @Override
    public String getCompositeId() {
        return compositeId;
    }

    public void setCompositeId(String compositeId) {
        this.compositeId = compositeId;
    }

    public String getTerminalFrom() {
        return terminalFrom != null ? terminalFrom : "" + new Random().nextInt(20);
    }

    public void setTerminalFrom(String terminalFrom) {
        this.terminalFrom = terminalFrom;
    }

    public String getTerminalTo() {
        return terminalTo != null ? terminalTo : "" + new Random().nextInt(20);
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
     * Reads values in exactly the order writeToParcel writes them: id, favorite byte, four
     * readValue objects, two strings, three longs and four strings. Reordering one side without
     * the other shifts every later read.
     */
    protected Flight(Parcel in) {
        id = in.readString();
        // The favorite flag travels as a single byte, and any nonzero byte reads back as true.
        isFavorite = in.readByte() != 0x00;
        // readValue needs a class loader to rebuild what writeValue stored. Each cast assumes the
        // value at this position has that exact type.
        flightType = (FlightType) in.readValue(FlightType.class.getClassLoader());
        airline = (Airline) in.readValue(Airline.class.getClassLoader());
        airport = (Airport) in.readValue(Airport.class.getClassLoader());
        flightStatusData = (FlightStatus) in.readValue(FlightStatus.class.getClassLoader());
        flightStatus = in.readString();
        flightNumber = in.readString();
        long tmpProgrammedTime = in.readLong();
        // -1 is the sentinel writeToParcel uses for a null date. Any other long becomes a Date
        // with that many milliseconds.
        programmedTime = tmpProgrammedTime != -1 ? new Date(tmpProgrammedTime) : null;
        long tmpEstimatedTime = in.readLong();
        estimatedTime = tmpEstimatedTime != -1 ? new Date(tmpEstimatedTime) : null;
        long tmpDepartedTime = in.readLong();
        departedTime = tmpDepartedTime != -1 ? new Date(tmpDepartedTime) : null;
        terminalFrom = in.readString();
        terminalTo = in.readString();
        codeshare = in.readString();
        compositeId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // Parcel has no boolean writer here, so the flag is packed into 0x01 or 0x00 and unpacked
        // by the nonzero check in the reading constructor.
        dest.writeByte((byte) (isFavorite ? 0x01 : 0x00));
        dest.writeValue(flightType);
        dest.writeValue(airline);
        dest.writeValue(airport);
        dest.writeValue(flightStatusData);
        dest.writeString(flightStatus);
        dest.writeString(flightNumber);
        // Each date is stored as epoch milliseconds from getTime, and a null date is written as
        // -1L so the reading side can restore it as null.
        dest.writeLong(programmedTime != null ? programmedTime.getTime() : -1L);
        dest.writeLong(estimatedTime != null ? estimatedTime.getTime() : -1L);
        dest.writeLong(departedTime != null ? departedTime.getTime() : -1L);
        dest.writeString(terminalFrom);
        dest.writeString(terminalTo);
        dest.writeString(codeshare);
        dest.writeString(compositeId);
    }

    /**
     * Returning 0 declares that the parcelled contents hold no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds a Flight from a Parcel through this public static field named CREATOR.
     * createFromParcel delegates to the Parcel constructor, and newArray supplies typed arrays.
     */
    public static final Parcelable.Creator<Flight> CREATOR = new Parcelable.Creator<Flight>() {
        @Override
        public Flight createFromParcel(Parcel in) {
            return new Flight(in);
        }

        @Override
        public Flight[] newArray(int size) {
            return new Flight[size];
        }
    };

    /**
     * Passing this, with its static type Flight, lets overload resolution pick the TypeFactory
     * method for flights. The method returns whatever int that factory assigns.
     */
    @Override
    public int type(TypeFactory typeFactory) {
        return typeFactory.type(this);
    }
}
