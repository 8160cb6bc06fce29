/*
 * Declares the view handles for a single flight board layout: the list, its swipe-refresh
 * container, a loader, a refresh image and the binding of an included header layout. The inflate
 * overloads create the tree from R.layout.fragment_home_child, and the bind overloads wrap a tree
 * that already exists. The forms without a component use the default one from DataBindingUtil. All
 * five fields are final and are set only in the constructor.
 */
package com.miriza.zvartnots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.ui.base.custom.view.LoaderView;

/**
 * Binding for fragment_home_child, one flight board. recyclerHeader is the binding of the included
 * item_flight_header layout, whichever density variant was inflated.
 */
public abstract class FragmentHomeChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childFlightList;

  @NonNull
  public final SwipeRefreshLayout flightSwipeRefresh;

  @NonNull
  public final LoaderView loader;

  /**
   * Holds a binding rather than a view, so the header's views are reached through its own fields.
   */
  @NonNull
  public final ItemFlightHeaderBinding recyclerHeader;

  @NonNull
  public final ImageView refreshButton;

  /**
   * Stores each argument as given; the local field count is passed up so the subclass can track
   * observables such as the header binding.
   */
  protected FragmentHomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childFlightList, SwipeRefreshLayout flightSwipeRefresh, LoaderView loader,
      ItemFlightHeaderBinding recyclerHeader, ImageView refreshButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childFlightList = childFlightList;
    this.flightSwipeRefresh = flightSwipeRefresh;
    this.loader = loader;
    this.recyclerHeader = recyclerHeader;
    this.refreshButton = refreshButton;
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the four-argument form, which inflates under root and
    // attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, null, false, component);
  }

  public static FragmentHomeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the fragment_home_child binding for an existing view through the library mapper and
    // casts it.
    return (FragmentHomeChildBinding)bind(component, view, R.layout.fragment_home_child);
  }
}
