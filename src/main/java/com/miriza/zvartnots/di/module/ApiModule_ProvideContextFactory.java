package com.miriza.zvartnots.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApiModule.provideContext on each get(). Keeping a single Context comes from scoping in the
 * component, not from this class.
 */
public final class ApiModule_ProvideContextFactory implements Factory<Context> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideContextFactory(ApiModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static ApiModule_ProvideContextFactory create(ApiModule module,
      Provider<Application> applicationProvider) {
    return new ApiModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(ApiModule instance, Application application) {
    // A null from provideContext throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
