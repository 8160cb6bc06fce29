/*
 * Declares the typed fields for the search screen, where emptyLayout is the binding of the
 * included empty-search layout rather than a plain view. Static factories inflate or attach
 * R.layout.fragment_search. A subclass passes the child binding and all views through the
 * protected constructor. Every factory ends in ViewDataBinding.inflateInternal or bind, using the
 * default DataBindingComponent unless one is passed.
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
 * Binding for the {@code fragment_search} layout.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {

    // views

    @NonNull
    public final com.miriza.zvartnots.databinding.ViewEmptySearchBinding emptyLayout;

    /**
     * The other fields are the layout's own views, each final and non-null once construction
     * finishes.
     */
    @NonNull
    public final android.widget.EditText homeSearchBar;

    @NonNull
    public final android.widget.ImageView imageView2;

    @NonNull
    public final android.widget.ImageView imageView3;

    @NonNull
    public final com.miriza.zvartnots.ui.base.custom.view.LoaderView loader;

    @NonNull
    public final android.widget.LinearLayout searchLinear;

    /**
     * searchRecycler and searchSwipeRefresh are separate fields, so the list and its refresh
     * container are reached independently.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchRecycler;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout searchSwipeRefresh;

    @NonNull
    public final androidx.appcompat.widget.Toolbar searchToolbar;

    @NonNull
    public final android.widget.ImageView toolbarBackButton;

    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * The argument order must match the field assignments below. Several parameters share the
     * ImageView type, so a swapped pair would still type-check.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.miriza.zvartnots.databinding.ViewEmptySearchBinding emptyLayout
        , android.widget.EditText homeSearchBar
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3
        , com.miriza.zvartnots.ui.base.custom.view.LoaderView loader
        , android.widget.LinearLayout searchLinear
        , androidx.recyclerview.widget.RecyclerView searchRecycler
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout searchSwipeRefresh
        , androidx.appcompat.widget.Toolbar searchToolbar
        , android.widget.ImageView toolbarBackButton
        , android.widget.TextView toolbarTitle
    ) {
        // The local field count tells the base class how many observable values, such as an
        // included binding, it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.homeSearchBar = homeSearchBar;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.loader = loader;
        this.searchLinear = searchLinear;
        this.searchRecycler = searchRecycler;
        this.searchSwipeRefresh = searchSwipeRefresh;
        this.searchToolbar = searchToolbar;
        this.toolbarBackButton = toolbarBackButton;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes an explicit DataBindingComponent, which may be null, in place of the
     * default one.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }
    @NonNull
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }

}
