/*
 * Supplies the HTTP cache by pulling the Application from its provider and calling
 * ApiModule.provideCache; each get() builds a new Cache, as this class keeps no instance.
 */
package com.miriza.zvartnots.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApiModule_ProvideCacheFactory implements Factory<Cache> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideCacheFactory(ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideCache(module, applicationProvider.get());
  }

  public static ApiModule_ProvideCacheFactory create(ApiModule module,
      Provider<Application> applicationProvider) {
    return new ApiModule_ProvideCacheFactory(module, applicationProvider);
  }

  /**
   * Throws if the module method returns null, so a null cache is never handed on to the client.
   */
  public static Cache provideCache(ApiModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache(app));
  }
}
