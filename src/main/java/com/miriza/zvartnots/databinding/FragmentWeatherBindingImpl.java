/*
 * Connects a Weather value to the weather screen's layout. The constructor finds the root, four
 * unlabelled text views and five id-carrying views through a ten-slot array, then marks everything
 * dirty so the first pass fills the texts. setWeather, or setVariable with the weather id, stores
 * the value and sets a dirty bit before asking for a rebind. executeBindings later takes and
 * clears the bits under the object's lock and writes the weekday, month-and-day, temperature and
 * min/max texts. Two bits are used: 0x1 for a new weather value and 0x2 for invalidateAll, and
 * either one rewrites all four texts.
 */
package com.miriza.zvartnots.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.BR;
import com.miriza.zvartnots.R;

/**
 * Binds the first forecast entry to the header: weekday, month and day, current temperature and
 * the max/min pair. The four texts have no ids and are kept as mboundView1 to mboundView4.
 */
public class FragmentWeatherBindingImpl extends FragmentWeatherBinding {

    /**
     * No included layouts are merged into this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot it takes in the array that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Bound views take slots 1 to 4 after the root. These id-only views take slots 5 to 9.
        sViewsWithIds.put(R.id.toolbar_back_button, 5);
        sViewsWithIds.put(R.id.weather_fragment_icon, 6);
        sViewsWithIds.put(R.id.weather_fragment_temperature_title, 7);
        sViewsWithIds.put(R.id.wheather_recycler, 8);
        sViewsWithIds.put(R.id.loader, 9);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Ten slots: the root at 0, the four bound texts at 1 to 4, and the id-only views at 5 to
        // 9 as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes zero observable fields and hands the id-only views to the base class in its
        // parameter order: the loader from slot 9, then slots 5, 6, 7 and 8.
        super(bindingComponent, root, 0
                , (com.miriza.zvartnots.ui.base.custom.view.LoaderView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's plain tag is reset to null once the view has been cast and stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view, so a later lookup on the same view returns this
        // object.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first rebind writes every text even before any
        // weather is set; with weather still null, each text receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending weather bit, which changes nothing
            // because the 0x2 bit alone already passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the weather variable is known; any other id leaves all state unchanged and returns
        // false.
        if (BR.weather == variableId) {
            setWeather((com.miriza.zvartnots.data.remote.model.Weather) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWeather(@Nullable com.miriza.zvartnots.data.remote.model.Weather Weather) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mWeather = Weather;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding's weather property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.weather);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing inside the same lock means a setWeather that arrives during this
            // pass sets a fresh bit and schedules another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all three values come from the same object even if it is
        // replaced during the pass.
        com.miriza.zvartnots.data.remote.model.Weather weather = mWeather;
        java.util.Date weatherDateTime = null;
        java.lang.String weatherTemperatureString = null;
        java.lang.String weatherMinMaxData = null;

        // Mask 0x3 covers both bits: dirtyFlags of 0x1 after setWeather or 0x2 after invalidateAll
        // both pass, while 0 skips the whole pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null weather leaves every value null, which clears all four texts.
                if (weather != null) {
                    // read weather.dateTime
                    weatherDateTime = weather.getDateTime();
                    // read weather.temperatureString
                    weatherTemperatureString = weather.getTemperatureString();
                    // read weather.minMaxData
                    weatherMinMaxData = weather.getMinMaxData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One Date feeds both the weekday view and the month-and-day view, each through its
            // own adapter in the app's BindingAdapter.
            com.miriza.zvartnots.utils.BindingAdapter.bindWeakDay(this.mboundView1, weatherDateTime);
            com.miriza.zvartnots.utils.BindingAdapter.bindMonthAndDay(this.mboundView2, weatherDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, weatherTemperatureString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, weatherMinMaxData);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weather
        flag 1 (0x2L): null
    flag mapping end*/
}
