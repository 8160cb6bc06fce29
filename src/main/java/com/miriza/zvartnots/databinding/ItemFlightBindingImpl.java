/*
 * Binds one Flight object onto the views of a flight list row: airline logo, airport code and city
 * name, flight number, scheduled time, and estimated time with a status name and colour.
 * setFlight, or setVariable with the flight id, stores the flight, sets a dirty bit and asks for a
 * rebind. executeBindings later takes the dirty bits under the lock, walks the flight's nested
 * objects with a null check at each step, and writes every view in one pass. The dirty bits are
 * the only state shared between the setters and executeBindings, and the mapping comment at the
 * end of the class names each bit.
 */
package com.miriza.zvartnots.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.BR;
import com.miriza.zvartnots.R;

public class ItemFlightBindingImpl extends ItemFlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that carry an id but no bound value get fixed slots 8 to 15 in the array that
        // mapBindings fills. The constructor casts those slots to the superclass fields, so a slot
        // number here must match the cast there.
        sViewsWithIds.put(R.id.flight_item, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.item_flight_add, 11);
        sViewsWithIds.put(R.id.item_flight_remove, 12);
        sViewsWithIds.put(R.id.item_flight_board_name_liner, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.item_flight_preparing_liner, 15);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree into a 16-slot array. Slots 0 to 7 hold the views
        // that receive bound values, and slots 8 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The zero is the count of observable local fields. With none registered, onFieldChange
        // never has anything to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.miriza.zvartnots.ui.base.custom.view.AirPortImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tag on each view that receives a bound value: slots 1 to 7 here, and the root
        // frame at slot 0 just below. The id-only views in slots 8 to 15 are not touched.
        this.imageView5.setTag(null);
        this.itemFlightBoardName.setTag(null);
        this.itemFlightBoardNumber.setTag(null);
        this.itemFlightPreparingTime.setTag(null);
        this.itemFlightPreparingTimeType.setTag(null);
        this.itemFlightTime.setTag(null);
        this.itemFlightTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, then lets invalidateAll schedule the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags with flag 1 alone. Flag 1 falls
                // inside the 0x3 mask, so the next executeBindings reads every field of the flight
                // and writes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not taken.
        if (BR.flight == variableId) {
            setFlight((com.miriza.zvartnots.data.remote.model.flights.Flight) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlight(@Nullable com.miriza.zvartnots.data.remote.model.flights.Flight Flight) {
        // The field is written before the lock is taken, and only the flag update is synchronized.
        // The update ORs in bit 0, so bits set earlier survive.
        this.mFlight = Flight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the flight property, then asks the base class to schedule
        // executeBindings instead of binding at once.
        notifyPropertyChanged(BR.flight);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during this pass
            // therefore sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miriza.zvartnots.data.remote.model.def.Status flightStatusDataStatus = null;
        com.miriza.zvartnots.data.remote.model.flights.Flight flight = mFlight;
        java.lang.String imageUrl = null;
        // Stays 0 when there is no status or no status data. setTextColor then receives 0, which
        // as an Android colour int draws the text fully transparent.
        int flightStatusDataStatusColor = 0;
        boolean flightTypeArrivals = false;
        java.lang.String flightStatusDataName = null;
        java.lang.String airportIataCode = null;
        com.miriza.zvartnots.data.remote.model.flights.airport.Airport flightAirport = null;
        com.miriza.zvartnots.data.remote.model.def.FlightType flightType = null;
        com.miriza.zvartnots.data.remote.model.flights.FlightStatus flightFlightStatusData = null;
        java.lang.String airportCityName = null;
        java.lang.String flightFlightNumber = null;
        com.miriza.zvartnots.data.remote.model.flights.Airline flightAirline = null;
        java.util.Date programmedTime = null;
        java.util.Date estimatedTime = null;
        com.miriza.zvartnots.data.remote.model.flights.airport.City airportCity = null;

        // Runs when the flight was set (bit 0) or everything was invalidated (bit 1). Each nested
        // read is guarded, so a null flight, airline, status, airport or city leaves its variable
        // null, and the matching view is handed null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (flight != null) {
                    // read Flight.airline
                    flightAirline = flight.getAirline();
                    // read FlightType
                    flightType = flight.getFlightType();
                    // read FlightStatusData
                    flightFlightStatusData = flight.getFlightStatusData();
                    // read Flight.programmed_time
                    programmedTime = flight.getProgrammedTime();
                    // read Flight.airport
                    flightAirport = flight.getAirport();
                    // read Flight.flight_number
                    flightFlightNumber = flight.getFlightNumber();
                }
                if (flightAirline != null) {
                    // read Flight.airline.logoUrl
                    imageUrl = flightAirline.getLogoUrl();
                }

            // read FlightType == ARRIVALS
            flightTypeArrivals = (flightType) == (com.miriza.zvartnots.data.remote.model.def.FlightType.ARRIVALS);
            // Sets bit 3 for arrivals and bit 2 otherwise, including when the flight or its type
            // is null. One of the two is set every time this block runs, so the 0xc check below
            // also passes. Example: invalidateAll leaves 0x2, this line makes it 0x6, and 0x6 &
            // 0xc is 0x4, so the estimated time is read.
            dirtyFlags |= flightTypeArrivals ? 0x8L : 0x4L;

                if (flightFlightStatusData != null) {
                    // read FlightStatusData.status
                    flightStatusDataStatus = flightFlightStatusData.getStatus();
                    // read FlightStatusData.name
                    flightStatusDataName = flightFlightStatusData.getName();
                }
                if (flightAirport != null) {
                    // read Airport.iata_code
                    airportIataCode = flightAirport.getIataCode();
                    // read Airport.city
                    airportCity = flightAirport.getCity();
                }

            if (flightStatusDataStatus != null) {
                // read FlightStatusData.status.Color
                flightStatusDataStatusColor = flightStatusDataStatus.getColor();
            }
            if (airportCity != null) {
                // read Airport.city.name
                airportCityName = airportCity.getName();
            }
        }

        // the estimated time is read for both flight type branches
        if ((dirtyFlags & 0xcL) != 0) {
            // A null flight leaves estimatedTime null, and that null is passed on to
            // bindTimeWithComma.
            if (flight != null) {
                // read Flight.estimated_time
                estimatedTime = flight.getEstimatedTime();
            }
        }

        // Uses the same 0x3 mask as the read block, so every value written here was read in this
        // pass. When no bit in the mask is set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView5.setImageURL(imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFlightBoardName, airportIataCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFlightBoardNumber, flightFlightNumber);
            com.miriza.zvartnots.utils.BindingAdapter.bindTimeWithComma(this.itemFlightPreparingTime, estimatedTime);

            // The estimated time and the status name share the status colour, so both change
            // together when the status changes.
            this.itemFlightPreparingTime.setTextColor(flightStatusDataStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFlightPreparingTimeType, flightStatusDataName);
            this.itemFlightPreparingTimeType.setTextColor(flightStatusDataStatusColor);
            // The scheduled time goes through bindTime, while the estimated time above goes
            // through bindTimeWithComma.
            com.miriza.zvartnots.utils.BindingAdapter.bindTime(this.itemFlightTime, programmedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFlightTitle, airportCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flight
        flag 1 (0x2L): null
        flag 2 (0x4L): FlightType != ARRIVALS
        flag 3 (0x8L): FlightType == ARRIVALS
    flag mapping end*/
}
