/*
 * Runs a full-screen dialog that searches flights of one kind, arrivals or departures, as the user
 * types and lists the results under date headers. From the list the user can open a flight or
 * toggle its favourite state. The kind and optional starting text come in through the arguments
 * built by newInstance and are read in onCreate, which also sets up the view models and the
 * flight-list observer. Typing, a swipe refresh or non-empty starting text calls fetchData, and
 * the result flows back through that observer into updateFlightsList and the adapter. Favourite
 * toggles go through FavoritesViewModel; on success they publish LiveDataBus events that keep the
 * lists in step, and they add or remove the device for that flight's notifications.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.enums.HomeChildType;
import com.miriza.zvartnots.data.local.database.entity.FavoriteEntity;
import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;
import com.miriza.zvartnots.data.remote.model.ResponseWithCount;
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
import com.miriza.zvartnots.ui.main.adapter.SectionFlightsAdapter_Visitor;
import com.miriza.zvartnots.ui.main.adapter.visitor.Visitable;
import com.miriza.zvartnots.ui.main.adapter.visitor.entity.VisitableDate;
import com.miriza.zvartnots.ui.main.viewmodel.FavoritesViewModel;
import com.miriza.zvartnots.ui.main.viewmodel.FlightsViewModel;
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
 * Acts as both the list's click listener and the swipe-refresh target. The swipe listener set in
 * onViewCreated plays a sound and then calls onRefresh.
 */
