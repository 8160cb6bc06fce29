/*
 * Base type for the custom_tab binding, holding its text view. The private subclass constructor
 * supplies the view after mapBindings has located it. Callers get an instance through inflate or
 * through bind. The inflate overloads pass DataBindingUtil's default component to the deprecated
 * overloads that inflate R.layout.custom_tab, and bind works on a view already inflated from that
 * layout.
 */
package com.miriza.zvartnots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.R;

/**
 * Binding for custom_tab, the custom view of one TabLayout tab. customTabText carries the tab's
 * title.
 */
public abstract class CustomTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView customTabText;

  /**
   * The subclass passes 0 as the local field count, as this layout observes no fields.
   */
  protected CustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customTabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTabText = customTabText;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; the tab view is not added to
    // it.
    return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated tab view has no layout params yet and stays detached.
    return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, null, false, component);
  }

  public static CustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from custom_tab.
    return (CustomTabBinding)bind(component, view, R.layout.custom_tab);
  }
}
