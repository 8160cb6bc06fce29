/*
 * Holds typed references to the views of the activity_flyght_details layout, plus two bindable
 * variables, a Flight and a Weather, for the flight details screen. The static inflate and bind
 * methods create or attach an instance. The forms without a component argument fill in
 * DataBindingUtil's default component and defer to the component forms, which call into
 * ViewDataBinding with this layout's resource id. Setting flight or weather goes through abstract
 * setters that a concrete subclass implements, while the getters read back the protected fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.remote.model.Weather;
import com.miriza.zvartnots.data.remote.model.flights.Flight;
import com.miriza.zvartnots.ui.base.custom.view.AirPortImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityFlyghtDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so it refers to the same view
   * for the binding's whole life and is declared non-null for callers.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout detailStatusLinearLayout;

  @NonNull
  public final LinearLayout flightDetailWeatherLayout;

  @NonNull
  public final AirPortImageView flightDetailsAirlineLogo;

  @NonNull
  public final ImageView flightDetailsArrow;

  @NonNull
  public final LinearLayout flightDetailsBlock;

  @NonNull
  public final TextView flightDetailsBoardNumber;

  @NonNull
  public final TextView flightDetailsDateTitle;

  @NonNull
  public final TextView flightDetailsEndFlightTime;

  @NonNull
  public final MaterialButton flightDetailsFavoriteButton;

  @NonNull
  public final TextView flightDetailsFlightDate;

  @NonNull
  public final TextView flightDetailsFrom;

  @NonNull
  public final TextView flightDetailsFromTitle;

  @NonNull
  public final TextView flightDetailsPreparingTime;

  @NonNull
  public final TextView flightDetailsPreparingTimeType;

  @NonNull
  public final TextView flightDetailsTemperature;

  @NonNull
  public final RecyclerView flightDetailsTemperatureList;

  @NonNull
  public final TextView flightDetailsTemperatureTitle;

  @NonNull
  public final TextView flightDetailsTo;

  @NonNull
  public final TextView flightDetailsToTitle;

  @NonNull
  public final TextView flightDetailsWeatherTitleCity;

  @NonNull
  public final ImageView flightsDetailsTemperatureIcon;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView notConnection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Nothing in this class assigns the flight, so getFlight returns null until a subclass's
   * setFlight stores one.
   */
  @Bindable
  protected Flight mFlight;

  /**
   * Like mFlight, this is assigned only outside this class, so getWeather returns null until a
   * weather is set.
   */
  @Bindable
  protected Weather mWeather;

  /**
   * _root is the inflated layout root, and _localFieldCount goes to ViewDataBinding unchanged.
   * Each view argument lands in the field of the same name, so a subclass must pass the views in
   * exactly this order.
   */
  protected ActivityFlyghtDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout detailStatusLinearLayout,
      LinearLayout flightDetailWeatherLayout, AirPortImageView flightDetailsAirlineLogo,
      ImageView flightDetailsArrow, LinearLayout flightDetailsBlock,
      TextView flightDetailsBoardNumber, TextView flightDetailsDateTitle,
      TextView flightDetailsEndFlightTime, MaterialButton flightDetailsFavoriteButton,
      TextView flightDetailsFlightDate, TextView flightDetailsFrom,
      TextView flightDetailsFromTitle, TextView flightDetailsPreparingTime,
      TextView flightDetailsPreparingTimeType, TextView flightDetailsTemperature,
      RecyclerView flightDetailsTemperatureList, TextView flightDetailsTemperatureTitle,
      TextView flightDetailsTo, TextView flightDetailsToTitle,
      TextView flightDetailsWeatherTitleCity, ImageView flightsDetailsTemperatureIcon,
      ImageView imageView2, ImageView imageView3, TextView notConnection, Toolbar toolbar,
      ImageView toolbarBackButton, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.detailStatusLinearLayout = detailStatusLinearLayout;
    this.flightDetailWeatherLayout = flightDetailWeatherLayout;
    this.flightDetailsAirlineLogo = flightDetailsAirlineLogo;
    this.flightDetailsArrow = flightDetailsArrow;
    this.flightDetailsBlock = flightDetailsBlock;
    this.flightDetailsBoardNumber = flightDetailsBoardNumber;
    this.flightDetailsDateTitle = flightDetailsDateTitle;
    this.flightDetailsEndFlightTime = flightDetailsEndFlightTime;
    this.flightDetailsFavoriteButton = flightDetailsFavoriteButton;
    this.flightDetailsFlightDate = flightDetailsFlightDate;
    this.flightDetailsFrom = flightDetailsFrom;
    this.flightDetailsFromTitle = flightDetailsFromTitle;
    this.flightDetailsPreparingTime = flightDetailsPreparingTime;
    this.flightDetailsPreparingTimeType = flightDetailsPreparingTimeType;
    this.flightDetailsTemperature = flightDetailsTemperature;
    this.flightDetailsTemperatureList = flightDetailsTemperatureList;
    this.flightDetailsTemperatureTitle = flightDetailsTemperatureTitle;
    this.flightDetailsTo = flightDetailsTo;
    this.flightDetailsToTitle = flightDetailsToTitle;
    this.flightDetailsWeatherTitleCity = flightDetailsWeatherTitleCity;
    this.flightsDetailsTemperatureIcon = flightsDetailsTemperatureIcon;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.notConnection = notConnection;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Declared abstract, so what happens to the views when a new flight arrives depends on the
   * implementing subclass; null is allowed.
   */
  public abstract void setFlight(@Nullable Flight flight);

  @Nullable
  public Flight getFlight() {
    return mFlight;
  }

  /**
   * Abstract like setFlight; the subclass decides how a new weather reaches the views, and null is
   * allowed.
   */
  public abstract void setWeather(@Nullable Weather weather);

  @Nullable
  public Weather getWeather() {
    return mWeather;
  }

  @NonNull
  public static ActivityFlyghtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_flyght_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFlyghtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlyghtDetailsBinding>inflateInternal(inflater, R.layout.activity_flyght_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlyghtDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_flyght_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFlyghtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlyghtDetailsBinding>inflateInternal(inflater, R.layout.activity_flyght_details, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityFlyghtDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFlyghtDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlyghtDetailsBinding)bind(component, view, R.layout.activity_flyght_details);
  }
}
