/*
 * Exposes five views of the fragment_weather layout (a loader, a back button, an icon, a
 * temperature title and a recycler) plus one bindable Weather variable. getWeather reads the
 * stored value directly, while writing goes through the abstract setWeather that a concrete
 * subclass implements. Static inflate and bind overloads end in a ViewDataBinding call carrying
 * R.layout.fragment_weather, from which the library builds that subclass. Those without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.miriza.zvartnots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.remote.model.Weather;
import com.miriza.zvartnots.ui.base.custom.view.LoaderView;

/**
 * Binding for fragment_weather. The weather variable fills the header of the forecast; the icon
 * and the status title are set by the owner.
 */
public abstract class FragmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final LoaderView loader;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final ImageView weatherFragmentIcon;

  @NonNull
  public final TextView weatherFragmentTemperatureTitle;

  @NonNull
  public final RecyclerView wheatherRecycler;

  /**
   * Null until setWeather is called, and null is accepted.
   */
  @Bindable
  protected Weather mWeather;

  /**
   * Views arrive by position in field order, from loader to wheatherRecycler, and a subclass must
   * locate all five before calling because each field is final.
   */
  protected FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoaderView loader, ImageView toolbarBackButton, ImageView weatherFragmentIcon,
      TextView weatherFragmentTemperatureTitle, RecyclerView wheatherRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.toolbarBackButton = toolbarBackButton;
    this.weatherFragmentIcon = weatherFragmentIcon;
    this.weatherFragmentTemperatureTitle = weatherFragmentTemperatureTitle;
    this.wheatherRecycler = wheatherRecycler;
  }

  /**
   * Null is allowed here; the concrete subclass supplies the body.
   */
  public abstract void setWeather(@Nullable Weather weather);

  @Nullable
  public Weather getWeather() {
    return mWeather;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_weather, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attach, so the root element's layout_ attributes are dropped
    // for lack of a parent to build LayoutParams from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_weather, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  public static FragmentWeatherBinding bind(@NonNull View view) {
    // Uses the default component and the layout id so that the library builds the binding over an
    // existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeatherBinding)bind(component, view, R.layout.fragment_weather);
  }
}
