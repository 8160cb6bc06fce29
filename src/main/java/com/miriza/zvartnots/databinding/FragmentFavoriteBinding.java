/*
 * Holds typed references to the favorites screen's parts, each final and set once by the
 * constructor. These are the nested binding of the included empty-state layout, a RecyclerView, a
 * TextView and a SwipeRefreshLayout. Callers create instances only through the static inflate and
 * bind overloads. These supply DataBindingUtil's default component when none is given and end in
 * ViewDataBinding calls keyed on the fragment_favorite layout id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.miriza.zvartnots.R;

/**
 * Binding for fragment_favorite. emptyLayout is the binding of the included
 * view_empty_favorite layout.
 */
public abstract class FragmentFavoriteBinding extends ViewDataBinding {
  /**
   * Typed as a binding rather than a view, so the included layout's own views are reached through
   * its fields.
   */
  @NonNull
  public final ViewEmptyFavoriteBinding emptyLayout;

  @NonNull
  public final RecyclerView favoriteFlightList;

  @NonNull
  public final TextView favoriteSearchBar;

  @NonNull
  public final SwipeRefreshLayout favoriteSwipeRefresh;

  /**
   * Arguments follow the field order. Each of the four types differs, so a misordered argument
   * fails to compile.
   */
  protected FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewEmptyFavoriteBinding emptyLayout, RecyclerView favoriteFlightList,
      TextView favoriteSearchBar, SwipeRefreshLayout favoriteSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.favoriteFlightList = favoriteFlightList;
    this.favoriteSearchBar = favoriteSearchBar;
    this.favoriteSwipeRefresh = favoriteSwipeRefresh;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the new view joins root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_favorite, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_favorite, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to the hierarchy.
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, null, false, component);
  }

  public static FragmentFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for a view inflated from fragment_favorite.
    return (FragmentFavoriteBinding)bind(component, view, R.layout.fragment_favorite);
  }
}
