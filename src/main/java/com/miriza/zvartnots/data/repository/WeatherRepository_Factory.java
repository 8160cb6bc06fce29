/*
 * Builds WeatherRepository instances for injection: get pulls a WeathertApi from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.miriza.zvartnots.data.repository;

import com.miriza.zvartnots.data.remote.api.WeathertApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherRepository_Factory implements Factory<WeatherRepository> {
  private final Provider<WeathertApi> weathertApiProvider;

  public WeatherRepository_Factory(Provider<WeathertApi> weathertApiProvider) {
    this.weathertApiProvider = weathertApiProvider;
  }

  @Override
  public WeatherRepository get() {
    return newInstance(weathertApiProvider.get());
  }

  public static WeatherRepository_Factory create(Provider<WeathertApi> weathertApiProvider) {
    return new WeatherRepository_Factory(weathertApiProvider);
  }

  public static WeatherRepository newInstance(WeathertApi weathertApi) {
    return new WeatherRepository(weathertApi);
  }
}
