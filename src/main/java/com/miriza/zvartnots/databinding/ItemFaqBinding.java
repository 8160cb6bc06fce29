/*
 * Abstract binding for the item_faq layout. It exposes the row container, its title and a top
 * divider view to callers and binds no variables. Each inflate overload ends in inflateInternal
 * with R.layout.item_faq, and bind ends in the base bind. Overloads without a component take the
 * default one from DataBindingUtil.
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
 * Binding for the {@code item_faq} layout.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {

    // views

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout faqItem;

    @NonNull
    public final android.widget.TextView faqItemTitle;

    @NonNull
    public final android.view.View faqItemTopLine;

    /**
     * A subclass hands in the three views after mapping the layout; the local field count goes to
     * the base class unchanged.
     */
    protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout faqItem
        , android.widget.TextView faqItemTitle
        , android.view.View faqItemTopLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faqItem = faqItem;
        this.faqItemTitle = faqItemTitle;
        this.faqItemTopLine = faqItemTopLine;
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the given parent.
        return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root is not yet part of any hierarchy.
        return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
    }
    @NonNull
    public static ItemFaqBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, naming item_faq as its layout.
        return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
    }

}
