/*
 * Turns one Weather into the texts of a forecast row. The constructor maps the inflated layout
 * into a slot array, keeps the root and the three texts, then marks everything dirty. setWeather
 * and invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * the bits, reads the date and the min/max text, and writes the three views. mDirtyFlags is the
 * state shared between these calls, and it is guarded by synchronized(this).
 */
package com.miriza.zvartnots.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.BR;
import com.miriza.zvartnots.R;

/**
 * Binds one forecast day to a row: weekday, month and day, and the max/min pair. The three texts
 * have no ids and are kept as mboundView1 to mboundView3.
 */
public class ItemWeatherBindingImpl extends ItemWeatherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Bound views take slots 1 to 3 after the root; the icon is found by id in slot 4.
        sViewsWithIds.put(R.id.weather_item_icon, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has five slots: the root in slot 0, the three texts in slots 1 to 3, and the
        // icon in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The first pass then fills the views even if setWeather is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but nothing is lost: a pending 0x1 becomes 0x2, and
            // 0x2 & 0x3 is still nonzero, so the same full bind runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the all-ones start value that the field holds before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.weather belongs to this layout; any other id returns false and nothing changes.
        if (BR.weather == variableId) {
            // An object that is not a Weather fails this cast with ClassCastException.
            setWeather((com.miriza.zvartnots.data.remote.model.Weather) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWeather(@Nullable com.miriza.zvartnots.data.remote.model.Weather Weather) {
        this.mWeather = Weather;
        synchronized (this) {
            // ORing the bit keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weather);
        // This schedules a pass rather than binding now, so several sets in a row end in one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together, so a setWeather that runs during the bind sets
        // a fresh bit and causes a second pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miriza.zvartnots.data.remote.model.Weather weather = mWeather;
        java.util.Date weatherDateTime = null;
        java.lang.String weatherMinMaxData = null;

        // Mask 0x3 covers both the weather bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null weather leaves both values null, which clears the three texts.
                if (weather != null) {
                    // read weather.dateTime
                    weatherDateTime = weather.getDateTime();
                    // read weather.minMaxData
                    weatherMinMaxData = weather.getMinMaxData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same date feeds two views: the weekday and the month and day.
            com.miriza.zvartnots.utils.BindingAdapter.bindWeakDay(this.mboundView1, weatherDateTime);
            com.miriza.zvartnots.utils.BindingAdapter.bindMonthAndDay(this.mboundView2, weatherDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, weatherMinMaxData);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weather
        flag 1 (0x2L): null
    flag mapping end*/
}