public class SearchDialogFragment extends BaseDialogFragment
        implements OnRecyclerItemClickListener<Flight>, SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = "SearchDialogFragment";
    /**
     * Argument keys. The kind is stored as its int code from getType and restored with
     * HomeChildType.get.
     */
    private static final String KEY_SECTION_TYPE = "tab_section_key";
    private static final String KEY_SEARCH_TEXT = "search_key";
    /**
     * These package-private fields are assigned by SearchDialogFragment_MembersInjector. They must
     * be set before onCreate, because initialiseViewModel reads mViewModelFactory there.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    @Inject
    AppPreferenceHelper appPreferenceHelper;
    @Inject
    ModelMapper modelMapper;

    private FlightsViewModel mFlightsViewModel;
    private FavoritesViewModel mFavoritesViewModel;
    private FragmentSearchBinding binding;

    private SectionFlightsAdapter_Visitor flightsAdapter;
    private HomeChildType childType;
    private String searchText;
    /**
     * Registered in onStart, which runs after onViewCreated has created flightsAdapter, so the
     * adapter exists whenever an event arrives.
     */
    private final Observer<FavoriteEvent> favoriteObserver = favoriteEvent -> flightsAdapter.updateItem(favoriteEvent);

    /**
     * When search is empty, the dialog starts with a blank field and fetches nothing until the
     * user types.
     */
    public static SearchDialogFragment newInstance(HomeChildType type, String search) {
        Bundle args = new Bundle();
        args.putInt(KEY_SECTION_TYPE, type.getType());
        args.putString(KEY_SEARCH_TEXT, search);
        SearchDialogFragment fragment = new SearchDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // setStyle must come before super.onCreateDialog so that the dialog is built without a
        // title and with the full-screen theme.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // childType is needed by onCreateView and fetchData. newInstance always supplies the
        // arguments, so every instance built through it has a kind.
        if (getArguments() != null) {
            childType = HomeChildType.get(getArguments().getInt(KEY_SECTION_TYPE));
            searchText = getArguments().getString(KEY_SEARCH_TEXT);
        }
        // The observers use the fragment as lifecycle owner and are attached before binding
        // exists. LiveData delivers values only once the owner is started, which happens after
        // onCreateView has set binding.
        initialiseViewModel();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Favourite changes published through LiveDataBus from any screen are mirrored into this
        // list. The observer is one object tied to this dialog, so it is registered once and
        // removed when the dialog is destroyed.
        LiveDataBus.getInstance().getSubjectFavoritePayload().observe(this, favoriteObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);

        // The keyboard opens right away so the user can start typing a query.
        KeyboardUtil.show(requireContext(), binding.getRoot());

        switch (childType) {
            case ARRIVALS:
                binding.toolbarTitle.setText(R.string.arrivals);
                break;
            case DEPARTURES:
                binding.toolbarTitle.setText(R.string.departures);
                break;
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbarBackButton.setOnClickListener(v -> dismiss());

        flightsAdapter = new SectionFlightsAdapter_Visitor(this);
        binding.searchRecycler.setLayoutManager(new StickyHeadersLinearLayoutManager<>(activity));
        binding.searchRecycler.setAdapter(flightsAdapter);

        // The starting text is set before the text watcher is attached, so this setText triggers
        // only the explicit fetch below and not a second one through the watcher.
        if (searchText != null && !searchText.isEmpty()) {
            binding.homeSearchBar.setText(searchText);
            fetchData(searchText);
        }

        binding.homeSearchBar.addTextChangedListener(new DelayTextWatcher() {
            @Override
            public void textWasChanged(String text) {
                // Each change the watcher reports starts a new search with the text it reports,
                // including empty text.
                fetchData(text);
            }
        });

        // The search key only hides the keyboard, because searching already follows the text
        // changes. Returning true marks the action as handled, and other actions fall through to
        // the default handling.
        binding.homeSearchBar.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtil.hide(requireContext(), v);
                return true;
            }
            return false;
        });

        binding.searchSwipeRefresh.setOnRefreshListener(() -> {
            // MediaPlayer.create returns null when the sound cannot be prepared; the refresh still
            // runs in that case. Each player releases itself on completion, so repeated swipes do
            // not keep players alive.
            MediaPlayer mp = MediaPlayer.create(requireContext(), R.raw.swipe_sound);
            if (mp != null) {
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
            onRefresh();
        });
    }

    private void fetchData(String search) {
        FlightsViewModel.FlightPayload flightPayload = new FlightsViewModel.FlightPayload();
        flightPayload.setSearch(search);
        // The same search text is sent with the arrival flag true for ARRIVALS and false for
        // DEPARTURES. The result arrives through the getFlights observer, not as a return value.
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
    public void onChildItemClicked(Flight flight, View v, int position) {
        // The action depends on the clicked view: the row opens the flight details, and the add or
        // remove button toggles the favourite. Clicks on any other view are ignored.
        int id = v.getId();
        if (id == R.id.flight_item) {
            startActivity(FlightDetailsActivity.newIntent(requireContext(), flight));
        } else if (id == R.id.item_flight_add || id == R.id.item_flight_remove) {
            setupFavoriteClicking(flight, position);
        }
    }

    private void setupFavoriteClicking(Flight flight, int position) {
        // The flight's current favourite flag decides between inserting it and removing it.
        if (!flight.isFavorite()) {
            FavoriteEntity entity = modelMapper.map(flight, FavoriteEntity.class);
            mFavoritesViewModel.insertToFavorite(entity);
            // The observer removes every observer this fragment has on the LiveData as soon as the
            // first value arrives, which makes it a one-shot result handler.
            mFavoritesViewModel.getInsertSuccess().observe(SearchDialogFragment.this,
                    isSuccess -> {
                        mFavoritesViewModel.getInsertSuccess().removeObservers(SearchDialogFragment.this);
                        if (isSuccess) {
                            // On insert, the row is updated directly, and the entity and a
                            // FavoriteEvent are published so other screens follow. Only after a
                            // successful insert is the device registered for the flight's
                            // notifications.
                            flight.setFavorite(true);
                            flightsAdapter.updateItem(position, flight);
                            LiveDataBus.getInstance().publishFavoriteEntity(entity);

                            FavoriteEvent event = new FavoriteEvent();
                            event.setCompositeId(flight.getCompositeId());
                            event.setFavorite(true);
                            LiveDataBus.getInstance().publishFavoritePayload(event);

                            addDeviceIdForNotification(flight);
                        }
                    });
        } else {
            // The remove path does not touch the row itself. The FavoriteEvent it publishes comes
            // back through favoriteObserver, which updates the adapter.
            mFavoritesViewModel.removeFromFavorite(flight.getCompositeId());
            mFavoritesViewModel.getDeleteSuccess().observe(SearchDialogFragment.this,
                    isSuccess -> {
                        mFavoritesViewModel.getDeleteSuccess().removeObservers(SearchDialogFragment.this);
                        if (isSuccess) {
                            FavoriteEvent event = new FavoriteEvent();
                            event.setCompositeId(flight.getCompositeId());
                            event.setFavorite(false);
                            LiveDataBus.getInstance().publishFavoritePayload(event);

                            deleteDeviceIdForNotification(flight);
                        }
                    });
        }
    }

    private void initialiseViewModel() {
        mFlightsViewModel = new ViewModelProvider(this, mViewModelFactory).get(FlightsViewModel.class);
        mFavoritesViewModel = new ViewModelProvider(this, mViewModelFactory).get(FavoritesViewModel.class);

        // While loading, only the loader shows. Success hides the loader, updates the list and
        // stops the swipe spinner. Any other state hides both indicators and leaves the current
        // list as it is.
        mFlightsViewModel.getFlights().observe(this, listResource -> {
            if (listResource.isLoading()) {
                binding.loader.setVisibility(View.VISIBLE);
            } else if (listResource.isSuccess()) {
                binding.loader.setVisibility(View.GONE);
                updateFlightsList(listResource.data);
                binding.searchSwipeRefresh.setRefreshing(false);
            } else {
                binding.loader.setVisibility(View.GONE);
                binding.searchSwipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Headers are emitted in the order each day first appears in the response. For example,
     * flights A, B and C on days D1, D2 and D1 produce header D1, A, C, header D2, B.
     */
    private void updateFlightsList(ResponseWithCount<List<Flight>> flights) {
        List<Visitable> elements = new ArrayList<>();

        // Group flights by their programmed day, keeping the response order
        Map<Date, List<Flight>> datesMap = new LinkedHashMap<>();
        Date currDate;
        for (Flight flight : flights.getItems()) {
            DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", ActivityUtil.getLocale(getResources()));
            try {
                // Formatting with a day-month-year pattern and parsing the result back drops the
                // time of day. Every flight on the same calendar day, in the default time zone,
                // therefore maps to an equal Date key.
                currDate = formatter.parse(formatter.format(flight.getProgrammedTime()));
            } catch (Exception e) {
                e.printStackTrace();
                // On a parse failure the current moment becomes the key. It keeps its time of day,
                // so it generally matches no other flight's key and gets its own header.
                currDate = new Date();
            }

            // Get-or-create: the first flight of a day starts a new list, and putting an existing
            // list back under its key leaves its map position unchanged.
            List<Flight> itemsPerDate = datesMap.get(currDate);
            if (itemsPerDate == null) {
                itemsPerDate = new ArrayList<>();
            }
            itemsPerDate.add(flight);
            datesMap.put(currDate, itemsPerDate);
        }

        for (Map.Entry<Date, List<Flight>> entry : datesMap.entrySet()) {
            elements.add(new VisitableDate(entry.getKey()));
            elements.addAll(entry.getValue());
        }

        flightsAdapter.addElements(elements);

        // The empty view depends on the total count the server reports, not on the size of the
        // list just built.
        if (flights.getTotalCount() == 0) {
            binding.emptyLayout.viewEmptySearch.setVisibility(View.VISIBLE);
            binding.searchSwipeRefresh.setVisibility(View.GONE);
        } else {
            binding.emptyLayout.viewEmptySearch.setVisibility(View.GONE);
            binding.searchSwipeRefresh.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        // A refresh only fetches when the field has text. Otherwise nothing is fetched, so the
        // spinner is stopped at once.
        if (!binding.homeSearchBar.getText().toString().isEmpty()) {
            fetchData(binding.homeSearchBar.getText().toString());
        } else {
            binding.searchSwipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Unregisters this device for the flight using the stored device token and the flight's
     * composite id. The returned LiveData gets an empty observer, and its outcome is not used.
     */
    private void deleteDeviceIdForNotification(Flight flight) {
        MyFlightPayload myFlightPayload = new MyFlightPayload();
        myFlightPayload.setCompositeId(flight.getCompositeId());
        myFlightPayload.setDeviceId(appPreferenceHelper.getDeviceToken());
        mFavoritesViewModel.removeFromMyFlights(myFlightPayload).observe(SearchDialogFragment.this,
                resource -> {});
    }

    /**
     * Registers this device for notifications about the flight. The request carries the flight's
     * status at the time it is added, plus the language and notification switch from the user's
     * preferences.
     */
    private void addDeviceIdForNotification(Flight flight) {
        MyFlightPayload myFlightPayload = new MyFlightPayload();
        myFlightPayload.setPlatform(1);
        myFlightPayload.setCompositeId(flight.getCompositeId());
        myFlightPayload.setFlightStatus(flight.getFlightStatus());
        myFlightPayload.setLanguage(appPreferenceHelper.getLanguageCode());
        myFlightPayload.setDeviceId(appPreferenceHelper.getDeviceToken());
        myFlightPayload.setNotify(appPreferenceHelper.isMyFlightNotificationsOn());
        mFavoritesViewModel.addToMyFlights(myFlightPayload).observe(SearchDialogFragment.this,
                resource -> {});
    }
}
