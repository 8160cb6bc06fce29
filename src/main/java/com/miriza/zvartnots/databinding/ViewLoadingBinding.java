/*
 * Gives typed access to the three views of the loading layout: a LinearLayout frame, a logo
 * ImageView and an AVLoadingIndicatorView spinner. Its static inflate and bind overloads all
 * resolve to ViewDataBinding helpers called with R.layout.view_loading, and the runtime creates
 * the instance through the protected constructor. Callers reach the views through the final
 * fields; showing or animating them is left to the caller.
 */
package com.miriza.zvartnots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ViewLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final ImageView loadingLogo;

  @NonNull
  public final AVLoadingIndicatorView spinKit;

  protected ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frame, ImageView loadingLogo, AVLoadingIndicatorView spinKit) {
    // _localFieldCount is 0 in the Impl, because no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.loadingLogo = loadingLogo;
    this.spinKit = spinKit;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, null, false, component);
  }

  public static ViewLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to view if one exists; the cast depends on the layout id.
    return (ViewLoadingBinding)bind(component, view, R.layout.view_loading);
  }
}
