/*
 * Builds FlightRepository for the dependency-injection graph from two providers, one for the
 * flight API and one for the favorites DAO.
 */
package com.miriza.zvartnots.data.repository;

import com.miriza.zvartnots.data.local.database.dao.FavoriteDao;
import com.miriza.zvartnots.data.remote.api.FlightApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FlightRepository_Factory implements Factory<FlightRepository> {
  private final Provider<FlightApi> flightApiProvider;

  private final Provider<FavoriteDao> favoriteDaoProvider;

  public FlightRepository_Factory(Provider<FlightApi> flightApiProvider,
      Provider<FavoriteDao> favoriteDaoProvider) {
    this.flightApiProvider = flightApiProvider;
    this.favoriteDaoProvider = favoriteDaoProvider;
  }

  /**
   * Fetches a value from each provider on every call and constructs a new repository through
   * newInstance.
   */
  @Override
  public FlightRepository get() {
    return newInstance(flightApiProvider.get(), favoriteDaoProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static FlightRepository_Factory create(Provider<FlightApi> flightApiProvider,
      Provider<FavoriteDao> favoriteDaoProvider) {
    return new FlightRepository_Factory(flightApiProvider, favoriteDaoProvider);
  }

  public static FlightRepository newInstance(FlightApi flightApi, FavoriteDao favoriteDao) {
    return new FlightRepository(flightApi, favoriteDao);
  }
}
