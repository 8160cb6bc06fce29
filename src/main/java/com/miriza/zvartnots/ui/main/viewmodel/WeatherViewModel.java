/*
 * Fetches current weather and a forecast from a WeatherRepository, each keyed by an IATA code.
 * Each result has its own trigger, so setting the code for current weather does not reload the
 * forecast, and the reverse also holds. Each new code replaces the previous repository LiveData
 * through switchMap.
 */
package com.miriza.zvartnots.ui.main.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.miriza.zvartnots.data.network.Resource;
import com.miriza.zvartnots.data.remote.model.Weather;
import com.miriza.zvartnots.data.repository.WeatherRepository;

import java.util.List;

import javax.inject.Inject;

import lombok.Getter;

public class WeatherViewModel extends ViewModel {

    private final MutableLiveData<String> iataCodeCurrent = new MutableLiveData<>();
    private final MutableLiveData<String> iataCode = new MutableLiveData<>();

    @Getter
    private final LiveData<Resource<Weather>> weather;
    @Getter
    private final LiveData<Resource<List<Weather>>> weatherForecast;

    @Inject
    public WeatherViewModel(WeatherRepository weatherRepository) {
        this.weather = Transformations.switchMap(iataCodeCurrent, weatherRepository::fetchCurrentWeather);
        this.weatherForecast = Transformations.switchMap(iataCode, weatherRepository::fetchForecastWeather);
    }

    /**
     * Uses postValue, so it may be called from any thread. Only the last code posted before the
     * main thread runs is fetched.
     */
    public void setIataCodeCurrent(String iataCode) {
        iataCodeCurrent.postValue(iataCode);
    }

    public void setIataCode(String iataCode) {
        this.iataCode.postValue(iataCode);
    }
}
