/*
 * Exposes twelve views of the fragment_news_details layout together with one bindable NewsDetails
 * variable. The views include an app bar, a collapsing toolbar layout, a title and a date text, a
 * rounded image, a web view, a loader, and back and share buttons. The variable is read through
 * getNews and written only through the abstract setNews, which the concrete subclass implements.
 * Static inflate and bind overloads end in a ViewDataBinding call carrying
 * R.layout.fragment_news_details, which makes the library build that subclass; overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.miriza.zvartnots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.R;

/**
 * Binding for the {@code fragment_news_details} layout.
 */
public abstract class FragmentNewsDetailsBinding extends ViewDataBinding {

    // views

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final android.widget.ImageView imageView2;

    @NonNull
    public final android.widget.ImageView imageView3;

    @NonNull
    public final com.miriza.zvartnots.ui.base.custom.view.LoaderView loader;

    @NonNull
    public final com.miriza.zvartnots.ui.base.custom.view.LollipopFixedWebView nestedWebview;

    @NonNull
    public final android.widget.TextView newsDetailsDate;

    @NonNull
    public final com.miriza.zvartnots.ui.base.custom.view.roundedimageview.RoundedImageView newsDetailsImage;

    @NonNull
    public final android.widget.TextView newsDetailsTitle;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.ImageView toolbarBackButton;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final android.widget.ImageView toolbarShareButton;

    // variables

    @Bindable
    protected com.miriza.zvartnots.data.remote.model.news.NewsDetails mNews;

    /**
     * Views come in the same order as the fields, which is alphabetical by name, from appBar first
     * to toolbarShareButton last. A subclass must pass them by position and locate all of them
     * beforehand, since each field is final.
     */
    protected FragmentNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3
        , com.miriza.zvartnots.ui.base.custom.view.LoaderView loader
        , com.miriza.zvartnots.ui.base.custom.view.LollipopFixedWebView nestedWebview
        , android.widget.TextView newsDetailsDate
        , com.miriza.zvartnots.ui.base.custom.view.roundedimageview.RoundedImageView newsDetailsImage
        , android.widget.TextView newsDetailsTitle
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ImageView toolbarBackButton
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
        , android.widget.ImageView toolbarShareButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.loader = loader;
        this.nestedWebview = nestedWebview;
        this.newsDetailsDate = newsDetailsDate;
        this.newsDetailsImage = newsDetailsImage;
        this.newsDetailsTitle = newsDetailsTitle;
        this.toolbar = toolbar;
        this.toolbarBackButton = toolbarBackButton;
        this.toolbarLayout = toolbarLayout;
        this.toolbarShareButton = toolbarShareButton;
    }

    /**
     * Takes null, as the annotation allows; storing the value and refreshing the views are left to
     * the concrete subclass.
     */
    public abstract void setNews(@Nullable com.miriza.zvartnots.data.remote.model.news.NewsDetails news);

    @Nullable
    public com.miriza.zvartnots.data.remote.model.news.NewsDetails getNews() {
        return mNews;
    }

    @NonNull
    public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root at once; with false, root is used only
        // for layout parameters and attaching is left to the caller.
        return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A detached inflation: with no parent, the root element's layout_ attributes are dropped
        // because LayoutInflater has nothing to build LayoutParams from.
        return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, null, false, component);
    }
    @NonNull
    public static FragmentNewsDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a tree that is already inflated; the layout id tells the library
        // which binding class applies.
        return (FragmentNewsDetailsBinding)bind(component, view, R.layout.fragment_news_details);
    }

}
