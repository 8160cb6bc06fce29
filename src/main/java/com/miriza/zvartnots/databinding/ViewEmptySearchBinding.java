/*
 * Exposes typed references to the two views of the empty-search layout, a LinearLayout container
 * and a TextView, and offers static ways to get a binding: inflating R.layout.view_empty_search,
 * or attaching to a view already inflated from it. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated ones, which call into ViewDataBinding. The
 * runtime builds the instance and passes the found views to the protected constructor, which
 * stores them.
 */
package com.miriza.zvartnots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.R;

public abstract class ViewEmptySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemNewsDescription;

  @NonNull
  public final LinearLayout viewEmptySearch;

  protected ViewEmptySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemNewsDescription, LinearLayout viewEmptySearch) {
    // The Impl passes 0 here, since the layout watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNewsDescription = itemNewsDescription;
    this.viewEmptySearch = viewEmptySearch;
  }

  @NonNull
  public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ViewEmptySearchBinding>inflateInternal(inflater, R.layout.view_empty_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no parent layout params.
    return ViewDataBinding.<ViewEmptySearchBinding>inflateInternal(inflater, R.layout.view_empty_search, null, false, component);
  }

  public static ViewEmptySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already tagged on view when present; the cast relies on the layout id
    // mapping to this type.
    return (ViewEmptySearchBinding)bind(component, view, R.layout.view_empty_search);
  }
}
