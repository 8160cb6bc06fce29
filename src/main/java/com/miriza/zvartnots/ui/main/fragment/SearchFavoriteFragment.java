/*
 * A full-screen dialog that searches the user's saved favorite flights, lists the matches under
 * date headers, and lets the user open a flight or remove it from favorites. Each text change
 * calls fetchData, which clears the adapter and asks FavoritesViewModel to reload; the observer
 * set up in onCreate receives the result and rebuilds the grouped list in updateFavoriteList.
 * Swipe-to-refresh repeats the current query. Removing a favorite goes through the view model, and
 * when it succeeds the row is dropped, a FavoriteEvent is published on LiveDataBus, and the device
 * is unregistered for that flight's notifications.
 */
package com.miriza.zvartnots.ui.main.fragment;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.local.database.entity.FavoriteEntity;
import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;
import com.miriza.zvartnots.data.remote.model.flights.Flight;
import com.miriza.zvartnots.data.remote.payload.MyFlightPayload;
import com.miriza.zvartnots.databinding.FragmentSearchBinding;
import com.miriza.zvartnots.factory.ViewModelFactory;
import com.miriza.zvartnots.ui.base.BaseDialogFragment;
import com.miriza.zvartnots.ui.base.custom.interfaces.DelayTextWatcher;
import com.miriza.zvartnots.ui.base.custom.interfaces.OnRecyclerItemClickListener;
import com.miriza.zvartnots.ui.base.custom.livedatabus.FavoriteEvent;
import com.miriza.zvartnots.ui.base.custom.livedatabus.LiveDataBus;
import com.miriza.zvartnots.ui.base.stickylayoutmanager.StickyHeadersLinearLayoutManager;
import com.miriza.zvartnots.ui.detail.activity.FlightDetailsActivity;
import com.miriza.zvartnots.ui.main.adapter.SectionFavoriteAdapter_Visitor;
import com.miriza.zvartnots.ui.main.adapter.visitor.Visitable;
import com.miriza.zvartnots.ui.main.adapter.visitor.entity.VisitableDate;
import com.miriza.zvartnots.ui.main.viewmodel.FavoritesViewModel;
import com.miriza.zvartnots.utils.ActivityUtil;
import com.miriza.zvartnots.utils.KeyboardUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.modelmapper.ModelMapper;

/**
 * Receives both child-view clicks from the list rows and swipe-to-refresh gestures.
 */
