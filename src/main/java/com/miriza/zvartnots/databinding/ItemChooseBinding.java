/*
 * Abstract binding for the item_choose row. It holds the row layout, its name text and its image
 * view as public fields that callers set directly. Every inflate overload ends in inflateInternal
 * with R.layout.item_choose, and every bind overload ends in the base bind. Overloads without a
 * component use the default from DataBindingUtil.
 */
package com.miriza.zvartnots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.R;

/**
 * Binding for item_choose, one row of a choice list. The row itself is itemChoose; the selected
 * state of itemChooseImageView marks the chosen row.
 */
public abstract class ItemChooseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemChoose;

  @NonNull
  public final TextView itemChooseAirline;

  @NonNull
  public final ImageView itemChooseImageView;

  /**
   * Stores the three views given by the subclass; in ItemChooseBindingImpl, the row passed in is
   * the root view itself.
   */
  protected ItemChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemChoose, TextView itemChooseAirline, ImageView itemChooseImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChoose = itemChoose;
    this.itemChooseAirline = itemChooseAirline;
    this.itemChooseImageView = itemChooseImageView;
  }

  @NonNull
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_choose, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseBinding>inflateInternal(inflater, R.layout.item_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_choose, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseBinding>inflateInternal(inflater, R.layout.item_choose, null, false, component);
  }

  /**
   * Binds an existing item_choose view using the default component.
   */
  public static ItemChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseBinding)bind(component, view, R.layout.item_choose);
  }
}
