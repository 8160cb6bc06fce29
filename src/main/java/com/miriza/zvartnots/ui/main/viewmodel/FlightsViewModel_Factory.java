/*
 * Builds FlightsViewModel instances for Dagger. get() asks the provider for a FlightRepository on
 * every call, so each call makes a new view model. The static newInstance lets callers that
 * already hold a repository skip the provider.
 */
package com.miriza.zvartnots.ui.main.viewmodel;

import com.miriza.zvartnots.data.repository.FlightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightsViewModel_Factory implements Factory<FlightsViewModel> {
  private final Provider<FlightRepository> flightRepositoryProvider;

  public FlightsViewModel_Factory(Provider<FlightRepository> flightRepositoryProvider) {
    this.flightRepositoryProvider = flightRepositoryProvider;
  }

  @Override
  public FlightsViewModel get() {
    return newInstance(flightRepositoryProvider.get());
  }

  public static FlightsViewModel_Factory create(
      Provider<FlightRepository> flightRepositoryProvider) {
    return new FlightsViewModel_Factory(flightRepositoryProvider);
  }

  public static FlightsViewModel newInstance(FlightRepository flightRepository) {
    return new FlightsViewModel(flightRepository);
  }
}
