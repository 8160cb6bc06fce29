/*
 * Drives the header's date filter text from a nullable start date and end date. setStartDate and
 * setEndDate each store the value, set their own dirty bit and request a rebind. executeBindings
 * empties the bits under the lock and, when any is set, gives both dates at once to
 * bindFilterRangeDays. Other header views are only looked up, never written.
 */
package com.miriza.zvartnots.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.BR;
import com.miriza.zvartnots.R;

public class ItemFlightHeaderBindingLdpiImpl extends ItemFlightHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The airlines filter and the GMT text are referenced by id only, so they sit at slots 2
        // and 3. The bound date text holds slot 1, and the root frame holds slot 0.
        sViewsWithIds.put(R.id.home_filter_airlines, 2);
        sViewsWithIds.put(R.id.home_gmt_text, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemFlightHeaderBindingLdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills four slots: root frame, date text, airlines text and GMT text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFlightHeaderBindingLdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass takes the airlines, date and GMT views in that order, so slots 2, 1 and 3
        // are passed.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.homeFilterDate.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 2 alone marks a full refresh. Because 0x4 & 0x7 is nonzero, the first pass
            // formats the range even while both dates are still null.
            mDirtyFlags = 0x4L;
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
        // An unknown id is reported back as unhandled.
        if (BR.startDate == variableId) {
            setStartDate((java.util.Date) variable);
        } else if (BR.endDate == variableId) {
            setEndDate((java.util.Date) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStartDate(@Nullable java.util.Date StartDate) {
        // The date is stored outside the lock. Only the OR into mDirtyFlags is synchronized, which
        // keeps bit 1 if setEndDate came first.
        this.mStartDate = StartDate;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.startDate);
        super.requestRebind();
    }

    @Override
    public void setEndDate(@Nullable java.util.Date EndDate) {
        this.mEndDate = EndDate;
        synchronized (this) {
            // Bit 1 for the end date. Together with bit 0 from the start date, the flags reach
            // 0x3, and one pass handles both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.endDate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together under the lock means a date set mid-pass is
            // not lost.
            mDirtyFlags = 0;
        }
        java.util.Date startDate = mStartDate;
        java.util.Date endDate = mEndDate;

        if ((dirtyFlags & 0x7L) != 0) {
            // Both dates are passed even if only one changed, and null values reach
            // bindFilterRangeDays as they are.
            com.miriza.zvartnots.utils.BindingAdapter.bindFilterRangeDays(this.homeFilterDate, startDate, endDate);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startDate
        flag 1 (0x2L): endDate
        flag 2 (0x4L): null
    flag mapping end*/
}
