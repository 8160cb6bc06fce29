/*
 * Shows the user's favorite flights as a list grouped by day under sticky date headers, and lets a
 * swipe-revealed action remove a favorite or open its flight details. The view model is created
 * and observed in onCreate, and that observer feeds each loaded list into updateFavoriteList. The
 * initial view setup, a swipe refresh and each bus notification all call refreshFavorites with an
 * empty SearchPayload. Removing a favorite drops the row, publishes a FavoriteEvent with favorite
 * set to false, and sends the device token so notifications for that flight are dropped.
 */
package com.miriza.zvartnots.ui.main.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.local.database.entity.FavoriteEntity;
import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;
import com.miriza.zvartnots.data.remote.model.flights.Flight;
import com.miriza.zvartnots.data.remote.payload.MyFlightPayload;
import com.miriza.zvartnots.data.remote.payload.NotificationPayload;
import com.miriza.zvartnots.databinding.FragmentFavoriteBinding;
import com.miriza.zvartnots.factory.ViewModelFactory;
import com.miriza.zvartnots.ui.base.BaseFragment;
import com.miriza.zvartnots.ui.base.custom.helper.EqualSpacingItemDecoration;
import com.miriza.zvartnots.ui.base.custom.interfaces.OnRecyclerItemClickListener;
import com.miriza.zvartnots.ui.base.custom.livedatabus.FavoriteEvent;
import com.miriza.zvartnots.ui.base.custom.livedatabus.LiveDataBus;
import com.miriza.zvartnots.ui.base.stickylayoutmanager.StickyHeadersLinearLayoutManager;
import com.miriza.zvartnots.ui.detail.activity.FlightDetailsActivity;
import com.miriza.zvartnots.ui.main.adapter.SectionFavoriteAdapter_Visitor;
import com.miriza.zvartnots.ui.main.adapter.visitor.Visitable;
import com.miriza.zvartnots.ui.main.adapter.visitor.entity.VisitableDate;
import com.miriza.zvartnots.ui.main.viewmodel.FavoritesViewModel;
import com.miriza.zvartnots.ui.main.viewmodel.FavoritesViewModel.SearchPayload;
import com.miriza.zvartnots.utils.ActivityUtil;
import com.daimajia.swipe.util.Attributes;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.modelmapper.ModelMapper;

import timber.log.Timber;

