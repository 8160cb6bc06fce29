/*
 * Search binding that maps the layout's views and the included empty-search layout, and keeps that
 * child binding in step with itself. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to emptyLayout. A whole-object change reported by the child marks
 * this binding dirty through onFieldChange. The screen has no variables of its own, so a bind pass
 * only clears the flags and runs the child's pending bindings.
 */
package com.miriza.zvartnots.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 12 slots. The include entry places a view_empty_search layout inside slot
        // 0 (the root) at slot 1, which is where the constructor reads emptyLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_search"},
            new int[] {1},
            new int[] {com.miriza.zvartnots.R.layout.view_empty_search});
        sViewsWithIds = new SparseIntArray();
        // The remaining view ids take slots 2 to 11.
        sViewsWithIds.put(R.id.search_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_back_button, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.search_linear, 5);
        sViewsWithIds.put(R.id.home_search_bar, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.search_swipe_refresh, 9);
        sViewsWithIds.put(R.id.search_recycler, 10);
        sViewsWithIds.put(R.id.loader, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a change reported by emptyLayout and 0x2 a full invalidation. The value starts
     * as all ones.
     */
    private long mDirtyFlags = -1L;
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for emptyLayout, which matches case
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.miriza.zvartnots.databinding.ViewEmptySearchBinding) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.miriza.zvartnots.ui.base.custom.view.LoaderView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers emptyLayout as a contained child so that its changes are routed to this
        // binding.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the empty-search view.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the child, so both bindings follow one lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is emptyLayout; any other slot falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.miriza.zvartnots.databinding.ViewEmptySearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.miriza.zvartnots.databinding.ViewEmptySearchBinding EmptyLayout, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property of the child sets no flag and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared first; executeBindingsOn then runs the child's pending bindings
        // within this same pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
    }
}
