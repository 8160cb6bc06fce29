/*
 * Binds the favorites screen layout. The public constructor walks the inflated tree once and fills
 * five slots: the root, the search text, the swipe-refresh container, the flight list and the
 * included empty-state binding. It then marks everything dirty. The include is the only observed
 * field: a change it reports sets bit 0x1, and invalidateAll sets bit 0x2. Either bit keeps
 * hasPendingBindings true until executeBindings clears the flags and runs the include's pass.
 * Lifecycle owners and invalidation are passed on to the include, so both halves rebind together.
 */
package com.miriza.zvartnots.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.R;

/**
 * fragment_favorite has no variables of its own. The included view_empty_favorite binding is
 * tracked as local field 0 and bound in the same pass.
 */
public class FragmentFavoriteBindingImpl extends FragmentFavoriteBinding  {

    /**
     * Describes where the include lives; its size must match the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The empty-favorite include sits under the root (index 0) and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_favorite"},
            new int[] {1},
            new int[] {com.miriza.zvartnots.R.layout.view_empty_favorite});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slot numbers, and the private constructor reads the same numbers back, so a
        // change here must be matched in its casts.
        sViewsWithIds.put(R.id.favorite_search_bar, 2);
        sViewsWithIds.put(R.id.favorite_swipe_refresh, 3);
        sViewsWithIds.put(R.id.favorite_flight_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work before the first
     * invalidateAll; after that, 0x1 marks an include change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    public FragmentFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field, the included binding, which gets local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.miriza.zvartnots.databinding.ViewEmptyFavoriteBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Makes the included binding report to this one, so its rebinds are driven by this
        // binding's pass.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag left on the root during mapping, now that its slot has been read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them, and also invalidates the include, so one
     * requested frame rebinds both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passing the owner on lets LiveData inside the include be observed with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.miriza.zvartnots.databinding.ViewEmptyFavoriteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any other field id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeEmptyLayout(com.miriza.zvartnots.databinding.ViewEmptyFavoriteBinding EmptyLayout, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the include runs, so a change that arrives during
     * the pass sets them again and is not lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
    }
}
