/*
 * Creates the MyFlightApi proxy from a Retrofit taken from its provider at each get() call,
 * through ApiModule.provideMyFlightApi.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.data.remote.api.MyFlightApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMyFlightApiFactory implements Factory<MyFlightApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMyFlightApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyFlightApi get() {
    return provideMyFlightApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideMyFlightApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMyFlightApiFactory(module, retrofitProvider);
  }

  /**
   * Rejects a null proxy with an exception rather than passing it to injection sites.
   */
  public static MyFlightApi provideMyFlightApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyFlightApi(retrofit));
  }
}
