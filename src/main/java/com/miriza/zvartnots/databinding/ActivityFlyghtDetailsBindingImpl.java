/*
 * Keeps two variables, a flight and a weather, plus a bit set of what changed: setFlight marks
 * 0x1, setWeather marks 0x2 and invalidateAll marks 0x4. Each of these asks for a rebind.
 * executeBindings then takes and clears the bits under the lock, reads the needed values into
 * locals and writes only the view group whose mask matches. Flight changes redraw the route,
 * times, status, logo and favorite button; weather changes redraw only the temperature.
 */
package com.miriza.zvartnots.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.BR;
import com.miriza.zvartnots.R;

/**
 * Binds a Flight and its destination's current Weather to the details screen. Every read is
 * null-guarded, so a null flight or weather leaves its views with null text, a null image URL or
 * a color of 0.
 */
public class ActivityFlyghtDetailsBindingImpl extends ActivityFlyghtDetailsBinding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Bound views take slots 1 to 13 after the root. These id-only views take slots 14 to 28.
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.toolbar_layout, 15);
        sViewsWithIds.put(R.id.imageView2, 16);
        sViewsWithIds.put(R.id.imageView3, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.toolbar_back_button, 19);
        sViewsWithIds.put(R.id.not_connection, 20);
        sViewsWithIds.put(R.id.flight_details_block, 21);
        sViewsWithIds.put(R.id.flight_details_arrow, 22);
        sViewsWithIds.put(R.id.flight_details_date_title, 23);
        sViewsWithIds.put(R.id.detail_status_linear_layout, 24);
        sViewsWithIds.put(R.id.flight_detail_weather_layout, 25);
        sViewsWithIds.put(R.id.flights_details_temperature_icon, 26);
        sViewsWithIds.put(R.id.flight_details_temperature_title, 27);
        sViewsWithIds.put(R.id.flight_details_temperature_list, 28);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the views under root and returns an array with each view at its slot.
     */
    public ActivityFlyghtDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 29 is the total slot count: root 0, bound views 1 to 13, id-only views 14 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the base class cast to its view type. A layout change that gives a slot
     * a different view type makes its cast throw ClassCastException.
     */
    private ActivityFlyghtDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (com.miriza.zvartnots.ui.base.custom.view.AirPortImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            );
        // Bound views were found through their tags; each tag is reset to null once the slot array
        // holds the view.
        this.flightDetailsAirlineLogo.setTag(null);
        this.flightDetailsBoardNumber.setTag(null);
        this.flightDetailsEndFlightTime.setTag(null);
        this.flightDetailsFavoriteButton.setTag(null);
        this.flightDetailsFlightDate.setTag(null);
        this.flightDetailsFrom.setTag(null);
        this.flightDetailsFromTitle.setTag(null);
        this.flightDetailsPreparingTime.setTag(null);
        this.flightDetailsPreparingTimeType.setTag(null);
        this.flightDetailsTemperature.setTag(null);
        this.flightDetailsTo.setTag(null);
        this.flightDetailsToTitle.setTag(null);
        this.flightDetailsWeatherTitleCity.setTag(null);
        // Slot 0 holds the root CoordinatorLayout, whose tag is cleared as well.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first pass fills every view even if neither variable has been
        // set, writing null text and color 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside synchronized(this) blocks in each method
        // here.
        synchronized(this) {
                // 0x4 falls inside both the flight mask 0x5 and the weather mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind was asked for but executeBindings has not yet
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter; any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.flight == variableId) {
            setFlight((com.miriza.zvartnots.data.remote.model.flights.Flight) variable);
        }
        else if (BR.weather == variableId) {
            setWeather((com.miriza.zvartnots.data.remote.model.Weather) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlight(@Nullable com.miriza.zvartnots.data.remote.model.flights.Flight Flight) {
        // Null is allowed; the next pass then clears every flight-driven view.
        this.mFlight = Flight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the flight variable changed, then schedules a binding
        // pass.
        notifyPropertyChanged(BR.flight);
        super.requestRebind();
    }

    @Override
    public void setWeather(@Nullable com.miriza.zvartnots.data.remote.model.Weather Weather) {
        // Same flow as setFlight, with bit 0x2; only the temperature text depends on it.
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.weather);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so edits inside a Flight or Weather object show only
        // after its setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed together under the lock. A setter that runs during the
        // pass therefore sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one flight and one
        // weather.
        com.miriza.zvartnots.data.remote.model.flights.Flight flight = mFlight;
        com.miriza.zvartnots.data.remote.model.Weather weather = mWeather;
        com.miriza.zvartnots.data.remote.model.def.FlightType flightFlightType = null;
        com.miriza.zvartnots.data.remote.model.flights.Airline flightAirline = null;
        com.miriza.zvartnots.data.remote.model.flights.airport.Airport flightAirport = null;
        com.miriza.zvartnots.data.remote.model.flights.airport.City airportCity = null;
        com.miriza.zvartnots.data.remote.model.flights.FlightStatus flightFlightStatusData = null;
        com.miriza.zvartnots.data.remote.model.def.Status flightStatusDataStatus = null;
        // These defaults remain when a value on a path is null: strings null, favorite false,
        // color 0 and arrivals false.
        boolean flightTypeArrivals = false;
        boolean flightFavorite = false;
        java.lang.String airlineLogoUrl = null;
        java.lang.String flightFlightNumber = null;
        java.lang.String airportIataCode = null;
        java.lang.String airportCityName = null;
        java.lang.String flightStatusDataName = null;
        int flightStatusDataStatusColor = 0;
        java.util.Date flightProgrammedTime = null;
        java.util.Date flightEstimatedTime = null;
        java.lang.String fromText = null;
        java.lang.String fromTitleText = null;
        java.lang.String toText = null;
        java.lang.String toTitleText = null;
        java.lang.String favoriteButtonText = null;
        java.lang.String weatherTemperatureString = null;

        // 0x5 is flight changed (0x1) or full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (flight != null) {
                    // read flight.flightType
                    flightFlightType = flight.getFlightType();
                    // read flight.airline
                    flightAirline = flight.getAirline();
                    // read flight.airport
                    flightAirport = flight.getAirport();
                    // read flight.flightStatusData
                    flightFlightStatusData = flight.getFlightStatusData();
                    // read flight.flightNumber
                    flightFlightNumber = flight.getFlightNumber();
                    // read flight.programmedTime
                    flightProgrammedTime = flight.getProgrammedTime();
                    // read flight.estimatedTime
                    flightEstimatedTime = flight.getEstimatedTime();
                    // read flight.favorite
                    flightFavorite = flight.isFavorite();
                }

                // read flight.flightType == ARRIVALS
                flightTypeArrivals = flightFlightType == com.miriza.zvartnots.data.remote.model.def.FlightType.ARRIVALS;

                if (flightAirline != null) {
                    // read flight.airline.logoUrl
                    airlineLogoUrl = flightAirline.getLogoUrl();
                }
                // The city is read only through a non-null airport; the next check then handles a
                // null city on its own.
                if (flightAirport != null) {
                    // read flight.airport.iataCode
                    airportIataCode = flightAirport.getIataCode();
                    // read flight.airport.city
                    airportCity = flightAirport.getCity();
                }
                if (airportCity != null) {
                    // read flight.airport.city.name
                    airportCityName = airportCity.getName();
                }
                // The status name and status object come from one FlightStatus, so the name is
                // still shown when its id maps to no Status.
                if (flightFlightStatusData != null) {
                    // read flight.flightStatusData.name
                    flightStatusDataName = flightFlightStatusData.getName();
                    // read flight.flightStatusData.status
                    flightStatusDataStatus = flightFlightStatusData.getStatus();
                }
                // Without a status the color stays 0, as in the flight rows.
                if (flightStatusDataStatus != null) {
                    // read flight.flightStatusData.status.color
                    flightStatusDataStatusColor = flightStatusDataStatus.getColor();
                }

            // Arrivals come from the other airport to "EVN"; every other type goes the reverse
            // way. A null flight type counts as not ARRIVALS.
            if (flightTypeArrivals) {
                    // Example: an arrival from an airport with code X in city C shows from X and
                    // C, and to EVN with the Yerevan string.
                    fromText = airportIataCode;
                    fromTitleText = airportCityName;
                    toText = "EVN";
                    // The string comes from the resources of the view that will show it.
                    toTitleText = this.flightDetailsToTitle.getResources().getString(R.string.armenia_yerevan);
            }
            else {
                    // Here the sides swap: from is EVN with the Yerevan string, and to is the
                    // other airport's code and city.
                    fromText = "EVN";
                    fromTitleText = this.flightDetailsFromTitle.getResources().getString(R.string.armenia_yerevan);
                    toText = airportIataCode;
                    toTitleText = airportCityName;
            }

                // read flight.favorite ? @string/remove_from_my_flights : @string/add_to_my_flights
                favoriteButtonText = flightFavorite ? this.flightDetailsFavoriteButton.getResources().getString(R.string.remove_from_my_flights) : this.flightDetailsFavoriteButton.getResources().getString(R.string.add_to_my_flights);
        }
        // 0x6 is weather changed (0x2) or full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                if (weather != null) {
                    // read weather.temperatureString
                    weatherTemperatureString = weather.getTemperatureString();
                }
        }
        // Views are written only after all reads, and only for the groups whose bits were set, so
        // a weather-only change leaves the flight views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // The custom image view gets null when the flight or its airline is missing.
            this.flightDetailsAirlineLogo.setImageURL(airlineLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightDetailsBoardNumber, flightFlightNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightDetailsFrom, fromText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightDetailsFromTitle, fromTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightDetailsTo, toText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightDetailsToTitle, toTitleText);
            // The date and the main time both come from programmedTime; estimatedTime feeds only
            // the preparing time below.
            com.miriza.zvartnots.utils.BindingAdapter.bindDate(this.flightDetailsFlightDate, flightProgrammedTime);
            com.miriza.zvartnots.utils.BindingAdapter.bindTime(this.flightDetailsEndFlightTime, flightProgrammedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightDetailsPreparingTimeType, flightStatusDataName);
            // The status color tints both the status name and the estimated time.
            this.flightDetailsPreparingTimeType.setTextColor(flightStatusDataStatusColor);
            com.miriza.zvartnots.utils.BindingAdapter.bindTimeWithComma(this.flightDetailsPreparingTime, flightEstimatedTime);
            this.flightDetailsPreparingTime.setTextColor(flightStatusDataStatusColor);
            // The text follows the favorite flag: remove when it is true, add when it is false or
            // the flight is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightDetailsFavoriteButton, favoriteButtonText);
            // The weather title shows the other airport's city for every flight type, never the
            // Yerevan string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightDetailsWeatherTitleCity, airportCityName);
        }
        // 0x6 again selects the temperature write, matching the read block above.
        if ((dirtyFlags & 0x6L) != 0) {
            // The temperature text comes only from weather; a null weather clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightDetailsTemperature, weatherTemperatureString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flight
        flag 1 (0x2L): weather
        flag 2 (0x4L): null
    flag mapping end*/
}
