/*
 * Builds the app's Room database from the Application and exposes its FavoriteDao. Both are
 * Singleton-scoped, so the scoped component reuses one database and one DAO.
 */
package com.miriza.zvartnots.di.module;

import android.app.Application;

import androidx.room.Room;

import com.miriza.zvartnots.data.local.database.AppDatabase;
import com.miriza.zvartnots.data.local.database.dao.FavoriteDao;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DbModule {

    @Provides
    @Singleton
    AppDatabase provideDatabase(Application application) {
        // With the destructive fallback, a schema version change without a matching migration
        // makes Room drop and recreate the tables.
        return Room.databaseBuilder(application,
                AppDatabase.class, "AirPort.db")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
    }

    @Provides
    @Singleton
    FavoriteDao provideFavoriteDao(AppDatabase appDatabase) {
        return appDatabase.favoriteDao();
    }

}
