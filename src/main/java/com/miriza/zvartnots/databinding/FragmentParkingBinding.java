/*
 * Declares the typed view fields for the parking screen, plus static factories that create or
 * attach a binding for R.layout.fragment_parking. A subclass supplies the concrete views through
 * the protected constructor. Each factory ends in ViewDataBinding.inflateInternal or bind, passing
 * the default DataBindingComponent unless the caller gives one.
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
 * Binding for the {@code fragment_parking} layout.
 */
public abstract class FragmentParkingBinding extends ViewDataBinding {

    // views

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    /**
     * Every view field is final and non-null. Each is assigned once in the constructor and can be
     * read at any time after construction.
     */
    @NonNull
    public final android.widget.ImageView imageView2;

    @NonNull
    public final android.widget.ImageView imageView3;

    @NonNull
    public final com.miriza.zvartnots.ui.base.custom.view.LoaderView loader;

    @NonNull
    public final com.miriza.zvartnots.ui.base.custom.view.LollipopFixedWebView nestedWebview;

    @NonNull
    public final com.miriza.zvartnots.ui.base.custom.view.roundedimageview.RoundedImageView parkingImage;

    @NonNull
    public final androidx.appcompat.widget.Toolbar parkingToolbar;

    @NonNull
    public final android.widget.ImageView toolbarBackButton;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * The view arguments arrive in the same order as the fields. A subclass must keep that order,
     * because several parameters share the ImageView type and a swapped pair would still
     * type-check.
     */
    protected FragmentParkingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3
        , com.miriza.zvartnots.ui.base.custom.view.LoaderView loader
        , com.miriza.zvartnots.ui.base.custom.view.LollipopFixedWebView nestedWebview
        , com.miriza.zvartnots.ui.base.custom.view.roundedimageview.RoundedImageView parkingImage
        , androidx.appcompat.widget.Toolbar parkingToolbar
        , android.widget.ImageView toolbarBackButton
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
        , android.widget.TextView toolbarTitle
    ) {
        // _localFieldCount tells the base class how many observable values this binding may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.loader = loader;
        this.nestedWebview = nestedWebview;
        this.parkingImage = parkingImage;
        this.parkingToolbar = parkingToolbar;
        this.toolbarBackButton = toolbarBackButton;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static FragmentParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes an explicit DataBindingComponent, which may be null, in place of the
     * default one.
     */
    @NonNull
    @Deprecated
    public static FragmentParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentParkingBinding>inflateInternal(inflater, R.layout.fragment_parking, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentParkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the returned binding's root is never attached by this call.
     */
    @NonNull
    @Deprecated
    public static FragmentParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentParkingBinding>inflateInternal(inflater, R.layout.fragment_parking, null, false, component);
    }
    @NonNull
    public static FragmentParkingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParkingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentParkingBinding)bind(component, view, R.layout.fragment_parking);
    }

}
