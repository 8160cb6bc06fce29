package com.miriza.zvartnots.di.module;

import android.app.Application;

import com.miriza.zvartnots.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds AppDatabase from the application the provider returns. This factory caches nothing; the
 * component wraps it in DoubleCheck, so one database is built per component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DbModule module;

  private final Provider<Application> applicationProvider;

  public DbModule_ProvideDatabaseFactory(DbModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(module, applicationProvider.get());
  }

  public static DbModule_ProvideDatabaseFactory create(DbModule module,
      Provider<Application> applicationProvider) {
    return new DbModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  // Throws instead of injecting null if provideDatabase returns null.
  public static AppDatabase provideDatabase(DbModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(application));
  }
}
