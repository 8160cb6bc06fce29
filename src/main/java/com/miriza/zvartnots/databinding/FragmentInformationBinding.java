/*
 * Declares the handles for the information screen layout: a back button image, a TabLayout, an
 * indicator view and a loader. The static inflate overloads create the tree from
 * R.layout.fragment_information, and the bind overloads wrap one that already exists. Forms
 * without a component use the default from DataBindingUtil and delegate to the deprecated ones.
 * The fields are final and are set once by the constructor.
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
 * Binding for the {@code fragment_information} layout.
 */
public abstract class FragmentInformationBinding extends ViewDataBinding {

    // views

    @NonNull
    public final android.view.View indicator;

    @NonNull
    public final com.miriza.zvartnots.ui.base.custom.view.LoaderView loader;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.ImageView toolbarBackButton;

    /**
     * Arguments are stored in the order given; the implementation casts its slots to match this
     * order, not the slot numbering.
     */
    protected FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View indicator
        , com.miriza.zvartnots.ui.base.custom.view.LoaderView loader
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.ImageView toolbarBackButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.loader = loader;
        this.tabLayout = tabLayout;
        this.toolbarBackButton = toolbarBackButton;
    }

    @NonNull
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument form, which attaches the new root to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container.
        return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, null, false, component);
    }
    @NonNull
    public static FragmentInformationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the library mapper to return the fragment_information binding for this view.
        return (FragmentInformationBinding)bind(component, view, R.layout.fragment_information);
    }

}
