/*
 * Declares the view handles and the favorite variable for the item_favorite layout, plus static
 * factories that inflate or bind that layout. Each factory path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_favorite, and the returned binding is
 * of this type. The constructor only stores the views it is given. A subclass chooses which
 * inflated view fills each parameter and implements setFavorite, which is where mFavorite gets its
 * value. Callers normally use a factory, then call setFavorite; the views change on the next
 * rebind.
 */
package com.miriza.zvartnots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.local.database.entity.FavoriteEntity;
import com.daimajia.swipe.SwipeLayout;

public abstract class ItemFavoriteBinding extends ViewDataBinding {
  /**
   * The public final view fields are assigned once in the constructor and hold the views of a
   * single inflated item, so a caller can reach them directly, for example to set click listeners.
   */
  @NonNull
  public final ImageView favoriteDelete;

  @NonNull
  public final TextView favoriteFlightBoardNumber;

  @NonNull
  public final LinearLayout favoriteFlightCountries;

  @NonNull
  public final TextView favoriteFlightEndTime;

  @NonNull
  public final TextView favoriteFlightFromTitle;

  @NonNull
  public final LinearLayout favoriteFlightPreparingLiner;

  @NonNull
  public final TextView favoriteFlightPreparingTime;

  @NonNull
  public final TextView favoriteFlightPreparingTimeType;

  @NonNull
  public final TextView favoriteFlightStartTime;

  @NonNull
  public final TextView favoriteFlightTo;

  @NonNull
  public final TextView favoriteFlightToTitle;

  @NonNull
  public final LinearLayout favoriteFlightsAirlines;

  @NonNull
  public final ConstraintLayout favoriteFlightsCart;

  @NonNull
  public final TextView favoriteFlightsFrom;

  @NonNull
  public final FrameLayout favoriteFrame;

  @NonNull
  public final LinearLayout favoriteLinearLayout;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final SwipeLayout swipeRevelarLayout;

  @NonNull
  public final View view2;

  @Bindable
  protected FavoriteEntity mFavorite;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ItemFavoriteBindingImpl passes 0, so no field changes are observed.
   */
  protected ItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favoriteDelete, TextView favoriteFlightBoardNumber,
      LinearLayout favoriteFlightCountries, TextView favoriteFlightEndTime,
      TextView favoriteFlightFromTitle, LinearLayout favoriteFlightPreparingLiner,
      TextView favoriteFlightPreparingTime, TextView favoriteFlightPreparingTimeType,
      TextView favoriteFlightStartTime, TextView favoriteFlightTo, TextView favoriteFlightToTitle,
      LinearLayout favoriteFlightsAirlines, ConstraintLayout favoriteFlightsCart,
      TextView favoriteFlightsFrom, FrameLayout favoriteFrame, LinearLayout favoriteLinearLayout,
      ImageView imageView6, SwipeLayout swipeRevelarLayout, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteDelete = favoriteDelete;
    this.favoriteFlightBoardNumber = favoriteFlightBoardNumber;
    this.favoriteFlightCountries = favoriteFlightCountries;
    this.favoriteFlightEndTime = favoriteFlightEndTime;
    this.favoriteFlightFromTitle = favoriteFlightFromTitle;
    this.favoriteFlightPreparingLiner = favoriteFlightPreparingLiner;
    this.favoriteFlightPreparingTime = favoriteFlightPreparingTime;
    this.favoriteFlightPreparingTimeType = favoriteFlightPreparingTimeType;
    this.favoriteFlightStartTime = favoriteFlightStartTime;
    this.favoriteFlightTo = favoriteFlightTo;
    this.favoriteFlightToTitle = favoriteFlightToTitle;
    this.favoriteFlightsAirlines = favoriteFlightsAirlines;
    this.favoriteFlightsCart = favoriteFlightsCart;
    this.favoriteFlightsFrom = favoriteFlightsFrom;
    this.favoriteFrame = favoriteFrame;
    this.favoriteLinearLayout = favoriteLinearLayout;
    this.imageView6 = imageView6;
    this.swipeRevelarLayout = swipeRevelarLayout;
    this.view2 = view2;
  }

  /**
   * Implementations store the entity and schedule a rebind; a null entity is allowed and leaves
   * the bound text empty.
   */
  public abstract void setFavorite(@Nullable FavoriteEntity favorite);

  @Nullable
  public FavoriteEntity getFavorite() {
    return mFavorite;
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, null, false, component);
  }

  @NonNull
  public static ItemFavoriteBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_favorite, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being item_favorite, because that layout id is what is
    // passed to bind.
    return (ItemFavoriteBinding)bind(component, view, R.layout.item_favorite);
  }
}
