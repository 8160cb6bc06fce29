/*
 * Concrete binding for the empty-search layout, built from an array that mapBindings fills by
 * walking the inflated tree. Slot 0 is the root ConstraintLayout, kept privately, while slots 1
 * and 2 go to the parent's container and text fields. With no variables or expressions, binding
 * work reduces to setting and clearing one dirty-flag word under the instance lock.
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

public class ViewEmptySearchBindingImpl extends ViewEmptySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    private ViewEmptySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The slot numbers match the sViewsWithIds table: 2 for the text view and 1 for the
        // container.
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[2]
              , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later bind on the same view returns it instead of
        // making another.
        setRootTag(root);
        invalidateAll();
    }


    public ViewEmptySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus two views with ids. The layout has no include tags, so sIncludes
        // is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_empty_search, 1);
        // Views whose ids are missing from this table are not kept in the array.
        sViewsWithIds.put(R.id.item_news_description, 2);
    }
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag used here; hasPendingBindings then reports true until
            // executeBindings runs.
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
            // Nothing is stored because the layout declares no variables; the result is true for
            // every id.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
