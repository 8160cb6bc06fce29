/*
 * Ties the activity_main_new view tree to fixed slots and keeps one text view in step with a
 * Weather value. The public constructor has mapBindings fill a 16-slot array. The private one
 * hands slots 1 to 15 to the base class as typed views, keeps slot 0 as the root and calls
 * invalidateAll to queue a first pass. setWeather, called directly or through setVariable, stores
 * the value, sets bit 0x1 and requests a rebind. executeBindings later takes and clears the flags
 * under the same lock and writes the temperature string.
 */
package com.miriza.zvartnots.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.BR;
import com.miriza.zvartnots.R;

/**
 * Binding for activity_main_new. As in activity_main, only mainWeatherText is driven by data, from
 * weather.temperatureString; all other views are just looked up once.
 */
public class ActivityMainNewBindingImpl extends ActivityMainNewBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the slot index that mapBindings fills with that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 (root) and slot 1 (mainWeatherText) are found by their tags; the rest by id.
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
        sViewsWithIds.put(R.id.main_nav_view, 14);
        sViewsWithIds.put(R.id.menu_qr, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMainNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityMainNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot that the id table or the tag gave. A wrong index fails
        // with ClassCastException while the activity is being built, so keep these in step with
        // sViewsWithIds and with the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[14]
                , (android.widget.ViewSwitcher) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
        this.mainWeatherText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh. Because executeBindings tests the mask 0x3, it
            // rewrites mainWeatherText even when no Weather was ever set, leaving null text.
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
        if (BR.weather == variableId) {
            // A value that is not a Weather makes this cast throw ClassCastException; null passes.
            setWeather((com.miriza.zvartnots.data.remote.model.Weather) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWeather(@Nullable com.miriza.zvartnots.data.remote.model.Weather Weather) {
        this.mWeather = Weather;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change callbacks added to this binding hear of the new weather.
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
        // Copying and zeroing the flags under one lock means that a setWeather arriving during
        // this pass sets its bit again and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miriza.zvartnots.data.remote.model.Weather weather = mWeather;

        java.lang.String weatherTemperatureString = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the text is
        // read. After only a setWeather they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {


            // With no Weather the string stays null, and that null is what setText receives.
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
