/*
 * Exposes the alert_custom_success root as toastSuccess and offers the ways to get that binding.
 * Overloads that take no component pass DataBindingUtil's default component on to the deprecated
 * ones. Those request the binding of R.layout.alert_custom_success from the data binding library,
 * and the constructor only stores the view given by the subclass.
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
 * Binding for the {@code alert_custom_success} layout.
 */
public abstract class AlertCustomSuccessBinding extends ViewDataBinding {

    // views

    @NonNull
    public final android.widget.LinearLayout toastSuccess;

    protected AlertCustomSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout toastSuccess
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toastSuccess = toastSuccess;
    }

    @NonNull
    public static AlertCustomSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertCustomSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the new view is not
        // added to it.
        return ViewDataBinding.<AlertCustomSuccessBinding>inflateInternal(inflater, R.layout.alert_custom_success, root, attachToRoot, component);
    }
    @NonNull
    public static AlertCustomSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertCustomSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the inflated root gets no layout params and is left detached.
        return ViewDataBinding.<AlertCustomSuccessBinding>inflateInternal(inflater, R.layout.alert_custom_success, null, false, component);
    }
    @NonNull
    public static AlertCustomSuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertCustomSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from alert_custom_success, cast to this
        // type.
        return (AlertCustomSuccessBinding)bind(component, view, R.layout.alert_custom_success);
    }

}
