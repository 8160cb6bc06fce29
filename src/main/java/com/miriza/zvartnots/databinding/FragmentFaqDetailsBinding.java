/*
 * Exposes the FAQ details screen's loader, web view, back button and title text as final fields
 * set once by the constructor. Callers get instances only from the static inflate and bind
 * overloads. Those without a component use DataBindingUtil's default, and all of them end in
 * ViewDataBinding calls keyed on the fragment_faq_details layout id, casting the result to this
 * type.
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
 * Binding for the {@code fragment_faq_details} layout.
 */
public abstract class FragmentFaqDetailsBinding extends ViewDataBinding {

    // views

    @NonNull
    public final com.miriza.zvartnots.ui.base.custom.view.LoaderView loader;

    @NonNull
    public final com.miriza.zvartnots.ui.base.custom.view.LollipopFixedWebView nestedWebview;

    @NonNull
    public final android.widget.ImageView toolbarBackButton;

    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * Arguments follow the field order: loader, web view, back button, title. Each type is
     * distinct, so a swapped pair fails to compile instead of binding the wrong view.
     */
    protected FragmentFaqDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.miriza.zvartnots.ui.base.custom.view.LoaderView loader
        , com.miriza.zvartnots.ui.base.custom.view.LollipopFixedWebView nestedWebview
        , android.widget.ImageView toolbarBackButton
        , android.widget.TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loader = loader;
        this.nestedWebview = nestedWebview;
        this.toolbarBackButton = toolbarBackButton;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static FragmentFaqDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. When attachToRoot is true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaqDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFaqDetailsBinding>inflateInternal(inflater, R.layout.fragment_faq_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFaqDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaqDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the root is returned unattached and without a container's
        // layout params.
        return ViewDataBinding.<FragmentFaqDetailsBinding>inflateInternal(inflater, R.layout.fragment_faq_details, null, false, component);
    }
    @NonNull
    public static FragmentFaqDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaqDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view.
        return (FragmentFaqDetailsBinding)bind(component, view, R.layout.fragment_faq_details);
    }

}
