/*
 * Creates the FlightApi proxy by fetching a Retrofit from its provider and passing it to
 * ApiModule.provideFlightsApi, then rejecting a null result.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.data.remote.api.FlightApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideFlightsApiFactory implements Factory<FlightApi> {
  private final ApiModule module;

  /**
   * Typed only as Retrofit, so the caller must pass the provider for the guestRetrofit instance;
   * the qualifier is not checked here.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFlightsApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FlightApi get() {
    return provideFlightsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideFlightsApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFlightsApiFactory(module, retrofitProvider);
  }

  public static FlightApi provideFlightsApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsApi(retrofit));
  }
}
