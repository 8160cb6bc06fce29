/*
 * Abstract binding for the airline row layout. It holds the arrow view found by id and the current
 * Airline, and offers static inflate and bind factories that all lead to R.layout.item_airline.
 * Storing a new airline and moving it into the row's views is left to the subclass.
 */
package com.miriza.zvartnots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.R;

/**
 * Binding for the {@code item_airline} layout.
 */
public abstract class ItemAirlineBinding extends ViewDataBinding {

    // views

    @NonNull
    public final android.widget.ImageView airlineArrowMore;

    // variables

    @Bindable
    protected com.miriza.zvartnots.data.remote.model.flights.Airline mAirline;

    /**
     * The local field count is handed to the base class unchanged; ItemAirlineBindingImpl passes
     * zero.
     */
    protected ItemAirlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView airlineArrowMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airlineArrowMore = airlineArrowMore;
    }

    /**
     * ItemAirlineBindingImpl stores the value, sets its dirty bit and requests a rebind; null is
     * accepted.
     */
    public abstract void setAirline(@Nullable com.miriza.zvartnots.data.remote.model.flights.Airline airline);

    @Nullable
    public com.miriza.zvartnots.data.remote.model.flights.Airline getAirline() {
        // Returns the last value given to setAirline, or null if none has been set yet.
        return mAirline;
    }

    @NonNull
    public static ItemAirlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component taken from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAirlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAirlineBinding>inflateInternal(inflater, R.layout.item_airline, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAirlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAirlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.<ItemAirlineBinding>inflateInternal(inflater, R.layout.item_airline, null, false, component);
    }
    @NonNull
    public static ItemAirlineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAirlineBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, naming item_airline as its layout.
        return (ItemAirlineBinding)bind(component, view, R.layout.item_airline);
    }

}
