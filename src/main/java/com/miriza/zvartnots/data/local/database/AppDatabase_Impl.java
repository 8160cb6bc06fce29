/*
 * Builds the SQLite open helper and the invalidation tracker for the favorites database. On open,
 * RoomOpenHelper compares the stored identity hash, creates or migrates the table, and validates
 * its shape against the expected columns. onOpen then keeps the database and starts invalidation
 * tracking, which must happen before observed queries can refresh. favoriteDao and clearAllTables
 * both work through this same database instance.
 */
package com.miriza.zvartnots.data.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.miriza.zvartnots.data.local.database.dao.FavoriteDao;
import com.miriza.zvartnots.data.local.database.dao.FavoriteDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The Room implementation of AppDatabase that Room.databaseBuilder looks up by name. It creates the
 * favorites table whose columns FavoriteDao_Impl reads and binds, in the same order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unlocked first check in favoriteDao sees an instance that another thread fully
  // published under the lock.
  private volatile FavoriteDao _favoriteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The two hashes identify this schema in room_master_table. A stored hash that matches
    // neither makes the open fail, so both change whenever the table does.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs when the file is first created, and again after dropAllTables during a destructive
      // migration.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // compositeId is the key and the only NOT NULL column. FlightType and the dates are
        // stored as INTEGER, airline, airport and flight status as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`compositeId` TEXT NOT NULL, `id` TEXT, `flightType` INTEGER, `airline` TEXT, `airport` TEXT, `flightStatusData` TEXT, `flightStatus` TEXT, `flightNumber` TEXT, `programmedTime` INTEGER, `estimatedTime` INTEGER, `departedTime` INTEGER, `terminalFrom` TEXT, `terminalTo` TEXT, `codeshare` TEXT, PRIMARY KEY(`compositeId`))");
        // INSERT OR REPLACE keeps a single row at id 42, so running creation again overwrites the
        // hash instead of adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '97028d55bdca34c1b05da6ec8bd63573')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration, which fallbackToDestructiveMigration allows for any
        // version change. Stored favourites are lost.
        _db.execSQL("DROP TABLE IF EXISTS `favorites`");
        // Callbacks registered on the builder are told only after the table is gone; the null
        // check covers a database with no callback list.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Builder callbacks hear about creation only after the tables exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so the database is available to the tracker and to the callbacks that run
        // next.
        mDatabase = _db;
        // The invalidation tracker is what re-runs the LiveData queries of FavoriteDao_Impl after
        // a write to favorites.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops FTS sync triggers before a migration; the empty shadow-table map in
        // createInvalidationTracker shows there are no FTS tables here.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The table found on disk must have exactly these columns, types, nullability and key.
        final HashMap<String, TableInfo.Column> _columnsFavorites = new HashMap<String, TableInfo.Column>(14);
        // Arguments are name, declared type, NOT NULL flag, position in the primary key (1 for the
        // single key column, 0 for every other column), and default value.
        _columnsFavorites.put("compositeId", new TableInfo.Column("compositeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("flightType", new TableInfo.Column("flightType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("airline", new TableInfo.Column("airline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("airport", new TableInfo.Column("airport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("flightStatusData", new TableInfo.Column("flightStatusData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("flightStatus", new TableInfo.Column("flightStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("flightNumber", new TableInfo.Column("flightNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("programmedTime", new TableInfo.Column("programmedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("estimatedTime", new TableInfo.Column("estimatedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("departedTime", new TableInfo.Column("departedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("terminalFrom", new TableInfo.Column("terminalFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("terminalTo", new TableInfo.Column("terminalTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("codeshare", new TableInfo.Column("codeshare", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavorites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavorites = new TableInfo("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        // Reads the table's real layout from the open file; a missing column, a changed type or
        // changed nullability makes the equals check fail.
        final TableInfo _existingFavorites = TableInfo.read(_db, "favorites");
        if (! _infoFavorites.equals(_existingFavorites)) {
          // A false result carries the expected and found descriptions, and RoomOpenHelper turns
          // it into an exception that stops the open.
          return new RoomOpenHelper.ValidationResult(false, "favorites(com.miriza.zvartnots.data.local.database.entity.FavoriteEntity).\n"
                  + " Expected:\n" + _infoFavorites + "\n"
                  + " Found:\n" + _existingFavorites);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "97028d55bdca34c1b05da6ec8bd63573", "34d48e37663baec230fe5c2271fd26e9");
    // The name from the configuration selects the database file, and the factory in the
    // configuration decides which SQLite implementation opens it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // favorites is the only observed table; there are no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only writes to the tables listed here notify observers, so a new entity table must be added
    // or its LiveData queries never refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorites");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, the checkpoint and VACUUM all run
    // synchronously on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete commits as one unit, so observers see a single invalidation.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `favorites`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction whether or not the delete succeeded; a full WAL checkpoint moves
      // logged pages into the main file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FavoriteDao favoriteDao() {
    // One DAO per database, created on first use.
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      // The second null test under the lock stops two threads that both missed the first check
      // from building two DAOs.
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }
}
