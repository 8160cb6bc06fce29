/*
 * Declares the binding for the flight list header: three text views and two nullable dates, a
 * start and an end, that subclasses push into the date filter text. Subclasses implement the two
 * setters, and the getters only return the stored fields. Every static inflate and bind method
 * hands the item_flight_header layout to the framework. The shorter forms supply DataBindingUtil's
 * default component.
 */
package com.miriza.zvartnots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.R;

import java.util.Date;

public abstract class ItemFlightHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeFilterAirlines;

  @NonNull
  public final TextView homeFilterDate;

  @NonNull
  public final TextView homeGmtText;

  /**
   * Either date may be null. The subclass setters store the value as given and then flag a rebind.
   */
  @Bindable
  protected Date mStartDate;

  @Bindable
  protected Date mEndDate;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each subclass shown
   * here passes zero.
   */
  protected ItemFlightHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeFilterAirlines, TextView homeFilterDate, TextView homeGmtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFilterAirlines = homeFilterAirlines;
    this.homeFilterDate = homeFilterDate;
    this.homeGmtText = homeGmtText;
  }

  public abstract void setStartDate(@Nullable Date startDate);

  @Nullable
  public Date getStartDate() {
    return mStartDate;
  }

  public abstract void setEndDate(@Nullable Date endDate);

  @Nullable
  public Date getEndDate() {
    return mEndDate;
  }

  @NonNull
  public static ItemFlightHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component currently set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlightHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlightHeaderBinding>inflateInternal(inflater, R.layout.item_flight_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlightHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlightHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent.
    return ViewDataBinding.<ItemFlightHeaderBinding>inflateInternal(inflater, R.layout.item_flight_header, null, false, component);
  }

  public static ItemFlightHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_flight_header.
    return (ItemFlightHeaderBinding)bind(component, view, R.layout.item_flight_header);
  }
}
