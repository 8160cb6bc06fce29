/*
 * Shows arriving or departing flights, chosen by the child type in the fragment's arguments, as a
 * list grouped by day under sticky date headers, with an airline filter, refresh triggers and
 * favorite toggling. Every refresh path (swipe, button, connectivity returning, a matching bus
 * event, an airline choice) goes through onRefresh, which asks FlightsViewModel for flights with
 * or without the selected airline. The flights observer set up in onCreate drives the loader, the
 * spinning refresh button and updateFlightsList. Favorite toggles go to FavoritesViewModel, and on
 * success publish to LiveDataBus and register or unregister the device for notifications. The
 * binding is built once and reused when the view is recreated.
 */
package com.miriza.zvartnots.ui.main.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.connection.ConnectionLiveData;
import com.miriza.zvartnots.data.enums.HomeChildType;
import com.miriza.zvartnots.data.local.database.entity.FavoriteEntity;
import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;
import com.miriza.zvartnots.data.remote.model.ResponseWithCount;
import com.miriza.zvartnots.data.remote.model.flights.Airline;
import com.miriza.zvartnots.data.remote.model.flights.Flight;
import com.miriza.zvartnots.data.remote.payload.MyFlightPayload;
import com.miriza.zvartnots.databinding.FragmentHomeChildBinding;
import com.miriza.zvartnots.factory.ViewModelFactory;
import com.miriza.zvartnots.ui.base.BaseFragment;
import com.miriza.zvartnots.ui.base.custom.helper.EqualSpacingItemDecoration;
import com.miriza.zvartnots.ui.base.custom.interfaces.OnRecyclerItemClickListener;
import com.miriza.zvartnots.ui.base.custom.livedatabus.FavoriteEvent;
import com.miriza.zvartnots.ui.base.custom.livedatabus.LiveDataBus;
import com.miriza.zvartnots.ui.base.stickylayoutmanager.StickyHeadersLinearLayoutManager;
import com.miriza.zvartnots.ui.detail.activity.FlightDetailsActivity;
import com.miriza.zvartnots.ui.main.adapter.SectionFlightsAdapter_Visitor;
import com.miriza.zvartnots.ui.main.adapter.visitor.Visitable;
import com.miriza.zvartnots.ui.main.adapter.visitor.entity.VisitableDate;
import com.miriza.zvartnots.ui.main.adapter.visitor.entity.VisitableHeader;
import com.miriza.zvartnots.ui.main.viewmodel.FavoritesViewModel;
import com.miriza.zvartnots.ui.main.viewmodel.FlightsViewModel;
import com.miriza.zvartnots.utils.ActivityUtil;
import com.miriza.zvartnots.utils.DimensionUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import org.modelmapper.ModelMapper;

