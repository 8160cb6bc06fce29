/*
 * Base type for the fragment_about binding, exposing three views of that screen to its code. A
 * subclass constructor casts its mapped slots and supplies them, and this constructor stores them
 * unchanged. Callers get an instance from inflate or from bind on a view already built from that
 * layout. The inflate overloads without a component forward DataBindingUtil's default component to
 * deprecated overloads that inflate R.layout.fragment_about.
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
 * Binding for the {@code fragment_about} layout.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {

    // views

    @NonNull
    public final com.miriza.zvartnots.ui.base.custom.view.LoaderView loader;

    @NonNull
    public final com.miriza.zvartnots.ui.base.custom.view.LollipopFixedWebView nestedWebview;

    @NonNull
    public final android.widget.ImageView toolbarBackButton;

    /**
     * Each view is stored exactly as the subclass passes it. Casting its slots to these three
     * types is the subclass's job.
     */
    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.miriza.zvartnots.ui.base.custom.view.LoaderView loader
        , com.miriza.zvartnots.ui.base.custom.view.LollipopFixedWebView nestedWebview
        , android.widget.ImageView toolbarBackButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loader = loader;
        this.nestedWebview = nestedWebview;
        this.toolbarBackButton = toolbarBackButton;
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the inflated view has no layout params and is not attached.
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
    }
    @NonNull
    public static FragmentAboutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding of a view inflated from fragment_about, cast to this type.
        return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
    }

}
