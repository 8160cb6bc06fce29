/*
 * Supplies FavoriteDao for injection by taking an AppDatabase from its provider and handing it to
 * DbModule.provideFavoriteDao. The factory stores no instance itself. Reuse of one DAO comes from
 * the Singleton scope that the component applies around this factory.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.data.local.database.AppDatabase;
import com.miriza.zvartnots.data.local.database.dao.FavoriteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvideFavoriteDaoFactory implements Factory<FavoriteDao> {
  private final DbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_ProvideFavoriteDaoFactory(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FavoriteDao get() {
    // The AppDatabase is requested before the module method runs, so a failure to build the
    // database surfaces here.
    return provideFavoriteDao(module, appDatabaseProvider.get());
  }

  public static DbModule_ProvideFavoriteDaoFactory create(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_ProvideFavoriteDaoFactory(module, appDatabaseProvider);
  }

  public static FavoriteDao provideFavoriteDao(DbModule instance, AppDatabase appDatabase) {
    // A null returned by the module method becomes a NullPointerException here, rather than being
    // passed to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteDao(appDatabase));
  }
}
