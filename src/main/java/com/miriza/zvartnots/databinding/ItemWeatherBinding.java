/*
 * Abstract binding for the item_weather layout: it holds the icon view and the weather variable,
 * and offers static ways to inflate the layout or bind an existing view. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated sibling. That sibling
 * calls ViewDataBinding's inflateInternal or bind with R.layout.item_weather. setWeather is left
 * to the subclass made for that layout.
 */
package com.miriza.zvartnots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.remote.model.Weather;

/**
 * Binding for item_weather, one day of the forecast. The weather variable fills the day, date and
 * temperatures; the icon is set by the owner.
 */
public abstract class ItemWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView weatherItemIcon;

  /**
   * Only read here by getWeather; nothing in this class assigns it, so it stays null until a
   * subclass stores a value.
   */
  @Bindable
  protected Weather mWeather;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ItemWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView weatherItemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherItemIcon = weatherItemIcon;
  }

  public abstract void setWeather(@Nullable Weather weather);

  @Nullable
  public Weather getWeather() {
    return mWeather;
  }

  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_weather, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; root, if given, also supplies
    // the layout params.
    return ViewDataBinding.<ItemWeatherBinding>inflateInternal(inflater, R.layout.item_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_weather, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not applied until the caller adds the view
    // somewhere.
    return ViewDataBinding.<ItemWeatherBinding>inflateInternal(inflater, R.layout.item_weather, null, false, component);
  }

  public static ItemWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_weather layout.
    return (ItemWeatherBinding)bind(component, view, R.layout.item_weather);
  }
}
