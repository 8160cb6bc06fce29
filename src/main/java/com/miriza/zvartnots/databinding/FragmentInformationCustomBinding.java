/*
 * Declares the single handle for the custom information layout, a LollipopFixedWebView, and the
 * static ways to get a binding for it. The inflate overloads create the tree from
 * R.layout.fragment_information_custom, and the bind overloads wrap an existing tree. Forms
 * without a component pass DataBindingUtil's default component on to the deprecated ones.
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
 * Binding for the {@code fragment_information_custom} layout.
 */
public abstract class FragmentInformationCustomBinding extends ViewDataBinding {

    // views

    @NonNull
    public final com.miriza.zvartnots.ui.base.custom.view.LollipopFixedWebView nestedWebview;

    /**
     * Stores the web view as given; the local field count goes to ViewDataBinding for tracking
     * observables.
     */
    protected FragmentInformationCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.miriza.zvartnots.ui.base.custom.view.LollipopFixedWebView nestedWebview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedWebview = nestedWebview;
    }

    @NonNull
    public static FragmentInformationCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and the deprecated overload accepts that.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInformationCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInformationCustomBinding>inflateInternal(inflater, R.layout.fragment_information_custom, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInformationCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving placement of the root to the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInformationCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInformationCustomBinding>inflateInternal(inflater, R.layout.fragment_information_custom, null, false, component);
    }
    @NonNull
    public static FragmentInformationCustomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInformationCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the library mapper finds for this view and layout id.
        return (FragmentInformationCustomBinding)bind(component, view, R.layout.fragment_information_custom);
    }

}
