/*
 * Supplies WeathertApi for injection: get() takes a Retrofit from its provider and passes it to
 * ApiModule.provideWeathertApi. Because the result goes through checkNotNullFromProvides, a null
 * from the module method becomes a NullPointerException. No instance is cached here, so every
 * get() call builds the path again.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.data.remote.api.WeathertApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideWeathertApiFactory implements Factory<WeathertApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideWeathertApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WeathertApi get() {
    // The Retrofit instance comes fresh from the provider on each call; sharing depends on that
    // provider's scope.
    return provideWeathertApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideWeathertApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideWeathertApiFactory(module, retrofitProvider);
  }

  public static WeathertApi provideWeathertApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeathertApi(retrofit));
  }
}
