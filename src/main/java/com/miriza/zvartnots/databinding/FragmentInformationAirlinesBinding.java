/*
 * Declares the handles for the airlines list layout: a RecyclerView and the SwipeRefreshLayout
 * around it, which the implementation in this package takes as the layout root. The static inflate
 * overloads create the tree from R.layout.fragment_information_airlines, and the bind overloads
 * wrap an existing one. Forms without a component use DataBindingUtil's default component and
 * delegate to the deprecated ones.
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
 * Binding for the {@code fragment_information_airlines} layout.
 */
public abstract class FragmentInformationAirlinesBinding extends ViewDataBinding {

    // views

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView airlinesList;

    /**
     * In the implementation this is slot 0, the root of the inflated tree.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout airlinesSwipeRefresh;

    /**
     * Stores both views as given; the implementation must cast its slots in this same argument
     * order.
     */
    protected FragmentInformationAirlinesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView airlinesList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout airlinesSwipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airlinesList = airlinesList;
        this.airlinesSwipeRefresh = airlinesSwipeRefresh;
    }

    @NonNull
    public static FragmentInformationAirlinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInformationAirlinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInformationAirlinesBinding>inflateInternal(inflater, R.layout.fragment_information_airlines, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInformationAirlinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInformationAirlinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so layout params from a container are not applied
        // until the caller adds the root.
        return ViewDataBinding.<FragmentInformationAirlinesBinding>inflateInternal(inflater, R.layout.fragment_information_airlines, null, false, component);
    }
    @NonNull
    public static FragmentInformationAirlinesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInformationAirlinesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts what the library mapper returns for this layout id.
        return (FragmentInformationAirlinesBinding)bind(component, view, R.layout.fragment_information_airlines);
    }

}
