/*
 * Shows one date as a section title. setDate stores the date, sets bit 0 and requests a rebind,
 * while invalidateAll sets bit 1 instead. executeBindings takes the bits under the lock and, when
 * either bit is set, formats the date into the title through bindDate.
 */
package com.miriza.zvartnots.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.BR;

public class ItemFlightSectionBindingImpl extends ItemFlightSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so mapBindings receives no id map and fills both slots from the
     * bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemFlightSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots: the root frame at 0 and the title text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFlightSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Here the root frame is exposed as the public headerSection field, not kept in a private
        // field.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.headerSection.setTag(null);
        this.sectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 lies in the 0x3 mask, so the title is rebuilt on the next pass even if setDate
            // was never called, in which case the date is null.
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
        // Any other id leaves the binding unchanged and returns false.
        if (BR.date == variableId) {
            setDate((java.util.Date) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDate(@Nullable java.util.Date Date) {
        // The date is written before the lock. executeBindings reads mDate only after taking the
        // flags under the same lock, so it sees this value.
        this.mDate = Date;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setDate that arrives mid-pass marks work for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.util.Date date = mDate;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null date is passed straight to bindDate, which decides what the title shows.
            com.miriza.zvartnots.utils.BindingAdapter.bindDate(this.sectionTitle, date);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
