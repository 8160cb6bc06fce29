/*
 * Holds typed references to the views of the activity_main layout, among them a toolbar, a view
 * switcher, a container frame and menu entries, plus one bindable Weather variable. Static inflate
 * and bind methods build or attach an instance. The forms without a component supply
 * DataBindingUtil's default one and defer to the component forms, which call into ViewDataBinding
 * with this layout's id. The abstract setWeather is implemented by ActivityMainBindingImpl, which
 * shows the weather's temperature text in mainWeatherText.
 */
package com.miriza.zvartnots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.remote.model.Weather;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor; ActivityMainBindingImpl fills each
   * one from the slot its view id maps to.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TextView mainLanguageText;

  @NonNull
  public final ImageView mainMenuButton;

  @NonNull
  public final TextView mainMyFlightText;

  @NonNull
  public final ViewSwitcher mainSwitcher;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TextView mainWeatherText;

  @NonNull
  public final TextView menuFavorite;

  @NonNull
  public final TextView menuFlights;

  @NonNull
  public final FrameLayout menuQr;

  @NonNull
  public final TextView notConnection;

  @NonNull
  public final ConstraintLayout toolbarConstraint;

  /**
   * Written by ActivityMainBindingImpl.setWeather; nothing in this class assigns it, so getWeather
   * returns null until a weather is set.
   */
  @Bindable
  protected Weather mWeather;

  /**
   * The argument order must match the field assignments below. ActivityMainBindingImpl passes
   * slots of its bindings array in exactly this order, with _localFieldCount 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ImageView imageView3, ImageView imageView4,
      LinearLayout linearLayout4, FrameLayout mainContainer, TextView mainLanguageText,
      ImageView mainMenuButton, TextView mainMyFlightText, ViewSwitcher mainSwitcher,
      Toolbar mainToolbar, TextView mainWeatherText, TextView menuFavorite, TextView menuFlights,
      FrameLayout menuQr, TextView notConnection, ConstraintLayout toolbarConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearLayout4 = linearLayout4;
    this.mainContainer = mainContainer;
    this.mainLanguageText = mainLanguageText;
    this.mainMenuButton = mainMenuButton;
    this.mainMyFlightText = mainMyFlightText;
    this.mainSwitcher = mainSwitcher;
    this.mainToolbar = mainToolbar;
    this.mainWeatherText = mainWeatherText;
    this.menuFavorite = menuFavorite;
    this.menuFlights = menuFlights;
    this.menuQr = menuQr;
    this.notConnection = notConnection;
    this.toolbarConstraint = toolbarConstraint;
  }

  /**
   * In ActivityMainBindingImpl, a new value sets the weather dirty bit, notifies observers of the
   * weather property and requests a rebind.
   */
  public abstract void setWeather(@Nullable Weather weather);

  @Nullable
  public Weather getWeather() {
    return mWeather;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_main instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
