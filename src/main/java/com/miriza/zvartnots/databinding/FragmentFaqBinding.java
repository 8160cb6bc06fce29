/*
 * Gives callers typed access to the FAQ screen's RecyclerView, loader and back button through
 * three final fields assigned once in the constructor. Some inflate overloads take a parent and an
 * attach flag, others inflate detached. All of them, like bind, end in ViewDataBinding calls keyed
 * on the fragment_faq layout id, and the overloads without a component use DataBindingUtil's
 * default.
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
 * Binding for the {@code fragment_faq} layout.
 */
public abstract class FragmentFaqBinding extends ViewDataBinding {

    // views

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView faqRecycler;

    @NonNull
    public final com.miriza.zvartnots.ui.base.custom.view.LoaderView loader;

    @NonNull
    public final android.widget.ImageView toolbarBackButton;

    /**
     * A subclass passes the recycler, loader and back button in this order. The three types
     * differ, so a misplaced argument fails to compile.
     */
    protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView faqRecycler
        , com.miriza.zvartnots.ui.base.custom.view.LoaderView loader
        , android.widget.ImageView toolbarBackButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faqRecycler = faqRecycler;
        this.loader = loader;
        this.toolbarBackButton = toolbarBackButton;
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
    }
    @NonNull
    public static FragmentFaqBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding built for a view inflated from fragment_faq.
        return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
    }

}