public class SearchFavoriteFragment extends BaseDialogFragment implements OnRecyclerItemClickListener<FavoriteEntity>,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by the members injector, which must run before onCreate because initialiseViewModel
     * builds the view model through this factory.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    private FavoritesViewModel mFavoritesViewModel;

    public static final String TAG = "SearchFavoriteFragment";
    private FragmentSearchBinding binding;

    @Inject
    ModelMapper modelMapper;

    @Inject
    AppPreferenceHelper appPreferenceHelper;

    /**
     * Created in onViewCreated, so fetchData, updateFavoriteList and the removal path all rely on
     * the view already existing.
     */
    private SectionFavoriteAdapter_Visitor favoritesAdapter;

    public SearchFavoriteFragment() {
        // Required empty public constructor
    }

    public static SearchFavoriteFragment newInstance() {
        return new SearchFavoriteFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The style is set before super.onCreateDialog because the dialog is built with whatever
        // style is current at that call.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is set up before the view exists, but LiveData delivers only once the
        // fragment is started, which is after onViewCreated has set binding and favoritesAdapter.
        initialiseViewModel();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        binding.toolbarTitle.setText(R.string.my_flights);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbarBackButton.setOnClickListener(v -> dismiss());
        KeyboardUtil.show(requireContext(), binding.getRoot());

        favoritesAdapter = new SectionFavoriteAdapter_Visitor(this);
        // A sticky-header layout keeps the current date header pinned while its flights scroll
        // beneath it.
        binding.searchRecycler.setLayoutManager(new StickyHeadersLinearLayoutManager<>(activity));
        binding.searchRecycler.setAdapter(favoritesAdapter);

        binding.homeSearchBar.addTextChangedListener(new DelayTextWatcher() {
            @Override
            public void textWasChanged(String text) {
                fetchData(text);
            }
        });

        // The search key only hides the keyboard and consumes the action; the search itself is
        // already driven by the text watcher.
        binding.homeSearchBar.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtil.hide(requireContext(), v);
                return true;
            }
            return false;
        });

        binding.searchSwipeRefresh.setOnRefreshListener(() -> {
            // MediaPlayer.create returns null when the sound cannot be prepared, so playback is
            // skipped; releasing on completion frees the player once the sound ends.
            MediaPlayer swipeSound = MediaPlayer.create(requireContext(), R.raw.swipe_sound);
            if (swipeSound != null) {
                swipeSound.setOnCompletionListener(MediaPlayer::release);
                swipeSound.start();
            }
            onRefresh();
        });
    }

    /**
     * The adapter is cleared at once so old matches disappear while the new query runs; the new
     * rows arrive later through the observer in initialiseViewModel.
     */
    private void fetchData(String text) {
        favoritesAdapter.clear();
        FavoritesViewModel.SearchPayload searchPayload = new FavoritesViewModel.SearchPayload();
        searchPayload.setSearch(text);
        mFavoritesViewModel.refreshFavorites(searchPayload);
    }

    private void initialiseViewModel() {
        mFavoritesViewModel = new ViewModelProvider(this, mViewModelFactory)
                .get(FavoritesViewModel.class);
        // Loading emissions are ignored. Success rebuilds the list, and both success and failure
        // stop the refresh spinner; after a failure the list stays empty because fetchData already
        // cleared it.
        mFavoritesViewModel.getFavorites().observe(this, resource -> {
            if (!resource.isLoading()) {
                if (resource.isSuccess()) {
                    updateFavoriteList(resource.data);
                    binding.searchSwipeRefresh.setRefreshing(false);
                } else {
                    binding.searchSwipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Groups favorites by calendar day into one flat list of header and flight rows. For example,
     * entries at 10:00 and 18:30 on one day followed by one entry the next day give: header,
     * flight, flight, header, flight. LinkedHashMap keeps groups in the order their first entry
     * appears, so no sorting happens here.
     */
    private void updateFavoriteList(List<FavoriteEntity> favoriteList) {
        List<Visitable> combinedList = new ArrayList<>();
        Map<Date, List<FavoriteEntity>> favoriteListMap = new LinkedHashMap<>();
        for (FavoriteEntity favoriteEntity : favoriteList) {
            DateFormat df = new SimpleDateFormat("dd/MM/yyyy",
                    ActivityUtil.getLocale(getResources()));
            Date initDate;
            try {
                // Formatting to day/month/year and parsing it back drops the time of day, so every
                // entry from the same day maps to an equal Date key at midnight.
                initDate = df.parse(df.format(favoriteEntity.getProgrammedTime()));
            } catch (Exception e) {
                e.printStackTrace();
                // When parsing fails, the current moment becomes that entry's key.
                initDate = new Date();
            }
            List<FavoriteEntity> dateGroup = favoriteListMap.get(initDate);
            if (dateGroup == null) {
                dateGroup = new ArrayList<>();
                dateGroup.add(favoriteEntity);
                favoriteListMap.put(initDate, dateGroup);
            } else {
                dateGroup.add(favoriteEntity);
                favoriteListMap.put(initDate, dateGroup);
            }
        }
        for (Map.Entry<Date, List<FavoriteEntity>> entry : favoriteListMap.entrySet()) {
            combinedList.add(new VisitableDate(entry.getKey()));
            combinedList.addAll(entry.getValue());
        }
        favoritesAdapter.setElements(combinedList);
        // A non-empty result always contains at least one header and one flight, so only an empty
        // input list shows the empty view.
        detectEmptyView(combinedList.size() == 0);
    }

    @Override
    public void onRefresh() {
        // An empty search box never triggers a reload from a swipe; the spinner is simply stopped.
        if (!binding.homeSearchBar.getText().toString().isEmpty()) {
            fetchData(binding.homeSearchBar.getText().toString());
        } else {
            binding.searchSwipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onChildItemClicked(FavoriteEntity item, View childView, int position) {
        // Clicks on any other child view id are ignored.
        switch (childView.getId()) {
            case R.id.favorite_frame:
                setupFavoriteClicking(item, position);
                break;
            case R.id.favorite_flights_cart:
                // ModelMapper copies the matching properties into a Flight, which is marked as a
                // favorite because it came from the saved list.
                Flight flight = modelMapper.map(item, Flight.class);
                flight.setFavorite(true);
                startActivity(FlightDetailsActivity.newIntent(requireContext(), flight));
                break;
        }
    }

    private void setupFavoriteClicking(FavoriteEntity item, int position) {
        // The observer removes every observer on deleteSuccess as soon as it first fires, so each
        // click's callback runs only once.
        mFavoritesViewModel.removeFromFavorite(item.getCompositeId());
        mFavoritesViewModel.getDeleteSuccess().observe(this, isRemoved -> {
            mFavoritesViewModel.getDeleteSuccess().removeObservers(this);
            if (isRemoved) {
                // Uses the adapter position captured when the row was clicked.
                favoritesAdapter.removeItem(position);
                if (favoritesAdapter.getItemCount() == 0) {
                    detectEmptyView(true);
                }
                FavoriteEvent favoritePayload = new FavoriteEvent();
                favoritePayload.setCompositeId(item.getCompositeId());
                favoritePayload.setFavorite(false);
                // Tells other listeners on the bus that this flight is no longer a favorite, so
                // they can update their own state.
                LiveDataBus.getInstance().publishFavoritePayload(favoritePayload);
                deleteDeviceIdForNotification(item);
            }
        });
    }

    private void deleteDeviceIdForNotification(FavoriteEntity item) {
        MyFlightPayload payload = new MyFlightPayload();
        payload.setCompositeId(item.getCompositeId());
        payload.setDeviceId(appPreferenceHelper.getDeviceToken());

        // The result of the unregister call is observed with an empty callback, so its success or
        // failure has no effect on this screen.
        mFavoritesViewModel.removeFromMyFlights(payload).observe(this, resource -> {});
    }

    /**
     * Exactly one of the empty placeholder and the list container is visible at a time.
     */
    private void detectEmptyView(boolean visible) {
        if (visible) {
            binding.emptyLayout.viewEmptySearch.setVisibility(View.VISIBLE);
            binding.searchSwipeRefresh.setVisibility(View.GONE);
        } else {
            binding.emptyLayout.viewEmptySearch.setVisibility(View.GONE);
            binding.searchSwipeRefresh.setVisibility(View.VISIBLE);
        }
    }

}
