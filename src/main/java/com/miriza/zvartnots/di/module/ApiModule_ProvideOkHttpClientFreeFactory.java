/*
 * Assembles the guest OkHttpClient: get() pulls the cache, network interceptor and language
 * interceptor from their providers and passes them to ApiModule.provideOkHttpClientFree, which
 * installs them together with logging and the 30-second timeouts. Nothing is cached here, so each
 * get() builds a whole new client.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.data.remote.interceptors.LanguageInterceptor;
import com.miriza.zvartnots.data.remote.interceptors.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFreeFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<NetworkInterceptor> networkInterceptorProvider;

  private final Provider<LanguageInterceptor> languageInterceptorProvider;

  public ApiModule_ProvideOkHttpClientFreeFactory(ApiModule module, Provider<Cache> cacheProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.languageInterceptorProvider = languageInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are taken in the module method's order, cache then network then language, which
    // differs from the order the module adds the interceptors to the builder.
    return provideOkHttpClientFree(module, cacheProvider.get(), networkInterceptorProvider.get(), languageInterceptorProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFreeFactory create(ApiModule module,
      Provider<Cache> cacheProvider, Provider<NetworkInterceptor> networkInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider) {
    return new ApiModule_ProvideOkHttpClientFreeFactory(module, cacheProvider, networkInterceptorProvider, languageInterceptorProvider);
  }

  /**
   * Rejects a null client so Retrofit never receives one.
   */
  public static OkHttpClient provideOkHttpClientFree(ApiModule instance, Cache cache,
      NetworkInterceptor networkInterceptor, LanguageInterceptor languageInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientFree(cache, networkInterceptor, languageInterceptor));
  }
}
