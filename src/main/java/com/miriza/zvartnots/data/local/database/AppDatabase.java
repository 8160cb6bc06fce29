/*
 * Declares the Room database with one table, favorites, at schema version 1; Converters supplies
 * the column mappings for the entity's flight type, nested objects and dates.
 */
package com.miriza.zvartnots.data.local.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.miriza.zvartnots.data.local.database.converter.Converters;
import com.miriza.zvartnots.data.local.database.dao.FavoriteDao;
import com.miriza.zvartnots.data.local.database.entity.FavoriteEntity;

@Database(entities = {FavoriteEntity.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase {

    public abstract FavoriteDao favoriteDao();
}
