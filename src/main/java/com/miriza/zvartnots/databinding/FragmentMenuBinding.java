/*
 * Gives callers the recycler list and the back button of the fragment_menu layout, along with
 * static factories that inflate the layout or bind a copy that already exists. All factories end
 * in a ViewDataBinding call carrying R.layout.fragment_menu, so the library constructs the
 * concrete subclass. That subclass locates both views and hands them to the protected constructor,
 * recycler first and back button second. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.miriza.zvartnots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.R;

/**
 * Binding for the {@code fragment_menu} layout.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {

    // views

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView menuRecycler;

    @NonNull
    public final android.widget.ImageView toolbarBackButton;

    /**
     * Views are passed by position, recycler then button, and both must exist before the super
     * call because the fields are final.
     */
    protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView menuRecycler
        , android.widget.ImageView toolbarBackButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuRecycler = menuRecycler;
        this.toolbarBackButton = toolbarBackButton;
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
    }
    @NonNull
    public static FragmentMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating one; the layout id tells the
        // library which binding class to build for it.
        return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
    }

}
