/*
 * Builds the NetworkInterceptor by taking the Application from its provider and passing it to
 * ApiModule.provideNetworkInterceptor, which wraps the application context.
 */
package com.miriza.zvartnots.di.module;

import android.app.Application;

import com.miriza.zvartnots.data.remote.interceptors.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideNetworkInterceptorFactory implements Factory<NetworkInterceptor> {
  private final ApiModule module;

  /**
   * Holds the provider of the Application bound through the component builder; it is read again on
   * every get() call.
   */
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideNetworkInterceptorFactory(ApiModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkInterceptor get() {
    return provideNetworkInterceptor(module, applicationProvider.get());
  }

  public static ApiModule_ProvideNetworkInterceptorFactory create(ApiModule module,
      Provider<Application> applicationProvider) {
    return new ApiModule_ProvideNetworkInterceptorFactory(module, applicationProvider);
  }

  /**
   * Any null from the module method becomes an exception here instead of reaching the client
   * builder.
   */
  public static NetworkInterceptor provideNetworkInterceptor(ApiModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkInterceptor(application));
  }
}
