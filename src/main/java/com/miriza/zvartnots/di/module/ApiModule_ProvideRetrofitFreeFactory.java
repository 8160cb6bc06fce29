/*
 * Builds the guest Retrofit: get() takes an ObjectMapper and an OkHttpClient from their providers
 * and passes both to ApiModule.provideRetrofitFree, which adds the Jackson converter, the call
 * adapter and the base URL.
 */
package com.miriza.zvartnots.di.module;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFreeFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Must be the provider of the client-guest OkHttpClient; the qualifier lives only on the module
   * method's parameter.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideRetrofitFreeFactory(ApiModule module,
      Provider<ObjectMapper> objectMapperProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.objectMapperProvider = objectMapperProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitFree(module, objectMapperProvider.get(), okHttpClientProvider.get());
  }

  public static ApiModule_ProvideRetrofitFreeFactory create(ApiModule module,
      Provider<ObjectMapper> objectMapperProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideRetrofitFreeFactory(module, objectMapperProvider, okHttpClientProvider);
  }

  /**
   * Throws if the module returns null; Retrofit's builder checks the base URL earlier, during the
   * module call.
   */
  public static Retrofit provideRetrofitFree(ApiModule instance, ObjectMapper objectMapper,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitFree(objectMapper, client));
  }
}
