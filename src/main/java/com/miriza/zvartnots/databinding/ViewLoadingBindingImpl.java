/*
 * Concrete binding for the loading layout. Unlike the empty-state bindings, the mapped root
 * itself, slot 0, is the parent's frame field, so no extra root reference is kept. The logo and
 * spinner are found by id into slots 1 and 2. With no variables, the dirty flag is the only state:
 * invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package com.miriza.zvartnots.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.R;

public class ViewLoadingBindingImpl extends ViewLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    private ViewLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.LinearLayout) bindings[0]
              , (android.widget.ImageView) bindings[1]
              , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
            );
        // frame is the root view here, so its layout tag is cleared before setRootTag puts this
        // binding on it.
        this.frame.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, which executeBindings later clears.
        invalidateAll();
    }


    public ViewLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root frame at 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_logo, 1);
        // The frame needs no entry because mapBindings always places the root at slot 0.
        sViewsWithIds.put(R.id.spin_kit, 2);
    }
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the one bit this binding uses; any nonzero value means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted and ignored, since the layout declares no variables.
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
        // Nothing observable is registered, so this always returns false and never requests a
        // rebind.
        return false;
    }
}
