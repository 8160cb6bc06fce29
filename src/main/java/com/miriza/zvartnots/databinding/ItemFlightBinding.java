/*
 * Declares the view handles and the flight variable for the item_flight layout, plus static
 * factories that inflate or bind that layout. Each factory path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_flight, and the returned binding is
 * of this type. The constructor only stores the views it receives, among them a custom
 * AirPortImageView and two MaterialButtons. A subclass implements setFlight, which is where
 * mFlight gets its value. Callers obtain a binding from a factory and then pass a Flight through
 * setFlight.
 */
package com.miriza.zvartnots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.remote.model.flights.Flight;
import com.miriza.zvartnots.ui.base.custom.view.AirPortImageView;
import com.google.android.material.button.MaterialButton;

public abstract class ItemFlightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flightItem;

  @NonNull
  public final Guideline guideline;

  /**
   * Typed as the app's own AirPortImageView, so the matching view in item_flight must be that
   * class or a subclass for the cast in a subclass constructor to succeed.
   */
  @NonNull
  public final AirPortImageView imageView5;

  @NonNull
  public final MaterialButton itemFlightAdd;

  @NonNull
  public final TextView itemFlightBoardName;

  @NonNull
  public final LinearLayout itemFlightBoardNameLiner;

  @NonNull
  public final TextView itemFlightBoardNumber;

  @NonNull
  public final LinearLayout itemFlightPreparingLiner;

  @NonNull
  public final TextView itemFlightPreparingTime;

  @NonNull
  public final TextView itemFlightPreparingTimeType;

  @NonNull
  public final MaterialButton itemFlightRemove;

  @NonNull
  public final TextView itemFlightTime;

  @NonNull
  public final TextView itemFlightTitle;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @Bindable
  protected Flight mFlight;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass will watch; the view
   * arguments are stored without checks.
   */
  protected ItemFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flightItem, Guideline guideline, AirPortImageView imageView5,
      MaterialButton itemFlightAdd, TextView itemFlightBoardName, LinearLayout itemFlightBoardNameLiner,
      TextView itemFlightBoardNumber, LinearLayout itemFlightPreparingLiner,
      TextView itemFlightPreparingTime, TextView itemFlightPreparingTimeType,
      MaterialButton itemFlightRemove, TextView itemFlightTime, TextView itemFlightTitle,
      LinearLayout linearLayout2, LinearLayout linearLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flightItem = flightItem;
    this.guideline = guideline;
    this.imageView5 = imageView5;
    this.itemFlightAdd = itemFlightAdd;
    this.itemFlightBoardName = itemFlightBoardName;
    this.itemFlightBoardNameLiner = itemFlightBoardNameLiner;
    this.itemFlightBoardNumber = itemFlightBoardNumber;
    this.itemFlightPreparingLiner = itemFlightPreparingLiner;
    this.itemFlightPreparingTime = itemFlightPreparingTime;
    this.itemFlightPreparingTimeType = itemFlightPreparingTimeType;
    this.itemFlightRemove = itemFlightRemove;
    this.itemFlightTime = itemFlightTime;
    this.itemFlightTitle = itemFlightTitle;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
  }

  /**
   * Implementations are expected to store the flight and request a rebind; null is allowed by the
   * annotation.
   */
  public abstract void setFlight(@Nullable Flight flight);

  @Nullable
  public Flight getFlight() {
    return mFlight;
  }

  @NonNull
  public static ItemFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new item is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ItemFlightBinding>inflateInternal(inflater, R.layout.item_flight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemFlightBinding>inflateInternal(inflater, R.layout.item_flight, null, false, component);
  }

  @NonNull
  public static ItemFlightBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_flight, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which matches because the layout id passed is item_flight.
    return (ItemFlightBinding)bind(component, view, R.layout.item_flight);
  }
}
