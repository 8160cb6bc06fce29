/*
 * Holds typed references to the views of the activity_main_new layout, plus one bindable Weather
 * variable. Unlike activity_main's binding, it has a BottomNavigationView and no separate flight
 * and favorite menu text views. Static inflate and bind methods create or attach an instance. The
 * forms without a component argument supply DataBindingUtil's default one and defer to the
 * component forms, which call into ViewDataBinding with this layout's id. setWeather is abstract,
 * so a subclass decides how the weather reaches the views.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainNewBinding extends ViewDataBinding {
  /**
   * View fields are final, declared non-null and assigned once in the constructor, so each keeps
   * pointing at the same view.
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

  /**
   * The navigation view that this layout has in place of the menu text views.
   */
  @NonNull
  public final BottomNavigationView mainNavView;

  @NonNull
  public final ViewSwitcher mainSwitcher;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TextView mainWeatherText;

  @NonNull
  public final FrameLayout menuQr;

  @NonNull
  public final TextView notConnection;

  @NonNull
  public final ConstraintLayout toolbarConstraint;

  /**
   * Nothing in this class assigns it, so getWeather returns null until a subclass's setWeather
   * stores a value.
   */
  @Bindable
  protected Weather mWeather;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in exactly this order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ImageView imageView3, ImageView imageView4,
      LinearLayout linearLayout4, FrameLayout mainContainer, TextView mainLanguageText,
      ImageView mainMenuButton, TextView mainMyFlightText, BottomNavigationView mainNavView,
      ViewSwitcher mainSwitcher, Toolbar mainToolbar, TextView mainWeatherText,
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
    this.mainNavView = mainNavView;
    this.mainSwitcher = mainSwitcher;
    this.mainToolbar = mainToolbar;
    this.mainWeatherText = mainWeatherText;
    this.menuQr = menuQr;
    this.notConnection = notConnection;
    this.toolbarConstraint = toolbarConstraint;
  }

  /**
   * Abstract, so the effect on mainWeatherText or any other view depends on the implementing
   * subclass; null is allowed.
   */
  public abstract void setWeather(@Nullable Weather weather);

  @Nullable
  public Weather getWeather() {
    return mWeather;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainNewBinding>inflateInternal(inflater, R.layout.activity_main_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainNewBinding>inflateInternal(inflater, R.layout.activity_main_new, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_main_new instead of inflating a new one.
   */
  public static ActivityMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainNewBinding)bind(component, view, R.layout.activity_main_new);
  }
}
