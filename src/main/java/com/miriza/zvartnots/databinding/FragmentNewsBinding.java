/*
 * Exposes the four views of the fragment_news layout that a feed screen drives: a loader, the news
 * list, a swipe to refresh container and a back button. Static inflate and bind overloads all end
 * in a ViewDataBinding call carrying R.layout.fragment_news. Through it the library builds the
 * concrete subclass, which finds these views and passes them to the protected constructor.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate.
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
 * Binding for the {@code fragment_news} layout.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {

    // views

    @NonNull
    public final com.miriza.zvartnots.ui.base.custom.view.LoaderView loader;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView newsList;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout newsSwipeRefresh;

    @NonNull
    public final android.widget.ImageView toolbarBackButton;

    /**
     * Parameters come in the order loader, list, swipe refresh, back button, matching the field
     * order. A subclass must pass them the same way and locate every one first, because each field
     * is final.
     */
    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.miriza.zvartnots.ui.base.custom.view.LoaderView loader
        , androidx.recyclerview.widget.RecyclerView newsList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout newsSwipeRefresh
        , android.widget.ImageView toolbarBackButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loader = loader;
        this.newsList = newsList;
        this.newsSwipeRefresh = newsSwipeRefresh;
        this.toolbarBackButton = toolbarBackButton;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root right away; with false, attaching is
        // left to the caller and root gives only layout parameters.
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
    }
    @NonNull
    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view inflated elsewhere; the layout id picks the binding class that the library
        // builds around it.
        return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
    }

}
