/*
 * Fills an airline row from an Airline. The constructor finds the root, the logo image view and
 * the name text through a four-slot array, with the arrow found by id in slot 3. setAirline stores
 * the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock; when either bit is set, it passes the
 * logo URL to the image view and the name to the text, both null while no airline is set.
 */
package com.miriza.zvartnots.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.BR;
import com.miriza.zvartnots.R;

/**
 * Binds one Airline to a row: its logo and name.
 */
public class ItemAirlineBindingImpl extends ItemAirlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the arrow has an id entry; slots 1 and 2 hold the bound image and text.
        sViewsWithIds.put(R.id.airline_arrow_more, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.miriza.zvartnots.ui.base.custom.view.AirPortImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemAirlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the logo image, the name text and the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAirlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.miriza.zvartnots.ui.base.custom.view.AirPortImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row receives null values even before any airline is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the airline variable returns false and stores nothing.
        if (BR.airline == variableId) {
            setAirline((com.miriza.zvartnots.data.remote.model.flights.Airline) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAirline(@Nullable com.miriza.zvartnots.data.remote.model.flights.Airline Airline) {
        this.mAirline = Airline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the airline property are notified before the rebind request.
        notifyPropertyChanged(BR.airline);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is zero), so a field change never needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together, so a setAirline that arrives during the
            // pass schedules a new pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miriza.zvartnots.data.remote.model.flights.Airline airline = mAirline;
        java.lang.String airlineLogoUrl = null;
        java.lang.String airlineName = null;

        // Either bit under mask 0x3 reads the airline; a null airline leaves both the URL and the
        // name null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (airline != null) {
                    // read airline.logoUrl
                    airlineLogoUrl = airline.getLogoUrl();
                    // read airline.name
                    airlineName = airline.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The custom image view receives the URL directly, and that includes null.
            this.mboundView1.setImageURL(airlineLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, airlineName);
        }
    }
}
