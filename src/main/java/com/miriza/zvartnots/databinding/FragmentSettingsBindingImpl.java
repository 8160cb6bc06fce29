/*
 * Concrete binding for the settings layout, which declares no variables, so construction is its
 * main work. mapBindings walks the view tree into a fourteen slot array, with slot 0 for the root
 * and slots 1 to 13 for the ids in sViewsWithIds. The private constructor casts each slot and
 * passes it to the superclass, the root arriving as the third argument. After that, invalidateAll
 * and executeBindings only set and clear a dirty flag.
 */
package com.miriza.zvartnots.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.R;

/**
 * The settings layout declares no variables, so this class only locates views and keeps the dirty
 * state.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_back_button, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.faq_recycler, 5);
        sViewsWithIds.put(R.id.push_notification_title, 6);
        sViewsWithIds.put(R.id.settings_push_notification_switch, 7);
        sViewsWithIds.put(R.id.flight_notification_title, 8);
        sViewsWithIds.put(R.id.settings_flight_notification_switch, 9);
        sViewsWithIds.put(R.id.location_title, 10);
        sViewsWithIds.put(R.id.settings_location_switch, 11);
        sViewsWithIds.put(R.id.imageView4, 12);
        // Thirteen ids take slots 1 to 13, so with the root in slot 0 the array needs the length
        // 14 passed below. Adding an id means raising that count and passing its slot to the
        // superclass.
        sViewsWithIds.put(R.id.settings_app_version, 13);
    }

    /**
     * -1L sets every bit, so a pending rebind is reported from the start until executeBindings
     * writes 0.
     */
    private long mDirtyFlags = -1L;
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor takes them, not in slot order.
        // For example, bindings[7], the id settings_push_notification_switch, goes in twelfth as a
        // SwitchCompat.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the ordinary tag on frame before setRootTag records this binding on root for
        // DataBindingUtil.getBinding.
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
