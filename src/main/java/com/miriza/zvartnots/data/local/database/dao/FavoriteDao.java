/*
 * Room data access for the favorites table. Writes replace any row that has the same compositeId.
 * Every list query returns rows ordered by programmedTime ascending, and getObservable re-emits
 * after each write to the table.
 */
package com.miriza.zvartnots.data.local.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.miriza.zvartnots.data.local.database.entity.FavoriteEntity;

import java.util.List;

@Dao
public interface FavoriteDao {

    /**
     * On a key conflict, REPLACE deletes the old row and inserts this one, so saving an existing
     * favourite again refreshes it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FavoriteEntity entity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(FavoriteEntity entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<FavoriteEntity> entities);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateAll(List<FavoriteEntity> entities);

    @Query("DELETE FROM favorites WHERE compositeId = :compositeId")
    void delete(String compositeId);

    @Query("DELETE FROM favorites")
    void deleteAll();

    @Transaction
    @Query("SELECT * FROM favorites ORDER BY programmedTime asc")
    List<FavoriteEntity> getAll();

    @Transaction
    @Query("SELECT * FROM favorites ORDER BY programmedTime asc")
    LiveData<List<FavoriteEntity>> getObservable();

    /**
     * One :query value is tested against the flight number and the JSON text of airport and
     * airline; LIKE matches the whole value unless the argument holds % wildcards, so 'AB%'
     * matches values starting with AB.
     */
    @Transaction
    @Query("SELECT * FROM favorites where flightNumber like :query or airport like :query or airline like :query ORDER BY programmedTime asc")
    List<FavoriteEntity> searchFavorites(String query);

    /**
     * Returns null when no row has that compositeId.
     */
    @Transaction
    @Query("SELECT * FROM favorites where compositeId = :flightId")
    FavoriteEntity getById(String flightId);
}
