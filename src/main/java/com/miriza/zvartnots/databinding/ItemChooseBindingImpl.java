package com.miriza.zvartnots.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.R;

/**
 * item_choose has no variables. The root row is itself the itemChoose field, so no separate root
 * view is kept.
 */
public class ItemChooseBindingImpl extends ItemChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    private ItemChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0 is the root, used as itemChoose. Slots 1 and 2 are the name and the check mark.
        super(bindingComponent, root, 0
              , (android.widget.LinearLayout) bindings[0]
              , (android.widget.TextView) bindings[1]
              , (android.widget.ImageView) bindings[2]
            );
        this.itemChoose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public ItemChooseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    static {
        sIncludes = null;

        // The root is found by its layout tag, so only the two children are listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_choose_airline, 1);
        sViewsWithIds.put(R.id.item_choose_image_view, 2);
    }
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The layout declares no variables, so nothing is kept.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No expressions: the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
