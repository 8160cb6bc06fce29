/*
 * Holds typed references to the three views of the empty-favorites layout, and gives the static
 * ways to obtain a binding, either by inflating that layout or by binding a view that was already
 * inflated. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.view_empty_favorite. The data binding runtime then builds the instance and passes the
 * views it found to the protected constructor, which fills the final fields once.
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

public abstract class ViewEmptyFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyFavoriteAddFlight;

  @NonNull
  public final TextView emptyFavoriteListEmpty;

  @NonNull
  public final LinearLayout viewEmptyFavorite;

  protected ViewEmptyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyFavoriteAddFlight, TextView emptyFavoriteListEmpty,
      LinearLayout viewEmptyFavorite) {
    // _localFieldCount is the number of observable fields the subclass watches; the Impl below
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFavoriteAddFlight = emptyFavoriteAddFlight;
    this.emptyFavoriteListEmpty = emptyFavoriteListEmpty;
    this.viewEmptyFavorite = viewEmptyFavorite;
  }

  @NonNull
  public static ViewEmptyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new tree, and when attachToRoot is true the tree is also
    // added to root.
    return ViewDataBinding.<ViewEmptyFavoriteBinding>inflateInternal(inflater, R.layout.view_empty_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view has no parent layout params yet.
    return ViewDataBinding.<ViewEmptyFavoriteBinding>inflateInternal(inflater, R.layout.view_empty_favorite, null, false, component);
  }

  public static ViewEmptyFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if there is one, otherwise creates one for this
    // layout id; the cast depends on that id resolving to this binding type.
    return (ViewEmptyFavoriteBinding)bind(component, view, R.layout.view_empty_favorite);
  }
}
