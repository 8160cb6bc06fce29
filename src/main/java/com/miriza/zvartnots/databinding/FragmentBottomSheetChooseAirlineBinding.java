/*
 * Holds direct references to the sheet's close ImageView, its RecyclerView of choices and its done
 * TextView, set once by the constructor. Every static factory ends in ViewDataBinding with the
 * fragment_bottom_sheet_choose_airline layout id. The overloads that take no component fill in
 * DataBindingUtil's default component, and bind casts the resulting binding to this type.
 */
package com.miriza.zvartnots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miriza.zvartnots.R;

/**
 * Binding for fragment_bottom_sheet_choose_airline, the choice sheet shared by the airline filter
 * and the contact area picker: a close button, a done button and the list of choices.
 */
public abstract class FragmentBottomSheetChooseAirlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomSheetChooseFilterClose;

  @NonNull
  public final RecyclerView bottomSheetChooseFilterRecyclerView;

  @NonNull
  public final TextView bottomSheetDone;

  /**
   * A subclass must pass the views as close, list, done. The three types differ, so a misordered
   * argument fails to compile instead of binding the wrong view.
   */
  protected FragmentBottomSheetChooseAirlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomSheetChooseFilterClose, RecyclerView bottomSheetChooseFilterRecyclerView,
      TextView bottomSheetDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetChooseFilterClose = bottomSheetChooseFilterClose;
    this.bottomSheetChooseFilterRecyclerView = bottomSheetChooseFilterRecyclerView;
    this.bottomSheetDone = bottomSheetDone;
  }

  @NonNull
  public static FragmentBottomSheetChooseAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. When attachToRoot is true, the inflated view
    // is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_choose_airline, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetChooseAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetChooseAirlineBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_choose_airline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetChooseAirlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_choose_airline, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetChooseAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetChooseAirlineBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_choose_airline, null, false, component);
  }

  public static FragmentBottomSheetChooseAirlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBottomSheetChooseAirlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from this layout. The cast relies on the layout id
    // matching that view.
    return (FragmentBottomSheetChooseAirlineBinding)bind(component, view, R.layout.fragment_bottom_sheet_choose_airline);
  }
}
