/*
 * Shows one flight passed in through the launching Intent: it binds the flight to the layout,
 * loads weather for the flight's airport, draws the route on a map, and lets the user toggle the
 * flight as a favorite. onCreate injects dependencies and creates the view models before calling
 * super.onCreate, then reads the Flight under "flight_key", the key newIntent writes. Weather
 * results flow from WeatherViewModel's LiveData into the header views and WeatherAdapter. A
 * favorite toggle goes through FavoritesViewModel and, only on success, publishes a FavoriteEvent
 * on LiveDataBus, rebinds the layout and registers or unregisters the device token for
 * notifications.
 */
package com.miriza.zvartnots.ui.detail.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miriza.zvartnots.AppConstants;
import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.connection.ConnectionLiveData;
import com.miriza.zvartnots.data.local.database.entity.FavoriteEntity;
import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;
import com.miriza.zvartnots.data.remote.model.Weather;
import com.miriza.zvartnots.data.remote.model.def.FlightType;
import com.miriza.zvartnots.data.remote.model.flights.Flight;
import com.miriza.zvartnots.data.remote.payload.MyFlightPayload;
import com.miriza.zvartnots.databinding.ActivityFlyghtDetailsBinding;
import com.miriza.zvartnots.factory.ViewModelFactory;
import com.miriza.zvartnots.ui.base.BaseActivity;
import com.miriza.zvartnots.ui.base.custom.helper.EqualSpacingItemDecoration;
import com.miriza.zvartnots.ui.base.custom.helper.map.LatLngInterpolator;
import com.miriza.zvartnots.ui.base.custom.helper.map.MarkerAnimation;
import com.miriza.zvartnots.ui.base.custom.helper.map.WorkaroundMapFragment;
import com.miriza.zvartnots.ui.base.custom.livedatabus.FavoriteEvent;
import com.miriza.zvartnots.ui.base.custom.livedatabus.LiveDataBus;
import com.miriza.zvartnots.ui.detail.adapter.WeatherAdapter;
import com.miriza.zvartnots.ui.main.viewmodel.FavoritesViewModel;
import com.miriza.zvartnots.ui.main.viewmodel.WeatherViewModel;
import com.miriza.zvartnots.utils.DrawableUtil;
import com.miriza.zvartnots.utils.IntentUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.SphericalUtil;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.modelmapper.ModelMapper;

public class FlightDetailsActivity extends BaseActivity implements OnMapReadyCallback {

    @Inject
    AppPreferenceHelper appPreferenceHelper;

    @Inject
    ModelMapper modelMapper;

    @Inject
    ViewModelFactory mViewModelFactory;

    /**
     * The flight shown on screen; its favorite flag is changed in place after a successful insert
     * or delete and then rebound.
     */
    private Flight flight;
    private GoogleMap googleMap;
    private WorkaroundMapFragment mapFragment;
    private ActivityFlyghtDetailsBinding binding;

    private WeatherViewModel mWeatherViewModel;
    private FavoritesViewModel mFavoritesViewModel;
    private WeatherAdapter weatherAdapter;

    /**
     * Stores the flight as a Parcelable extra under "flight_key", the same key onCreate reads
     * back.
     */
    public static Intent newIntent(Context context, Flight flight) {
        Intent intent = new Intent(context, FlightDetailsActivity.class);
        intent.putExtra("flight_key", flight);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before initialiseViewModel, because the ViewModelProvider there uses the
        // injected mViewModelFactory field.
        AndroidInjection.inject(this);
        // The weather observer is registered before binding is assigned, but LiveData delivers
        // only once the activity is at least started, and binding is set by then.
        initialiseViewModel();

        super.onCreate(savedInstanceState);
        flight = getIntent().getParcelableExtra("flight_key");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flyght_details);
        binding.setFlight(flight);
        binding.executePendingBindings();

        // Without an airport neither weather nor the map route is set up.
        if (flight.getAirport() != null) {
            mWeatherViewModel.setIataCode(flight.getAirport().getIataCode());
        }

        binding.flightDetailsTemperatureList.setLayoutManager(new LinearLayoutManager(this));
        // Uses the pixel offset of R.dimen._8dp as the even spacing between weather rows.
        binding.flightDetailsTemperatureList.addItemDecoration(new EqualSpacingItemDecoration(
                getResources().getDimensionPixelOffset(R.dimen._8dp)));
        weatherAdapter = new WeatherAdapter();
        binding.flightDetailsTemperatureList.setAdapter(weatherAdapter);

        binding.toolbarBackButton.setOnClickListener(view -> onBackPressed());
        binding.flightDetailsArrow.setOnClickListener(view -> {
            IntentUtil.openURLIntent(this, flight.getAirline().getWebSiteUrl());
        });

