/*
 * Exposes the alert_custom root as toastFailure and gives callers ways to obtain that binding. The
 * inflate and bind overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Those ask the data binding library for the binding of
 * R.layout.alert_custom, whose subclass constructor fills the view field.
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
 * Binding for the {@code alert_custom} layout.
 */
public abstract class AlertCustomBinding extends ViewDataBinding {

    // views

    @NonNull
    public final android.widget.LinearLayout toastFailure;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and toastFailure is stored as given.
     */
    protected AlertCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout toastFailure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toastFailure = toastFailure;
    }

    @NonNull
    public static AlertCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<AlertCustomBinding>inflateInternal(inflater, R.layout.alert_custom, root, attachToRoot, component);
    }
    @NonNull
    public static AlertCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the new view gets no layout params from a parent.
        return ViewDataBinding.<AlertCustomBinding>inflateInternal(inflater, R.layout.alert_custom, null, false, component);
    }
    @NonNull
    public static AlertCustomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from alert_custom, cast to this type.
        return (AlertCustomBinding)bind(component, view, R.layout.alert_custom);
    }

}
