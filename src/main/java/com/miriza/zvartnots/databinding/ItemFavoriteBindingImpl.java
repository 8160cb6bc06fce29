/*
 * Fills the favorite item views from a FavoriteEntity. setFavorite stores the entity, sets dirty
 * bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings copies and
 * clears those bits under the lock. It then reads the entity's flight number, type, status,
 * estimated and programmed times, and airport, and writes them to the text views. The flight type
 * decides direction: for ARRIVALS the entity's airport fills the "from" side, the literal "EVN"
 * with R.string.armenia_yerevan fills the "to" side, and the programmed time becomes the end time.
 * Any other type swaps the sides and uses the programmed time as the start time.
 */
package com.miriza.zvartnots.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miriza.zvartnots.BR;
import com.miriza.zvartnots.R;

public class ItemFavoriteBindingImpl extends ItemFavoriteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots in the bindings array. Slot 0 is the root and slots 1–9 are the
        // text views the constructor untags, so views found only by id start at 10.
        sViewsWithIds.put(R.id.swipe_revelar_layout, 10);
        sViewsWithIds.put(R.id.favorite_frame, 11);
        sViewsWithIds.put(R.id.favorite_delete, 12);
        sViewsWithIds.put(R.id.favorite_flights_cart, 13);
        sViewsWithIds.put(R.id.favorite_flights_airlines, 14);
        sViewsWithIds.put(R.id.imageView6, 15);
        sViewsWithIds.put(R.id.favorite_flight_countries, 16);
        sViewsWithIds.put(R.id.favorite_linearLayout, 17);
        sViewsWithIds.put(R.id.favorite_flight_preparing_liner, 18);
        sViewsWithIds.put(R.id.view2, 19);
    }

    /**
     * Only bits 0x1 (favorite changed) and 0x2 (invalidate all) are ever stored here; the higher
     * bits exist only inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Keeps the root FrameLayout separately because the parent class has no field for it.
     */
    private final android.widget.FrameLayout mboundView0;

    public ItemFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover the root, nine tagged text views and ten id-only views (10–19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.ImageView) bindings[15]
                , (com.daimajia.swipe.SwipeLayout) bindings[10]
                , (android.view.View) bindings[19]
        );
        // Removes the layout tags that mapBindings used to find these views once they are stored
        // in fields.
        this.favoriteFlightBoardNumber.setTag(null);
        this.favoriteFlightEndTime.setTag(null);
        this.favoriteFlightFromTitle.setTag(null);
        this.favoriteFlightPreparingTime.setTag(null);
        this.favoriteFlightPreparingTimeType.setTag(null);
        this.favoriteFlightStartTime.setTag(null);
        this.favoriteFlightTo.setTag(null);
        this.favoriteFlightToTitle.setTag(null);
        this.favoriteFlightsFrom.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings call takes every branch, even before any favorite
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Either 0x1 or 0x2 passes the 0x3 test in executeBindings, so an invalidate alone
            // rereads everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the favorite variable is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.favorite == variableId) {
            setFavorite((com.miriza.zvartnots.data.local.database.entity.FavoriteEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFavorite(@Nullable com.miriza.zvartnots.data.local.database.entity.FavoriteEntity Favorite) {
        // The field is written before the flag; OR-ing keeps a pending 0x2 bit instead of
        // overwriting it.
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.favorite);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock means a setFavorite that runs during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miriza.zvartnots.data.local.database.entity.FavoriteEntity favorite = mFavorite;
        com.miriza.zvartnots.data.remote.model.def.FlightType favoriteFlightType = null;
        com.miriza.zvartnots.data.remote.model.flights.FlightStatus favoriteFlightStatusData = null;
        com.miriza.zvartnots.data.remote.model.def.Status favoriteFlightStatusDataStatus = null;
        java.lang.String favoriteFlightNumber = null;
        java.lang.String favoriteFlightStatusDataName = null;
        int favoriteFlightStatusDataStatusColor = 0;
        boolean favoriteFlightTypeArrivals = false;
        java.util.Date favoriteEstimatedTime = null;
        com.miriza.zvartnots.data.remote.model.flights.airport.Airport favoriteEntityAirport = null;
        com.miriza.zvartnots.data.remote.model.flights.airport.City favoriteEntityAirportCity = null;
        java.lang.String favoriteEntityAirportCityName = null;
        java.lang.String favoriteEntityAirportIataCode = null;
        java.util.Date favoriteProgrammedTime = null;
        java.lang.String flightsFromText = null;
        java.lang.String flightFromTitleText = null;
        java.lang.String flightToText = null;
        java.lang.String flightToTitleText = null;
        java.util.Date flightStartTime = null;
        java.util.Date flightEndTime = null;

        // Work happens only when the favorite changed or everything was invalidated; otherwise
        // dirtyFlags is 0 and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // When favorite is null, every read stays null, so the ARRIVALS comparison is
                // false and the non-arrival branch is taken.
                if (favorite != null) {
                    // read favorite.flightType
                    favoriteFlightType = favorite.getFlightType();
                    // read favorite.flightStatusData
                    favoriteFlightStatusData = favorite.getFlightStatusData();
                    // read favorite.flightNumber
                    favoriteFlightNumber = favorite.getFlightNumber();
                }

                // read favorite.flightType == ARRIVALS
                favoriteFlightTypeArrivals = favoriteFlightType == com.miriza.zvartnots.data.remote.model.def.FlightType.ARRIVALS;
            // Each direction sets one bit out of each pair used by the checks below (0xC, 0x1860,
            // 0x840, 0x1020, 0x4200). As a result, every later read runs for either flight type.
            // For example, arrivals sets 0x8, so 0x8 & 0xC is non-zero and estimatedTime is read.
            if((dirtyFlags & 0x3L) != 0) {
                // mark which branch-dependent values must be read below
                if(favoriteFlightTypeArrivals) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // With no status data or no status, the name stays null and the color stays 0, a
                // fully transparent color int.
                if (favoriteFlightStatusData != null) {
                    // read favorite.flightStatusData.name
                    favoriteFlightStatusDataName = favoriteFlightStatusData.getName();
                    // read favorite.flightStatusData.status
                    favoriteFlightStatusDataStatus = favoriteFlightStatusData.getStatus();
                }

                if (favoriteFlightStatusDataStatus != null) {
                    // read favorite.flightStatusData.status.color
                    favoriteFlightStatusDataStatusColor = favoriteFlightStatusDataStatus.getColor();
                }
        }
        // 0xC is 0x4 | 0x8, the estimated-time bit of each branch.
        if ((dirtyFlags & 0xCL) != 0) {

                if (favorite != null) {
                    // read favorite.estimatedTime
                    favoriteEstimatedTime = favorite.getEstimatedTime();
                }
        }
        // 0x1860 joins the airport-related bits of both branches (0x20, 0x40, 0x800, 0x1000), so
        // the airport is read once for both city and IATA code.
        if ((dirtyFlags & 0x1860L) != 0) {

                if (favorite != null) {
                    // read favorite.airport
                    favoriteEntityAirport = favorite.getAirport();
                }

                // 0x840 (0x40 | 0x800) guards the city name; a null airport or city leaves it
                // null.
                if ((dirtyFlags & 0x840L) != 0) {

                        if (favoriteEntityAirport != null) {
                            // read favorite.airport.city
                            favoriteEntityAirportCity = favoriteEntityAirport.getCity();
                        }

                        if (favoriteEntityAirportCity != null) {
                            // read favorite.airport.city.name
                            favoriteEntityAirportCityName = favoriteEntityAirportCity.getName();
                        }
                }
                // 0x1020 (0x20 | 0x1000) guards the IATA code, which stays null for a null
                // airport.
                if ((dirtyFlags & 0x1020L) != 0) {

                        if (favoriteEntityAirport != null) {
                            // read favorite.airport.iataCode
                            favoriteEntityAirportIataCode = favoriteEntityAirport.getIataCode();
                        }
                }
        }
        // 0x4200 (0x200 | 0x4000) guards the programmed time, which becomes the end time for
        // arrivals or the start time otherwise.
        if ((dirtyFlags & 0x4200L) != 0) {

                if (favorite != null) {
                    // read favorite.programmedTime
                    favoriteProgrammedTime = favorite.getProgrammedTime();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Arrivals show the remote airport as origin. The time not assigned in a branch stays
            // null, so only one of the start and end time views receives a date.
            if(favoriteFlightTypeArrivals) {
                    flightsFromText = favoriteEntityAirportIataCode;
                    flightFromTitleText = favoriteEntityAirportCityName;
                    flightEndTime = favoriteProgrammedTime;
                    // The resource is resolved through the view's own Resources, so it follows the
                    // view's current configuration.
                    flightToTitleText = this.favoriteFlightToTitle.getResources().getString(R.string.armenia_yerevan);
                    flightToText = "EVN";
            }
            else {
                    flightsFromText = "EVN";
                    flightFromTitleText = this.favoriteFlightFromTitle.getResources().getString(R.string.armenia_yerevan);
                    flightToTitleText = favoriteEntityAirportCityName;
                    flightToText = favoriteEntityAirportIataCode;
                    flightStartTime = favoriteProgrammedTime;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // All eleven views are written together under the 0x3 check, so a partial update
                // never leaves them mixed between two entities.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteFlightBoardNumber, favoriteFlightNumber);
                com.miriza.zvartnots.utils.BindingAdapter.bindTime(this.favoriteFlightEndTime, flightEndTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteFlightFromTitle, flightFromTitleText);
                com.miriza.zvartnots.utils.BindingAdapter.bindTimeWithComma(this.favoriteFlightPreparingTime, favoriteEstimatedTime);
                // The estimated time and the status name share the status color, so both disappear
                // together when no status is available.
                this.favoriteFlightPreparingTime.setTextColor(favoriteFlightStatusDataStatusColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteFlightPreparingTimeType, favoriteFlightStatusDataName);
                this.favoriteFlightPreparingTimeType.setTextColor(favoriteFlightStatusDataStatusColor);
                com.miriza.zvartnots.utils.BindingAdapter.bindTime(this.favoriteFlightStartTime, flightStartTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteFlightTo, flightToText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteFlightToTitle, flightToTitleText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteFlightsFrom, flightsFromText);
        }
    }
}