        ConnectionLiveData connectionLiveData = new ConnectionLiveData(getApplicationContext());
        // Every connected emission passes the airport code again through setIataCodeCurrent and
        // hides the offline banner; a disconnected emission only shows the banner.
        connectionLiveData.observe(this, isConnected -> {
            if (isConnected) {
                if (flight.getAirport() != null) {
                    mWeatherViewModel.setIataCodeCurrent(flight.getAirport().getIataCode());
                }
                binding.notConnection.setVisibility(View.GONE);
            } else {
                binding.notConnection.setVisibility(View.VISIBLE);
            }
        });
        mapFragment = (WorkaroundMapFragment) getSupportFragmentManager().findFragmentById(R.id.google_map);
        // On the map fragment's listener, stops toolbarLayout from intercepting touch events so
        // that drag gestures reach the map.
        mapFragment.setListener(() -> binding.toolbarLayout.requestDisallowInterceptTouchEvent(true));
        // Route drawing waits for onMapReady.
        mapFragment.getMapAsync(this);
        binding.flightDetailsFavoriteButton.setOnClickListener(view -> setupFavoriteClicking());
    }

    /**
     * The action is chosen by the current favorite flag: not a favorite inserts, already a
     * favorite deletes. The same FavoriteEvent, carrying the composite id, is published with the
     * new state.
     */
    private void setupFavoriteClicking() {
        FavoriteEvent eventPayload = new FavoriteEvent();
        eventPayload.setCompositeId(flight.getCompositeId());
        if (!flight.isFavorite()) {
            // Copies the matching Flight fields into a new FavoriteEntity, which is also published
            // on the bus after the insert.
            FavoriteEntity favoriteEntity = modelMapper.map(flight, FavoriteEntity.class);
            mFavoritesViewModel.insertToFavorite(favoriteEntity);

            mFavoritesViewModel.getInsertSuccess().observe(this, isInserted -> {
                // Drops every observer this activity holds on the result at its first emission, so
                // repeated clicks don't pile up observers.
                mFavoritesViewModel.getInsertSuccess().removeObservers(FlightDetailsActivity.this);
                if (isInserted) {
                    eventPayload.setFavorite(true);
                    LiveDataBus.getInstance().publishFavoritePayload(eventPayload);
                    LiveDataBus.getInstance().publishFavoriteEntity(favoriteEntity);
                    // The UI changes only when the insert reports success; a false result leaves
                    // the flag and the layout as they were.
                    flight.setFavorite(true);
                    binding.setFlight(flight);
                    binding.executePendingBindings();
                    addDeviceIdForNotification();
                }
            });
        } else {
            mFavoritesViewModel.removeFromFavorite(flight.getCompositeId());
            mFavoritesViewModel.getDeleteSuccess().observe(this, isRemoved -> {
                mFavoritesViewModel.getDeleteSuccess().removeObservers(FlightDetailsActivity.this);
                // A failed delete keeps the flight marked as a favorite and leaves the
                // notification registration in place.
                if (isRemoved) {
                    eventPayload.setFavorite(false);
                    LiveDataBus.getInstance().publishFavoritePayload(eventPayload);
                    flight.setFavorite(false);
                    binding.setFlight(flight);
                    binding.executePendingBindings();
                    deleteDeviceIdForNotification();
                }
            });
        }
    }

    /**
     * Both view models come from the same injected factory and are scoped to this activity.
     */
    private void initialiseViewModel() {
        mWeatherViewModel = new ViewModelProvider(this, mViewModelFactory).get(WeatherViewModel.class);
        mFavoritesViewModel = new ViewModelProvider(this, mViewModelFactory).get(FavoritesViewModel.class);

        mWeatherViewModel.getWeatherForecast().observe(this, listResource -> {
            // Loading and failed results are ignored, so the weather section keeps its current
            // state.
            if (!listResource.isLoading() && listResource.isSuccess()) {
                if (listResource.data.size() == 0) {
                    binding.flightDetailWeatherLayout.setVisibility(View.GONE);
                } else {
                    // The list is non-empty here, which updateWeatherList needs for its subList
                    // call.
                    updateWeatherList(listResource.data);
                    binding.flightDetailWeatherLayout.setVisibility(View.VISIBLE);
                    // Entry 0 fills the header: the bound weather, plus the icon and title of its
                    // max status.
                    binding.setWeather(listResource.data.get(0));
                    binding.executePendingBindings();
                    binding.flightsDetailsTemperatureIcon
                            .setImageResource(listResource.data.get(0).getMaxStatus().getBlueIcon());
                    binding.flightDetailsTemperatureTitle.setText(listResource.data.get(0).getMaxStatus().getTitle());
                }
            }
        });
    }

    // The first entry is shown in the header, the list gets the rest
    private void updateWeatherList(List<Weather> weatherList) {
        // For example, with 5 forecasts the adapter gets entries 1 to 4; a single forecast gives
        // it an empty list. The copy leaves the adapter with its own list rather than a view
        // backed by weatherList.
        ArrayList<Weather> filteredList = new ArrayList<>(weatherList.subList(1, weatherList.size()));
        weatherAdapter.setWeatherList(filteredList);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Returning true consumes every marker tap, so the map's default tap behaviour does not
        // run.
        googleMap.setOnMarkerClickListener(clickedMarker -> true);

        if (flight.getAirport() != null) {
            LatLng startLocation;
            LatLng endLocation;
            // Arrivals fly from the flight's airport to AppConstants.ZVARTNOTS_LOCATION; every
            // other flight type flies the other way.
            if (flight.getFlightType() == FlightType.ARRIVALS) {
                startLocation = new LatLng(flight.getAirport().getLatitude(), flight.getAirport().getLongitude());
                endLocation = AppConstants.ZVARTNOTS_LOCATION;
            } else {
                startLocation = AppConstants.ZVARTNOTS_LOCATION;
                endLocation = new LatLng(flight.getAirport().getLatitude(), flight.getAirport().getLongitude());
            }

            // The heading is in degrees clockwise from north (due east is 90), so the plane icon
            // points along the route.
            float rotation = (float) SphericalUtil.computeHeading(startLocation, endLocation);
            final Marker flightMarker = googleMap.addMarker(new MarkerOptions().position(startLocation)
                    .rotation(rotation)
                    .icon(BitmapDescriptorFactory.fromBitmap(DrawableUtil.getBitmapFromVectorDrawable(FlightDetailsActivity.this,
                            R.drawable.ic_airplane)))
                    .anchor(0.5f, 0.5f));

            // Draws the plane above the endpoint markers, which keep the default z-index of 0.
            flightMarker.setZIndex(1.0f);
            // Moves the plane from startLocation towards endLocation using spherical
            // interpolation.
            MarkerAnimation.animateMarkerToGB(googleMap, flightMarker, endLocation, new LatLngInterpolator.Spherical());

            MarkerOptions fromMarkerOptions = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(DrawableUtil.getBitmapFromVectorDrawable(FlightDetailsActivity.this,
                            R.drawable.ic_marker_from))).anchor(0.5f, 0.5f);
            MarkerOptions toMarkerOptions = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(DrawableUtil.getBitmapFromVectorDrawable(FlightDetailsActivity.this,
                            R.drawable.ic_marker_to))).anchor(0.5f, 0.5f);
            fromMarkerOptions.position(startLocation);
            toMarkerOptions.position(endLocation);
            googleMap.addMarker(toMarkerOptions);
            googleMap.addMarker(fromMarkerOptions);
            PolylineOptions polylineOptions = new PolylineOptions()
                    .width(6f).color(getResources().getColor(R.color.colorLineOnMap)).geodesic(true);
            LatLngBounds.Builder latLngBoundsBuilder = new LatLngBounds.Builder();
            latLngBoundsBuilder.include(startLocation);
            latLngBoundsBuilder.include(endLocation);
            // Only the centre of these bounds is used, as the camera target.
            LatLngBounds latLngBounds = latLngBoundsBuilder.build();

            // The line repeats a 20 px gap followed by a 30 px dash.
            List<PatternItem> pattern = Arrays.asList(new Gap(20), new Dash(30));
            polylineOptions.pattern(pattern);
            polylineOptions.add(startLocation);
            polylineOptions.add(endLocation);
            Polyline polyline = googleMap.addPolyline(polylineOptions);
            polyline.setJointType(JointType.ROUND);

            // Centres the camera on the midpoint at a fixed zoom of 3 rather than fitting both
            // endpoints to the screen.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLngBounds.getCenter(), 3f));
        }
    }

    /**
     * Called only after a successful delete. It sends the composite id and the stored device
     * token, and the returned result is observed with an empty observer.
     */
    private void deleteDeviceIdForNotification() {
        MyFlightPayload myFlightPayload = new MyFlightPayload();
        myFlightPayload.setCompositeId(flight.getCompositeId());
        myFlightPayload.setDeviceId(appPreferenceHelper.getDeviceToken());
        mFavoritesViewModel.removeFromMyFlights(myFlightPayload).observe(this, resource -> {
        });
    }

    /**
     * Called only after a successful insert. It registers the device token for this flight,
     * together with its status, the chosen language and the user's notification preference.
     */
    private void addDeviceIdForNotification() {
        MyFlightPayload myFlightPayload = new MyFlightPayload();
        myFlightPayload.setPlatform(1);
        myFlightPayload.setCompositeId(flight.getCompositeId());
        myFlightPayload.setFlightStatus(flight.getFlightStatus());
        myFlightPayload.setLanguage(appPreferenceHelper.getLanguageCode());
        myFlightPayload.setDeviceId(appPreferenceHelper.getDeviceToken());
        myFlightPayload.setNotify(appPreferenceHelper.isMyFlightNotificationsOn());
        mFavoritesViewModel.addToMyFlights(myFlightPayload).observe(this, resource -> {
        });
    }
}
