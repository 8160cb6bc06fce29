/*
 * A full-screen dialog that shows a weather forecast from WeatherViewModel. The view model and its
 * observer are set up in onCreate. onViewCreated builds the list and then sets the view model's
 * IATA code to "EVN". When a successful result arrives, the first forecast entry fills the header
 * (bound weather, icon and title) and the remaining entries fill the list.
 */
package com.miriza.zvartnots.ui.main.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.remote.model.Weather;
import com.miriza.zvartnots.databinding.FragmentWeatherBinding;
import com.miriza.zvartnots.factory.ViewModelFactory;
import com.miriza.zvartnots.ui.base.BaseDialogFragment;
import com.miriza.zvartnots.ui.base.custom.helper.EqualSpacingItemDecoration;
import com.miriza.zvartnots.ui.detail.adapter.WeatherAdapter;
import com.miriza.zvartnots.ui.main.viewmodel.WeatherViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WeatherDialogFragment extends BaseDialogFragment {

    public static String TAG = "WeatherDialogFragment";

    @Inject
    ViewModelFactory mViewModelFactory;

    private WeatherViewModel mWeatherViewModel;

    private FragmentWeatherBinding binding;
    private WeatherAdapter weatherAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialiseViewModel();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is a vertical linear list with equal spacing between items, taken from the
        // _16dp dimension.
        binding.wheatherRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.wheatherRecycler.addItemDecoration(new EqualSpacingItemDecoration(
                getResources().getDimensionPixelOffset(R.dimen._16dp),
                EqualSpacingItemDecoration.VERTICAL));
        weatherAdapter = new WeatherAdapter();
        binding.wheatherRecycler.setAdapter(weatherAdapter);

        // The code is set only after the adapter is attached, so a result that arrives from this
        // point on finds weatherAdapter ready.
        mWeatherViewModel.setIataCode("EVN");

        binding.toolbarBackButton.setOnClickListener(v -> dismiss());
    }

    private void initialiseViewModel() {
        mWeatherViewModel = new ViewModelProvider(this, mViewModelFactory).get(WeatherViewModel.class);
        // The loader is visible only while loading; success and failure both hide it, and a
        // failure leaves the previous content unchanged.
        mWeatherViewModel.getWeatherForecast().observe(this, resource -> {
            if (resource.isLoading()) {
                binding.loader.setVisibility(View.VISIBLE);
            } else if (resource.isSuccess()) {
                binding.loader.setVisibility(View.GONE);
                updateWeatherList(resource.data);
                // executePendingBindings applies the bound weather at once instead of on the next
                // frame, before the icon and title are set by hand.
                binding.setWeather(resource.data.get(0));
                binding.executePendingBindings();
                // The header icon and title both come from the maximum status of the first
                // forecast entry.
                binding.weatherFragmentIcon.setImageResource(resource.data.get(0).getMaxStatus().getBlueIcon());
                binding.weatherFragmentTemperatureTitle.setText(resource.data.get(0).getMaxStatus().getTitle());
            } else {
                binding.loader.setVisibility(View.GONE);
            }
        });
    }

    private void updateWeatherList(List<Weather> weatherForecast) {
        // Skips the first entry, since the header already shows it: a five-entry forecast puts
        // entries one to four in the list. The sublist is copied into a new ArrayList, so the
        // adapter holds its own list rather than a view of weatherForecast.
        List<Weather> weatherList = new ArrayList<>(weatherForecast.subList(1, weatherForecast.size()));
        weatherAdapter.setWeatherList(weatherList);
    }

}
