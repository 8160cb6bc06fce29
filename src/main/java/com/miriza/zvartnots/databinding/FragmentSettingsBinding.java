/*
 * Declares the typed fields for the settings screen, plus static factories that inflate or attach
 * R.layout.fragment_settings. The fields are three SwitchCompat toggles, three title TextViews, an
 * app-version TextView, a toolbar with a back button, three ImageViews, a ConstraintLayout named
 * frame, and faqRecycler, which is typed as a NestedScrollView. A subclass supplies all fourteen
 * views through the protected constructor. Each factory ends in ViewDataBinding.inflateInternal or
 * bind, with the default DataBindingComponent unless one is passed.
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
 * Binding for the {@code fragment_settings} layout.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    // views

    @NonNull
    public final androidx.core.widget.NestedScrollView faqRecycler;

    @NonNull
    public final android.widget.TextView flightNotificationTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout frame;

    @NonNull
    public final android.widget.ImageView imageView2;

    @NonNull
    public final android.widget.ImageView imageView3;

    @NonNull
    public final android.widget.ImageView imageView4;

    @NonNull
    public final android.widget.TextView locationTitle;

    @NonNull
    public final android.widget.TextView pushNotificationTitle;

    /**
     * Nothing in this class sets the text of settingsAppVersion, so it shows whatever the layout
     * or a caller puts there.
     */
    @NonNull
    public final android.widget.TextView settingsAppVersion;

    /**
     * Each switch is its own SwitchCompat field, so its checked state can be read or set directly.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat settingsFlightNotificationSwitch;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat settingsLocationSwitch;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat settingsPushNotificationSwitch;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.ImageView toolbarBackButton;

    /**
     * The argument order must match the assignments below. Several parameters share the TextView,
     * ImageView or SwitchCompat types, so a swapped pair would still type-check.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView faqRecycler
        , android.widget.TextView flightNotificationTitle
        , androidx.constraintlayout.widget.ConstraintLayout frame
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3
        , android.widget.ImageView imageView4
        , android.widget.TextView locationTitle
        , android.widget.TextView pushNotificationTitle
        , android.widget.TextView settingsAppVersion
        , androidx.appcompat.widget.SwitchCompat settingsFlightNotificationSwitch
        , androidx.appcompat.widget.SwitchCompat settingsLocationSwitch
        , androidx.appcompat.widget.SwitchCompat settingsPushNotificationSwitch
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ImageView toolbarBackButton
    ) {
        // _localFieldCount tells the base class how many observable values this binding may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.faqRecycler = faqRecycler;
        this.flightNotificationTitle = flightNotificationTitle;
        this.frame = frame;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.locationTitle = locationTitle;
        this.pushNotificationTitle = pushNotificationTitle;
        this.settingsAppVersion = settingsAppVersion;
        this.settingsFlightNotificationSwitch = settingsFlightNotificationSwitch;
        this.settingsLocationSwitch = settingsLocationSwitch;
        this.settingsPushNotificationSwitch = settingsPushNotificationSwitch;
        this.toolbar = toolbar;
        this.toolbarBackButton = toolbarBackButton;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes an explicit DataBindingComponent, which may be null, in place of the
     * default one.
     */
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }

}
