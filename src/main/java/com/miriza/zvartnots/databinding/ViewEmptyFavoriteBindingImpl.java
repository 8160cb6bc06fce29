/*
 * Concrete binding for the empty-favorites layout: it maps the inflated tree into an array, hands
 * the three views that have ids to the parent's fields, and keeps the root ConstraintLayout for
 * itself. The layout has no variables or expressions, so the only runtime state is a dirty-flag
 * word. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock.
 */
package com.miriza.zvartnots.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.R;

public class ViewEmptyFavoriteBindingImpl extends ViewEmptyFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    private ViewEmptyFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0 is the root, and slots 1 to 3 come from the sViewsWithIds table below, so each
        // cast here must agree with that table.
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[2]
              , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on root so that a
        // later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending; because there are no expressions, the pass only clears the
        // flag.
        invalidateAll();
    }


    public ViewEmptyFavoriteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the array size: the root plus three id-mapped views. sIncludes is null because the
        // layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot that mapBindings fills with the view carrying that id.
        sViewsWithIds.put(R.id.view_empty_favorite, 1);
        sViewsWithIds.put(R.id.empty_favorite_list_empty, 2);
        sViewsWithIds.put(R.id.empty_favorite_add_flight, 3);
    }
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending; 0x1 is the only bit this binding sets.
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id, stores nothing and returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so nothing is registered, and a change never marks this binding
        // dirty.
        return false;
    }
}