public class FavoriteFragment extends BaseFragment implements OnRecyclerItemClickListener<FavoriteEntity>,
    SwipeRefreshLayout.OnRefreshListener {
  /**
   * These three fields are filled by the members injector; mViewModelFactory must be set before
   * onCreate, which passes it to ViewModelProvider.
   */
  @Inject ViewModelFactory mViewModelFactory;
  @Inject ModelMapper modelMapper;
  @Inject AppPreferenceHelper appPreferenceHelper;

  private FragmentFavoriteBinding binding;
  private FavoritesViewModel mFavoritesViewModel;
  private SectionFavoriteAdapter_Visitor favoritesAdapter;
  /**
   * The lambda reads mFavoritesViewModel only when a payload arrives, so building the observer at
   * construction is fine as long as onCreate has run before it fires.
   */
  private final Observer<NotificationPayload> notificationObserver =
      notificationPayload -> mFavoritesViewModel.refreshFavorites(new SearchPayload());

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initialiseViewModel();
  }

  @Override public void onStart() {
    super.onStart();
    // Tied to this fragment's lifecycle. Any notification payload reloads the list with a fresh
    // SearchPayload. The observer is one object, so a later start registers nothing new.
    LiveDataBus.getInstance()
        .getSubjectNotificationPayload()
        .observe(this, notificationObserver);
  }

  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // The null check covers a hide that happens before onViewCreated has built the adapter;
    // closing open rows means a swiped row is not still open when the fragment is shown again.
    if (hidden && favoritesAdapter != null) {
      favoritesAdapter.mItemManger.closeAllItems();
    }
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The view-model observer set in onCreate writes to binding, so binding has to exist before
    // that observer gets a value.
    binding = FragmentFavoriteBinding.inflate(inflater, container, false);
    binding.favoriteSearchBar.setOnClickListener(view -> {
      SearchFavoriteFragment.newInstance().show(getParentFragmentManager(), SearchFavoriteFragment.TAG);
    });
    return binding.getRoot();
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    favoritesAdapter = new SectionFavoriteAdapter_Visitor(this);
    // Single mode keeps at most one row swiped open at a time.
    favoritesAdapter.setMode(Attributes.Mode.Single);
    binding.favoriteFlightList.setLayoutManager(
        new StickyHeadersLinearLayoutManager<>(activity));
    binding.favoriteFlightList.setAdapter(favoritesAdapter);
    // Initial load; results arrive through the observer registered in initialiseViewModel.
    mFavoritesViewModel.refreshFavorites(new SearchPayload());
    binding.favoriteSwipeRefresh.setOnRefreshListener(() -> {
      // MediaPlayer.create returns null if the sound cannot be loaded, so the refresh still goes
      // ahead without it; the completion listener releases each player once it has played.
      MediaPlayer mediaPlayer = MediaPlayer.create(requireContext(), R.raw.swipe_sound);
      if (mediaPlayer != null) {
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
      }
      onRefresh();
    });
    binding.favoriteFlightList.addItemDecoration(new EqualSpacingItemDecoration(
        getResources().getDimensionPixelOffset(R.dimen._36dp), EqualSpacingItemDecoration.LAST_ITEM));
  }

  private void initialiseViewModel() {
    mFavoritesViewModel = new ViewModelProvider(this, mViewModelFactory).get(FavoritesViewModel.class);
    // A loading state leaves the spinner as it is; non-null data rebuilds the list and stops the
    // spinner; any other state only stops the spinner and keeps the old rows.
    mFavoritesViewModel.getFavorites().observe(this, listResource -> {
      if (listResource.isLoading()) {
        Timber.e("loading data");
      } else if (listResource.data != null) {
        Timber.e("success data");
        updateFavoriteList(listResource.data);
        binding.favoriteSwipeRefresh.setRefreshing(false);
      } else {
        Timber.e("error loading data");
        binding.favoriteSwipeRefresh.setRefreshing(false);
      }
    });
  }

  // Groups favorites under a date header per day of their programmed time.
  private void updateFavoriteList(List<FavoriteEntity> favoriteEntityList) {
    List<Visitable> elements = new ArrayList<>();
    // LinkedHashMap keeps the groups in the order each day first appears in the input, so the
    // header order follows the input order and is not sorted here.
    Map<Date, List<FavoriteEntity>> favorites = new LinkedHashMap<>();
    for (FavoriteEntity entity : favoriteEntityList) {
      DateFormat dateFormat =
          new SimpleDateFormat("dd/MM/yyyy", ActivityUtil.getLocale(getResources()));
      Date inputDate = null;
      try {
        // Formatting to day precision and parsing back drops the time of day, so 09:10 and 18:45
        // on the same day both become 00:00 of that day and land in one group.
        inputDate = dateFormat.parse(dateFormat.format(entity.getProgrammedTime()));
      } catch (Exception e) {
        e.printStackTrace();
        // If the conversion fails, the entity is keyed by the current instant instead of a
        // midnight.
        inputDate = new Date();
      }
      List<FavoriteEntity> list = favorites.get(inputDate);
      if (list == null) {
        list = new ArrayList<>();
        list.add(entity);
        favorites.put(inputDate, list);
      } else {
        list.add(entity);
        favorites.put(inputDate, list);
      }
    }
    // Each group adds a header followed by its entities: two favorites on one day and one on the
    // next give [header, f1, f2, header, f3], five elements.
    for (Map.Entry<Date, List<FavoriteEntity>> entry : favorites.entrySet()) {
      elements.add(new VisitableDate(entry.getKey()));
      elements.addAll(entry.getValue());
    }
    favoritesAdapter.setElements(elements);
    // The list is empty only when no favorites came in, because every group adds a header.
    detectEmptyView(elements.size() == 0);
  }

  private void detectEmptyView(boolean isEmpty) {
    if (isEmpty) {
      binding.emptyLayout.viewEmptyFavorite.setVisibility(View.VISIBLE);
      binding.favoriteFlightList.setVisibility(View.GONE);
    } else {
      binding.emptyLayout.viewEmptyFavorite.setVisibility(View.GONE);
      binding.favoriteFlightList.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onChildItemClicked(FavoriteEntity favoriteEntity, View view, int position) {
    // Clicks from any other view id are ignored.
    switch (view.getId()) {
      case R.id.favorite_frame:
        setupFavoriteClicking(favoriteEntity, position);
        break;
      case R.id.favorite_flights_cart:
        // The details screen takes a Flight, so the entity is mapped and marked as a favorite
        // first.
        Flight flight = modelMapper.map(favoriteEntity, Flight.class);
        flight.setFavorite(true);
        startActivity(FlightDetailsActivity.newIntent(requireContext(), flight));
        break;
    }
  }

  private void setupFavoriteClicking(FavoriteEntity favoriteEntity, int position) {
    mFavoritesViewModel.removeFromFavorite(favoriteEntity.getCompositeId());
    // The observer removes itself on the first value it gets, so each click handles exactly one
    // delete result.
    mFavoritesViewModel.getDeleteSuccess().observe(this, isRemoved -> {
      mFavoritesViewModel.getDeleteSuccess().removeObservers(this);
      if (isRemoved) {
        // position is the adapter position passed in with the click.
        favoritesAdapter.removeItem(position);
        // Only the empty check is needed here, because removing a row never makes a hidden list
        // visible.
        if (favoritesAdapter.getItemCount() == 0) detectEmptyView(true);
        FavoriteEvent payload = new FavoriteEvent();
        payload.setCompositeId(favoriteEntity.getCompositeId());
        payload.setFavorite(false);
        // Other subscribers on the bus can use this event to clear the favorite flag for this
        // compositeId.
        LiveDataBus.getInstance().publishFavoritePayload(payload);
        deleteDeviceIdForNotification(favoriteEntity);
      }
    });
  }

  @Override public void onRefresh() {
    // Also reached from the swipe listener after the sound has started.
    mFavoritesViewModel.refreshFavorites(new SearchPayload());
  }

  private void deleteDeviceIdForNotification(FavoriteEntity favoriteEntity) {
    MyFlightPayload myFlightPayload = new MyFlightPayload();
    myFlightPayload.setCompositeId(favoriteEntity.getCompositeId());
    myFlightPayload.setDeviceId(appPreferenceHelper.getDeviceToken());
    // The result is not used; observing only subscribes to the returned LiveData for the
    // fragment's lifecycle.
    mFavoritesViewModel.removeFromMyFlights(myFlightPayload).observe(this, resource -> {
    });
  }
}
