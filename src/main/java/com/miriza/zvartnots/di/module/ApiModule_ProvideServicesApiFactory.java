/*
 * Supplies ServicesApi for injection: get() takes a Retrofit from its provider and passes it to
 * ApiModule.provideServicesApi. Because the result goes through checkNotNullFromProvides, a null
 * from the module method becomes a NullPointerException. The factory keeps no instance, so every
 * get() call repeats the whole path.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.data.remote.api.ServicesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideServicesApiFactory implements Factory<ServicesApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideServicesApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServicesApi get() {
    // Retrofit is fetched again on each call, so whether callers share one Retrofit depends on how
    // that provider is scoped.
    return provideServicesApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideServicesApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideServicesApiFactory(module, retrofitProvider);
  }

  public static ServicesApi provideServicesApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideServicesApi(retrofit));
  }
}
