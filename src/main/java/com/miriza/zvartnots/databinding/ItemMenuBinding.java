/*
 * Abstract binding for the item_menu layout. It exposes the row layout, its icon and its title to
 * callers and declares no variables. Inflation always goes through inflateInternal with
 * R.layout.item_menu, and binding goes through the base bind; overloads that take no component use
 * the default from DataBindingUtil.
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
 * Binding for the {@code item_menu} layout.
 */
public abstract class ItemMenuBinding extends ViewDataBinding {

    // views

    @NonNull
    public final android.widget.LinearLayout menuItem;

    @NonNull
    public final android.widget.ImageView menuItemIcon;

    @NonNull
    public final android.widget.TextView menuItemTitle;

    /**
     * The subclass supplies the three located views; the local field count is passed straight to
     * the base class.
     */
    protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout menuItem
        , android.widget.ImageView menuItemIcon
        , android.widget.TextView menuItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuItem = menuItem;
        this.menuItemIcon = menuItemIcon;
        this.menuItemTitle = menuItemTitle;
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; adding the root to a container is left
        // to the caller.
        return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
    }
    @NonNull
    public static ItemMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, naming item_menu as its layout.
        return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
    }

}
