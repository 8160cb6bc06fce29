/*
 * Keeps mainWeatherText showing the temperature string of the current Weather. The constructor
 * maps the inflated views into a 17-slot array, hands them to ActivityMainBinding and marks
 * everything dirty. setWeather and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates the text only when one is set.
 */
package com.miriza.zvartnots.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.BR;
import com.miriza.zvartnots.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array filled by mapBindings. Slot 0, the root, and
        // slot 1, mainWeatherText, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.main_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_constraint, 6);
        sViewsWithIds.put(R.id.main_menu_button, 7);
        sViewsWithIds.put(R.id.main_switcher, 8);
        sViewsWithIds.put(R.id.main_my_flight_text, 9);
        sViewsWithIds.put(R.id.main_language_text, 10);
        sViewsWithIds.put(R.id.not_connection, 11);
        sViewsWithIds.put(R.id.main_container, 12);
        sViewsWithIds.put(R.id.linearLayout4, 13);
        sViewsWithIds.put(R.id.menu_flights, 14);
        sViewsWithIds.put(R.id.menu_favorite, 15);
        sViewsWithIds.put(R.id.menu_qr, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 through 16, the highest being menu_qr's slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order ActivityMainBinding's constructor expects; for example, slot
        // 4 becomes imageView2 because R.id.imageView2 maps to 4.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ViewSwitcher) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
        // Clears the tags on mainWeatherText and the root, the two slots that sViewsWithIds does
        // not list.
        this.mainWeatherText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every view is assigned, replacing the all-ones starting flags with 0x2 and
        // requesting the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; it falls inside the 0x3 mask in executeBindings, so
            // the text is rebound even when weather never changed.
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
        // Any other id returns false, meaning this layout has no such variable.
        if (BR.weather == variableId) {
            setWeather((com.miriza.zvartnots.data.remote.model.Weather) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWeather(@Nullable com.miriza.zvartnots.data.remote.model.Weather Weather) {
        // The field is assigned before the flag is set, so any rebind this triggers reads the new
        // value.
        this.mWeather = Weather;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the weather property are notified before the rebind is requested.
        notifyPropertyChanged(BR.weather);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setWeather during this pass leaves a
        // fresh bit for the next pass. Example: setWeather(w) leaves 0x1, and 0x1 & 0x3 is
        // nonzero, so the text becomes w's temperature string.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miriza.zvartnots.data.remote.model.Weather weather = mWeather;

        java.lang.String weatherTemperatureString = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null weather leaves the string null, and that null is still passed to setText
            // below.
            if (weather != null) {
                // read weather.temperatureString
                weatherTemperatureString = weather.getTemperatureString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainWeatherText, weatherTemperatureString);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weather
        flag 1 (0x2L): null
    flag mapping end*/
}
