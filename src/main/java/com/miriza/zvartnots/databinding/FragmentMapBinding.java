/*
 * Exposes the back button image of the fragment_map layout and gives static factories that inflate
 * the layout or wrap an existing copy of it. Each factory ends in a ViewDataBinding call carrying
 * R.layout.fragment_map, through which the library builds the concrete subclass. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones that accept it.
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
 * Binding for the {@code fragment_map} layout.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {

    // views

    @NonNull
    public final android.widget.ImageView toolbarBackButton;

    /**
     * Only a subclass calls this, after locating the button, since the field is final and assigned
     * only here.
     */
    protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView toolbarBackButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBackButton = toolbarBackButton;
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false builds a detached tree, and the root element's layout_ attributes
        // are dropped because LayoutInflater has no parent to build LayoutParams from.
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
    }
    @NonNull
    public static FragmentMapBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
    }

}
