/*
 * Abstract binding for the item_news layout. It holds the row layout, a share icon and the current
 * News, and its static inflate and bind factories all lead to R.layout.item_news. Moving the news
 * into the row's image and texts is left to the subclass, which implements setNews.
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
 * Binding for the {@code item_news} layout.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {

    // views

    @NonNull
    public final android.widget.LinearLayout itemNewsLayout;

    @NonNull
    public final android.widget.ImageView itemNewsShare;

    // variables

    @Bindable
    protected com.miriza.zvartnots.data.remote.model.news.News mNews;

    /**
     * Stores the views handed in by the subclass; the local field count is passed to the base
     * class unchanged.
     */
    protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemNewsLayout
        , android.widget.ImageView itemNewsShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemNewsLayout = itemNewsLayout;
        this.itemNewsShare = itemNewsShare;
    }

    /**
     * ItemNewsBindingImpl stores the value, sets its dirty bit and requests a rebind; with null,
     * the next pass gives null to every bound view.
     */
    public abstract void setNews(@Nullable com.miriza.zvartnots.data.remote.model.news.News news);

    @Nullable
    public com.miriza.zvartnots.data.remote.model.news.News getNews() {
        // Returns the last value passed to setNews, or null if none has been set yet.
        return mNews;
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root to a container.
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
    }
    @NonNull
    public static ItemNewsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, naming item_news as its layout.
        return (ItemNewsBinding)bind(component, view, R.layout.item_news);
    }

}
