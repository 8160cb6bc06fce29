/*
 * Declares the binding for a section header in the flight list: a frame, a title text, and one
 * nullable date that subclasses format into the title. setDate is left to the subclass, and
 * getDate returns the stored field. The static inflate and bind methods hand item_flight_section
 * to the framework, and the shorter forms add the default binding component.
 */
package com.miriza.zvartnots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.R;

import java.util.Date;

public abstract class ItemFlightSectionBinding extends ViewDataBinding {
  /**
   * ItemFlightSectionBindingImpl fills this field from slot 0 of the bindings array, which is the
   * layout's root.
   */
  @NonNull
  public final FrameLayout headerSection;

  @NonNull
  public final TextView sectionTitle;

  /**
   * May be null. The subclass passes the value to bindDate unchanged.
   */
  @Bindable
  protected Date mDate;

  protected ItemFlightSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout headerSection, TextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSection = headerSection;
    this.sectionTitle = sectionTitle;
  }

  public abstract void setDate(@Nullable Date date);

  @Nullable
  public Date getDate() {
    return mDate;
  }

  @NonNull
  public static ItemFlightSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlightSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlightSectionBinding>inflateInternal(inflater, R.layout.item_flight_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlightSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlightSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached, and the caller
    // must add it.
    return ViewDataBinding.<ItemFlightSectionBinding>inflateInternal(inflater, R.layout.item_flight_section, null, false, component);
  }

  public static ItemFlightSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_flight_section for this cast to hold.
    return (ItemFlightSectionBinding)bind(component, view, R.layout.item_flight_section);
  }
}