public class HomeFlightsFragment extends BaseFragment implements OnRecyclerItemClickListener<Flight>,
        SwipeRefreshLayout.OnRefreshListener, ChooseAirlineBottomSheetFragment.SelectListener {

    @Inject
    ViewModelFactory mViewModelFactory;
    @Inject
    ModelMapper modelMapper;
    @Inject
    AppPreferenceHelper appPreferenceHelper;

    private FragmentHomeChildBinding binding;
    private ConnectionLiveData connectionLiveData;
    private FlightsViewModel mFlightsViewModel;
    private FavoritesViewModel mFavoritesViewModel;
    private SectionFlightsAdapter_Visitor flightsAdapter;
    private StickyHeadersLinearLayoutManager layoutManager;

    /**
     * Stays ARRIVALS when the fragment is created without an arguments bundle.
     */
    private HomeChildType childType = HomeChildType.ARRIVALS;
    /**
     * Holds the airline chosen in the bottom sheet, or null when the list is unfiltered.
     */
    private VisitableHeader visitableHeader = new VisitableHeader();
    /**
     * Index of the chosen airline in the bottom sheet, -1 for none; it is set and cleared together
     * with the header's airline.
     */
    private int selectedAirlinePosition = -1;
    /**
     * Kept in a field so the same observer instance is passed to observe on every start.
     */
    private final Observer<FavoriteEvent> favoriteObserver = favoriteEvent -> flightsAdapter.updateItem(favoriteEvent);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            childType = HomeFlightsFragmentArgs.fromBundle(getArguments()).getChildType();
        }
        connectionLiveData = new ConnectionLiveData(requireContext());
        // The view models and the flights observer are bound to the fragment, not the view, so
        // they outlive view recreation; LiveData only delivers once the fragment is started, after
        // onCreateView has set the binding.
        initialiseViewModel();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Favorite changes published on the bus, including removals made in this fragment, reach
        // the adapter through this observer rather than through a direct update. It is one object
        // tied to this fragment, so a later start registers nothing new.
        LiveDataBus.getInstance().getSubjectFavoritePayload().observe(this, favoriteObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapter, layout manager, listeners and connectivity observer are set up only on the
        // first call; later calls return the retained root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_child, container, false);
            flightsAdapter = new SectionFlightsAdapter_Visitor(this);
            layoutManager = new StickyHeadersLinearLayoutManager<>(activity);

            binding.childFlightList.setLayoutManager(layoutManager);
            binding.childFlightList.setAdapter(flightsAdapter);
            binding.childFlightList.addItemDecoration(new EqualSpacingItemDecoration(
                    getResources().getDimensionPixelOffset(R.dimen._36dp), EqualSpacingItemDecoration.LAST_ITEM));

            binding.flightSwipeRefresh.setOnRefreshListener(() -> {
                // A new player is made per swipe and releases itself when the sound ends; if
                // creation fails it returns null, the sound is skipped and the refresh still runs.
                MediaPlayer mp = MediaPlayer.create(requireContext(), R.raw.swipe_sound);
                if (mp != null) {
                    mp.setOnCompletionListener(MediaPlayer::release);
                    mp.start();
                }
                onRefresh();
            });

            // Reloads automatically when connectivity returns, but only while the list is still
            // empty.
            // Tied to the fragment, not to this first view, so it outlives a recreated view.
            connectionLiveData.observe(this, isConnect -> {
                if (isConnect && flightsAdapter.getItemCount() == 0) {
                    onRefresh();
                }
            });
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view lifecycle so it is removed in onDestroyView and re-added here without
        // duplicates; events for the other child type are ignored.
        LiveDataBus.getInstance().updateContent.observe(getViewLifecycleOwner(), updatedType -> {
            if (updatedType == childType) {
                onRefresh();
            }
        });

        binding.recyclerHeader.homeGmtText.setText(getCurrentTimezoneOffset());
        binding.recyclerHeader.homeFilterAirlines.setOnClickListener(v -> {
            // Any open airline sheet is removed in the same transaction before the new one is
            // shown, so only one exists at a time.
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            Fragment prev = getChildFragmentManager().findFragmentByTag(ChooseAirlineBottomSheetFragment.TAG);
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack(null);

            // Passes the current selection, -1 when no airline is chosen.
            ChooseAirlineBottomSheetFragment fragment = ChooseAirlineBottomSheetFragment.newInstance(selectedAirlinePosition);
            fragment.show(ft, ChooseAirlineBottomSheetFragment.TAG);
        });

        binding.refreshButton.setOnClickListener(v -> {
            onRefresh();
        });
    }

    /**
     * Builds a label from the default zone's offset at this moment, so daylight saving is
     * included: 14400000 ms gives 240 minutes, hour 4, minute 0, "GMT+4"; -12600000 ms gives -210
     * minutes, and abs of -3 and -30 gives "GMT-3:30".
     */
    private String getCurrentTimezoneOffset() {
        TimeZone tz = TimeZone.getDefault();

        Calendar cal = GregorianCalendar.getInstance(tz);
        int offsetInMillis = tz.getOffset(cal.getTimeInMillis());

        String offset;
        String offsetFormat = "%1d";
        int hour = Math.abs((offsetInMillis / (1000 * 60)) / 60);
        int minute = Math.abs((offsetInMillis / (1000 * 60)) % 60);

        if (minute == 0) {
            offset = String.format(ActivityUtil.getLocale(getResources()), offsetFormat, hour);
        } else {
            offset = String.format(ActivityUtil.getLocale(getResources()),
                    "%1d:%02d", hour, minute);
        }
        return ((offsetInMillis >= 0) ? "GMT+" : "GMT-") + offset;
    }

    /**
     * Requests every airline's flights for this tab; child types other than ARRIVALS and
     * DEPARTURES send no request.
     */
    private void fetchData() {
        FlightsViewModel.FlightPayload flightPayload = new FlightsViewModel.FlightPayload();
        switch (childType) {
            case ARRIVALS:
                flightPayload.setArrival(true);
                mFlightsViewModel.refreshFlight(flightPayload);
                break;
            case DEPARTURES:
                flightPayload.setArrival(false);
                mFlightsViewModel.refreshFlight(flightPayload);
                break;
        }
    }

    /**
     * Needs a non-null airline in visitableHeader; onRefresh only calls this when both the airline
     * and its position are set.
     */
    private void fetchDataWithAirline() {
        FlightsViewModel.FlightPayload flightPayload = new FlightsViewModel.FlightPayload();
        flightPayload.setAirlineId(visitableHeader.getAirline().getId());
        switch (childType) {
            case ARRIVALS:
                flightPayload.setArrival(true);
                mFlightsViewModel.refreshFlight(flightPayload);
                break;
            case DEPARTURES:
                flightPayload.setArrival(false);
                mFlightsViewModel.refreshFlight(flightPayload);
                break;
        }
    }

    @Override
    public void onChildItemClicked(Flight flight, View view, int position) {
        // The clicked view's id picks the action: the row opens details, and both favorite buttons
        // go to one toggle that decides by the flight's current state.
        switch (view.getId()) {
            case R.id.flight_item:
                startActivity(FlightDetailsActivity.newIntent(requireContext(), flight));
                break;
            case R.id.item_flight_remove:
            case R.id.item_flight_add:
                setupFavoriteClicking(flight, position);
                break;
        }
    }

    /**
     * Each branch observes the view model's result once, removing this fragment's observers at the
     * first value so repeated clicks do not stack handlers. Adding updates the row here; removal
     * only publishes an event, which reaches the row through the bus observer.
     */
    private void setupFavoriteClicking(Flight flight, int position) {
        if (!flight.isFavorite()) {
            // ModelMapper copies the flight's matching properties into a new favorite entity.
            FavoriteEntity favoriteItem = modelMapper.map(flight, FavoriteEntity.class);
            mFavoritesViewModel.insertToFavorite(favoriteItem);
            mFavoritesViewModel.getInsertSuccess().observe(this, isInserted -> {
                mFavoritesViewModel.getInsertSuccess().removeObservers(this);
                if (isInserted) {
                    flight.setFavorite(true);
                    flightsAdapter.updateItem(position, flight);
                    LiveDataBus.getInstance().publishFavoriteEntity(favoriteItem);
                    addDeviceIdForNotification(flight);
                }
            });
        } else {
            mFavoritesViewModel.removeFromFavorite(flight.getCompositeId());
            mFavoritesViewModel.getDeleteSuccess().observe(this, isRemoved -> {
                mFavoritesViewModel.getDeleteSuccess().removeObservers(this);
                if (isRemoved) {
                    FavoriteEvent favoriteEvent = new FavoriteEvent();
                    favoriteEvent.setCompositeId(flight.getCompositeId());
                    favoriteEvent.setFavorite(false);
                    LiveDataBus.getInstance().publishFavoritePayload(favoriteEvent);
                    deleteDeviceIdForNotification(flight);
                }
            });
        }
    }

    private void initialiseViewModel() {
        mFlightsViewModel = new ViewModelProvider(this, mViewModelFactory).get(FlightsViewModel.class);
        mFavoritesViewModel = new ViewModelProvider(this, mViewModelFactory).get(FavoritesViewModel.class);

        // Loading shows the loader and spins the button; success rebuilds the list; any other
        // state just stops the indicators, leaving the current list in place.
        mFlightsViewModel.getFlights().observe(this, responseWithCount -> {
            if (responseWithCount.isLoading()) {
                binding.loader.setVisibility(View.VISIBLE);
                rotateRefreshButton();
            } else if (responseWithCount.isSuccess()) {
                binding.flightSwipeRefresh.setRefreshing(false);
                // false, so a fresh result scrolls to today.
                updateFlightsList(responseWithCount.data, false);
                binding.loader.setVisibility(View.GONE);
                // Posted so it runs after the startAnimation that rotateRefreshButton also posts
                // to the button's queue.
                binding.refreshButton.post(() -> binding.refreshButton.setAnimation(null));
            } else {
                binding.loader.setVisibility(View.GONE);
                binding.flightSwipeRefresh.setRefreshing(false);
                binding.refreshButton.post(() -> binding.refreshButton.setAnimation(null));
            }
        });
    }

    /**
     * Items are ordered as date headers, each followed by that day's flights. Days appear in the
     * order they are first met in the response. When keepScrollPosition is true, the list is not
     * scrolled to today.
     */
    private void updateFlightsList(ResponseWithCount<List<Flight>> listResponseWithCount, boolean keepScrollPosition) {
        List<Visitable> items = new ArrayList<>();
        Map<Date, List<Flight>> flightsByDates = new LinkedHashMap<>();

        for (Flight flight : listResponseWithCount.getItems()) {
            Date date;
            // Formatting and then parsing with a day-only pattern drops the time of day, so 3 May
            // 14:35 and 3 May 09:10 both become the same 3 May 00:00 key; on a parse failure the
            // flight is keyed by the current moment instead.
            DateFormat df = new SimpleDateFormat("dd/MM/yyyy", ActivityUtil.getLocale(getResources()));
            try {
                date = df.parse(df.format(flight.getProgrammedTime()));
            } catch (Exception ex) {
                ex.printStackTrace();
                date = new Date();
            }
            List<Flight> flights = flightsByDates.get(date);
            if (flights == null) {
                flights = new ArrayList();
            }
            flights.add(flight);
            // Putting an existing key again keeps its original position in the LinkedHashMap, so
            // group order stays the order of first appearance.
            flightsByDates.put(date, flights);
        }

        for (Map.Entry<Date, List<Flight>> entry : flightsByDates.entrySet()) {
            items.add(new VisitableDate(entry.getKey()));
            items.addAll(entry.getValue());
        }

        flightsAdapter.addElements(items);

        // -1 means no position matched today's date, and no scroll is done.
        int index = flightsAdapter.getScrollToPositionIndex(new Date());
        if (index != -1 && !keepScrollPosition) {
            // 28 dp is converted to pixels for this screen's density.
            int offset = (int) DimensionUtils.convertDpToPixel(28, requireContext());
            layoutManager.scrollToPositionWithOffset(index, offset, false);
        }
    }

    @Override
    public void onRefresh() {
        // Either marker missing means no filter, so both are checked before the airline id is
        // read.
        if (visitableHeader.getAirline() == null || selectedAirlinePosition == -1)
            fetchData();
        else
            fetchDataWithAirline();
    }

    @Override
    public void onAirlineSelect(int position, Airline airline) {
        selectedAirlinePosition = position;
        visitableHeader.setAirline(airline);
        binding.recyclerHeader.homeFilterAirlines.setText(airline.getName());
        onRefresh();
    }

    @Override
    public void onAirlineReset() {
        visitableHeader.setAirline(null);
        selectedAirlinePosition = -1;
        binding.recyclerHeader.homeFilterAirlines.setText(R.string.all_airline_list);
        onRefresh();
    }

    private void deleteDeviceIdForNotification(Flight flight) {
        MyFlightPayload payload = new MyFlightPayload();
        payload.setCompositeId(flight.getCompositeId());
        payload.setDeviceId(appPreferenceHelper.getDeviceToken());
        // The result is observed but not used, so a failed unregister leaves the UI unchanged.
        mFavoritesViewModel.removeFromMyFlights(payload).observe(this, resource -> {
        });
    }

    private void addDeviceIdForNotification(Flight flight) {
        MyFlightPayload payload = new MyFlightPayload();
        payload.setPlatform(1);
        payload.setCompositeId(flight.getCompositeId());
        payload.setFlightStatus(flight.getFlightStatus());
        payload.setLanguage(appPreferenceHelper.getLanguageCode());
        payload.setDeviceId(appPreferenceHelper.getDeviceToken());
        // The notify flag comes from the user's preference at the moment of adding.
        payload.setNotify(appPreferenceHelper.isMyFlightNotificationsOn());
        mFavoritesViewModel.addToMyFlights(payload).observe(this, resource -> {
        });
    }

    private void rotateRefreshButton() {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setInterpolator(new LinearInterpolator());
        animationSet.setFillAfter(true);
        animationSet.setFillEnabled(true);
        final RotateAnimation animRotate = new RotateAnimation(0.0f, 360.0f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // One full turn about the button's centre takes 800 ms and repeats until the flights
        // observer or onDestroyView sets the animation to null.
        animRotate.setDuration(800);
        animRotate.setRepeatCount(RotateAnimation.INFINITE);
        animRotate.setFillAfter(true);
        animationSet.addAnimation(animRotate);

        binding.refreshButton.post(() -> binding.refreshButton.startAnimation(animationSet));
    }

    @Override
    public void onDestroyView() {
        // The binding is reused by the next view, so its loader and spinning state are reset here.
        binding.loader.setVisibility(View.GONE);
        binding.refreshButton.post(() -> binding.refreshButton.setAnimation(null));
        super.onDestroyView();
    }
}
