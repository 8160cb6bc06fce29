/*
 * Builds FavoriteRepository instances for the dependency-injection graph: it keeps one Provider
 * per constructor argument and, on each get, pulls a value from every provider and passes them to
 * the constructor through newInstance.
 */
package com.miriza.zvartnots.data.repository;

import com.miriza.zvartnots.data.local.database.dao.FavoriteDao;
import com.miriza.zvartnots.data.network.AppExecutors;
import com.miriza.zvartnots.data.remote.api.MyFlightApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

@SuppressWarnings("all")
public final class FavoriteRepository_Factory implements Factory<FavoriteRepository> {
  private final Provider<FavoriteDao> favoriteDaoProvider;

  private final Provider<MyFlightApi> myFlightApiProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ModelMapper> modelMapperProvider;

  public FavoriteRepository_Factory(Provider<FavoriteDao> favoriteDaoProvider,
      Provider<MyFlightApi> myFlightApiProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<ModelMapper> modelMapperProvider) {
    this.favoriteDaoProvider = favoriteDaoProvider;
    this.myFlightApiProvider = myFlightApiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  /**
   * Calls each provider anew on every invocation, so whether the DAO, API, executors and mapper
   * are shared depends on how those providers are scoped.
   */
  @Override
  public FavoriteRepository get() {
    return newInstance(favoriteDaoProvider.get(), myFlightApiProvider.get(), appExecutorsProvider.get(), modelMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers; no dependency is resolved until get is
   * called.
   */
  public static FavoriteRepository_Factory create(Provider<FavoriteDao> favoriteDaoProvider,
      Provider<MyFlightApi> myFlightApiProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<ModelMapper> modelMapperProvider) {
    return new FavoriteRepository_Factory(favoriteDaoProvider, myFlightApiProvider, appExecutorsProvider, modelMapperProvider);
  }

  /**
   * Skips the providers and calls the constructor directly with ready values.
   */
  public static FavoriteRepository newInstance(FavoriteDao favoriteDao, MyFlightApi myFlightApi,
      AppExecutors appExecutors, ModelMapper modelMapper) {
    return new FavoriteRepository(favoriteDao, myFlightApi, appExecutors, modelMapper);
  }
}
