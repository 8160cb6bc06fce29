/*
 * Base type for the dialog_language_item binding, holding the name text view. The concrete
 * subclass locates the view by id and hands it to this constructor. Callers obtain a binding
 * through inflate or through bind on a view already inflated from that layout. The inflate
 * overloads without a component forward DataBindingUtil's default component to deprecated
 * overloads that inflate R.layout.dialog_language_item.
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

import com.miriza.zvartnots.R;

/**
 * Binding for dialog_language_item, one row of the language list. dialogItemName shows the
 * language's display name.
 */
public abstract class DialogLanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogItemName;

  /**
   * The subclass passes 0 here since the row layout watches no observable fields. dialogItemName
   * is kept as given.
   */
  protected DialogLanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogItemName = dialogItemName;
  }

  @NonNull
  public static DialogLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_language_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot false, it only provides layout params and the row is
    // not added to it.
    return ViewDataBinding.<DialogLanguageItemBinding>inflateInternal(inflater, R.layout.dialog_language_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_language_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row view gets no layout params and is returned detached.
    return ViewDataBinding.<DialogLanguageItemBinding>inflateInternal(inflater, R.layout.dialog_language_item, null, false, component);
  }

  public static DialogLanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogLanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from dialog_language_item.
    return (DialogLanguageItemBinding)bind(component, view, R.layout.dialog_language_item);
  }
}
