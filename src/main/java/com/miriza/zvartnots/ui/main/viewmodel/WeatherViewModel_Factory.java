/*
 * Builds WeatherViewModel instances for Dagger. get() pulls a WeatherRepository from the provider
 * on each call and returns a new view model. The static newInstance serves callers that already
 * hold a repository.
 */
package com.miriza.zvartnots.ui.main.viewmodel;

import com.miriza.zvartnots.data.repository.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherViewModel_Factory implements Factory<WeatherViewModel> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  public WeatherViewModel_Factory(Provider<WeatherRepository> weatherRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public WeatherViewModel get() {
    return newInstance(weatherRepositoryProvider.get());
  }

  public static WeatherViewModel_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new WeatherViewModel_Factory(weatherRepositoryProvider);
  }

  public static WeatherViewModel newInstance(WeatherRepository weatherRepository) {
    return new WeatherViewModel(weatherRepository);
  }
}
