/*
 * Stores favorite flights in the SQLite table favorites and reads them back as FavoriteEntity
 * objects, using the RoomDatabase passed to the constructor. The constructor builds four reusable
 * statements: an insert-or-replace and an update keyed on compositeId, which both bind all
 * fourteen columns in one fixed order, plus a single-row delete and an all-rows delete.
 * Object-valued fields (flight type, airline, airport, status data and the three times) pass
 * through one shared Converters instance on the way in. Every read path rebuilds entities column
 * by column with the matching reverse conversions. Each write and each read runs inside its own
 * transaction, which is marked successful only after the work completes; getObservable instead
 * returns LiveData that reruns the ordered query whenever the table changes.
 */
package com.miriza.zvartnots.data.local.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.miriza.zvartnots.data.local.database.converter.Converters;
import com.miriza.zvartnots.data.local.database.entity.FavoriteEntity;
import com.miriza.zvartnots.data.remote.model.def.FlightType;
import com.miriza.zvartnots.data.remote.model.flights.Airline;
import com.miriza.zvartnots.data.remote.model.flights.FlightStatus;
import com.miriza.zvartnots.data.remote.model.flights.airport.Airport;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteDao_Impl implements FavoriteDao {
  // Database that every statement and transaction here runs against; the adapters and shared
  // statements below are tied to it when they are constructed.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE, so inserting a favorite whose unique key matches
  // an existing row removes that row and writes the new one instead of failing.
  private final EntityInsertionAdapter<FavoriteEntity> __insertionAdapterOfFavoriteEntity;

  // Used here only for updates; its statement finds the target row by compositeId.
  private final EntityDeletionOrUpdateAdapter<FavoriteEntity> __updateAdapterOfFavoriteEntity;

  // Compiled DELETE for one key; delete acquires it, binds the key, and releases it so later calls
  // can reuse the same statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Compiled DELETE with no parameters, acquired and released the same way by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance shared by both adapters and all four read paths; a value written with
  // one method must be read back with its reverse, e.g. flightTypeToInteger in bind paired with
  // integerToFlightType when reading.
  private final Converters __converters = new Converters();

  // Creates the adapters and shared statements once per DAO instance; each supplies its SQL
  // through createQuery.
  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteEntity = new EntityInsertionAdapter<FavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below, with compositeId at 1 and codeshare
        // at 14. Adding or reordering a column means changing this list, the number of
        // placeholders and every index in bind together.
        return "INSERT OR REPLACE INTO `favorites` (`compositeId`,`id`,`flightType`,`airline`,`airport`,`flightStatusData`,`flightStatus`,`flightNumber`,`programmedTime`,`estimatedTime`,`departedTime`,`terminalFrom`,`terminalTo`,`codeshare`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteEntity value) {
        // A null value binds SQL NULL, because bindString cannot take null; the same null check
        // repeats for every nullable column.
        if (value.getCompositeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompositeId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        // Flight type is stored as an integer column; when the converter returns null, the column
        // gets NULL.
        final Integer _tmp = __converters.flightTypeToInteger(value.getFlightType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // Airline, airport and status data are stored in columns 4 to 6 as text produced by the
        // converters; searchFavorites runs its LIKE patterns against this stored text for airline
        // and airport.
        final String _tmp_1 = __converters.airlineToString(value.getAirline());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __converters.airportToString(value.getAirport());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __converters.flightStatusToString(value.getFlightStatusData());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        // Column 7 is a plain string kept separately from the converted flightStatusData in column
        // 6.
        if (value.getFlightStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFlightStatus());
        }
        if (value.getFlightNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFlightNumber());
        }
        // The three times are stored as Long values from dateToTimestamp, which is what lets ORDER
        // BY programmedTime sort them numerically.
        final Long _tmp_4 = __converters.dateToTimestamp(value.getProgrammedTime());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        final Long _tmp_5 = __converters.dateToTimestamp(value.getEstimatedTime());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_5);
        }
        final Long _tmp_6 = __converters.dateToTimestamp(value.getDepartedTime());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_6);
        }
        if (value.getTerminalFrom() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTerminalFrom());
        }
        if (value.getTerminalTo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTerminalTo());
        }
        if (value.getCodeshare() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCodeshare());
        }
      }
    };
    // UPDATE OR REPLACE means that if the update would break a uniqueness constraint, SQLite
    // deletes the conflicting row instead of aborting the statement.
    this.__updateAdapterOfFavoriteEntity = new EntityDeletionOrUpdateAdapter<FavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        // compositeId appears in both SET and WHERE and takes the entity's own value each time, so
        // an update can rewrite every other column but never moves a row to a new key. An entity
        // whose compositeId matches no row updates nothing.
        return "UPDATE OR REPLACE `favorites` SET `compositeId` = ?,`id` = ?,`flightType` = ?,`airline` = ?,`airport` = ?,`flightStatusData` = ?,`flightStatus` = ?,`flightNumber` = ?,`programmedTime` = ?,`estimatedTime` = ?,`departedTime` = ?,`terminalFrom` = ?,`terminalTo` = ?,`codeshare` = ? WHERE `compositeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteEntity value) {
        if (value.getCompositeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompositeId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        final Integer _tmp = __converters.flightTypeToInteger(value.getFlightType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final String _tmp_1 = __converters.airlineToString(value.getAirline());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __converters.airportToString(value.getAirport());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __converters.flightStatusToString(value.getFlightStatusData());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        if (value.getFlightStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFlightStatus());
        }
        if (value.getFlightNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFlightNumber());
        }
        final Long _tmp_4 = __converters.dateToTimestamp(value.getProgrammedTime());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        final Long _tmp_5 = __converters.dateToTimestamp(value.getEstimatedTime());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_5);
        }
        final Long _tmp_6 = __converters.dateToTimestamp(value.getDepartedTime());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_6);
        }
        if (value.getTerminalFrom() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTerminalFrom());
        }
        if (value.getTerminalTo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTerminalTo());
        }
        if (value.getCodeshare() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCodeshare());
        }
        // Index 15 fills the WHERE parameter and must carry the same key that is bound at index 1.
        if (value.getCompositeId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCompositeId());
        }
      }
    };
    // Bound on each call in delete with the key to remove.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorites WHERE compositeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorites";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FavoriteEntity entity) {
    // Refuses this blocking call when the current thread is inside a suspending transaction,
    // before any work starts.
    __db.assertNotSuspendingTransaction();
    // If setTransactionSuccessful is never reached, endTransaction in finally rolls back, so an
    // exception during the insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteEntity.insert(entity);
      // Reached only when the insert did not throw.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FavoriteEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this entity; a compositeId with no matching row changes nothing
      // and raises no error.
      __updateAdapterOfFavoriteEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<FavoriteEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so a failure part way through leaves none of
      // its rows written; an empty list writes nothing.
      __insertionAdapterOfFavoriteEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<FavoriteEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates commit or roll back together, and each entity is matched on its own
      // compositeId.
      __updateAdapterOfFavoriteEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String compositeId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and always released in the finally below,
    // after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null key binds NULL, and compositeId = NULL is never true in SQL, so delete(null) removes
    // no rows.
    if (compositeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, compositeId);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so deleting a key that does not exist is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released even when execution throws, so the shared statement is available to the next
      // delete call.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; as a write to favorites, it also makes LiveData from getObservable
      // rerun its query and emit an empty list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<FavoriteEntity> getAll() {
    // Rows come back in ascending scheduled time; in ascending order SQLite sorts rows with a NULL
    // programmedTime first.
    final String _sql = "SELECT * FROM favorites ORDER BY programmedTime asc";
    // The query takes no bind arguments; the pooled query object goes back with release in the
    // inner finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction, so every row collected from the cursor reflects one
    // state of the table.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are looked up by name once, before the loop; a missing column throws
        // instead of reading the wrong field.
        final int _cursorIndexOfCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfFlightType = CursorUtil.getColumnIndexOrThrow(_cursor, "flightType");
        final int _cursorIndexOfAirline = CursorUtil.getColumnIndexOrThrow(_cursor, "airline");
        final int _cursorIndexOfAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "airport");
        final int _cursorIndexOfFlightStatusData = CursorUtil.getColumnIndexOrThrow(_cursor, "flightStatusData");
        final int _cursorIndexOfFlightStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "flightStatus");
        final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flightNumber");
        final int _cursorIndexOfProgrammedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "programmedTime");
        final int _cursorIndexOfEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedTime");
        final int _cursorIndexOfDepartedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departedTime");
        final int _cursorIndexOfTerminalFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalFrom");
        final int _cursorIndexOfTerminalTo = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalTo");
        final int _cursorIndexOfCodeshare = CursorUtil.getColumnIndexOrThrow(_cursor, "codeshare");
        // getCount sizes the list up front; an empty table gives an empty list, never null.
        final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final String _tmpCompositeId;
          _tmpCompositeId = _cursor.getString(_cursorIndexOfCompositeId);
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final FlightType _tmpFlightType;
          final Integer _tmp;
          // The integer and long columns are checked with isNull first, because getInt and getLong
          // return primitives and a NULL could not otherwise come through as null. String columns
          // are read directly, since getString yields null for a NULL value on SQLite cursors.
          if (_cursor.isNull(_cursorIndexOfFlightType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfFlightType);
          }
          // Reverses what flightTypeToInteger stored during bind.
          _tmpFlightType = __converters.integerToFlightType(_tmp);
          final Airline _tmpAirline;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfAirline);
          _tmpAirline = __converters.stringToAirline(_tmp_1);
          final Airport _tmpAirport;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfAirport);
          _tmpAirport = __converters.stringToAirport(_tmp_2);
          final FlightStatus _tmpFlightStatusData;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfFlightStatusData);
          _tmpFlightStatusData = __converters.stringToFlightStatus(_tmp_3);
          final String _tmpFlightStatus;
          _tmpFlightStatus = _cursor.getString(_cursorIndexOfFlightStatus);
          final String _tmpFlightNumber;
          _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
          final Date _tmpProgrammedTime;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfProgrammedTime)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfProgrammedTime);
          }
          // A null timestamp stays null and is passed to the converter as null, rather than being
          // turned into a time value.
          _tmpProgrammedTime = __converters.fromTimestamp(_tmp_4);
          final Date _tmpEstimatedTime;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfEstimatedTime)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfEstimatedTime);
          }
          _tmpEstimatedTime = __converters.fromTimestamp(_tmp_5);
          final Date _tmpDepartedTime;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDepartedTime)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfDepartedTime);
          }
          _tmpDepartedTime = __converters.fromTimestamp(_tmp_6);
          final String _tmpTerminalFrom;
          _tmpTerminalFrom = _cursor.getString(_cursorIndexOfTerminalFrom);
          final String _tmpTerminalTo;
          _tmpTerminalTo = _cursor.getString(_cursorIndexOfTerminalTo);
          final String _tmpCodeshare;
          _tmpCodeshare = _cursor.getString(_cursorIndexOfCodeshare);
          // The constructor arguments follow the table's column order and must match the parameter
          // order of FavoriteEntity's constructor.
          final FavoriteEntity _item = new FavoriteEntity(_tmpCompositeId,_tmpId,_tmpFlightType,_tmpAirline,_tmpAirport,_tmpFlightStatusData,_tmpFlightStatus,_tmpFlightNumber,_tmpProgrammedTime,_tmpEstimatedTime,_tmpDepartedTime,_tmpTerminalFrom,_tmpTerminalTo,_tmpCodeshare);
          _result.add(_item);
        }
        // Marked successful only after every row has been mapped; the read changes no data, and
        // this lets the transaction end normally.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and the pooled query are freed whether mapping succeeds or throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<FavoriteEntity>> getObservable() {
    // Same ordered query as getAll, but delivered through LiveData.
    final String _sql = "SELECT * FROM favorites ORDER BY programmedTime asc";
    // Acquired once here and reused on every rerun of the callable, so it is released in finalize
    // below rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the favorites table: each committed change there reruns call on a background thread
    // while the LiveData has active observers, and the true flag marks the query as transactional.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favorites"}, true, new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        // Each rerun reads inside its own transaction, so each emitted list reflects one state of
        // the table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Same column-by-column mapping as getAll; a schema change must be applied to all four
            // read paths.
            final int _cursorIndexOfCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFlightType = CursorUtil.getColumnIndexOrThrow(_cursor, "flightType");
            final int _cursorIndexOfAirline = CursorUtil.getColumnIndexOrThrow(_cursor, "airline");
            final int _cursorIndexOfAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "airport");
            final int _cursorIndexOfFlightStatusData = CursorUtil.getColumnIndexOrThrow(_cursor, "flightStatusData");
            final int _cursorIndexOfFlightStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "flightStatus");
            final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flightNumber");
            final int _cursorIndexOfProgrammedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "programmedTime");
            final int _cursorIndexOfEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedTime");
            final int _cursorIndexOfDepartedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departedTime");
            final int _cursorIndexOfTerminalFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalFrom");
            final int _cursorIndexOfTerminalTo = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalTo");
            final int _cursorIndexOfCodeshare = CursorUtil.getColumnIndexOrThrow(_cursor, "codeshare");
            final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final String _tmpCompositeId;
              _tmpCompositeId = _cursor.getString(_cursorIndexOfCompositeId);
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final FlightType _tmpFlightType;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfFlightType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfFlightType);
              }
              _tmpFlightType = __converters.integerToFlightType(_tmp);
              final Airline _tmpAirline;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfAirline);
              _tmpAirline = __converters.stringToAirline(_tmp_1);
              final Airport _tmpAirport;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfAirport);
              _tmpAirport = __converters.stringToAirport(_tmp_2);
              final FlightStatus _tmpFlightStatusData;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfFlightStatusData);
              _tmpFlightStatusData = __converters.stringToFlightStatus(_tmp_3);
              final String _tmpFlightStatus;
              _tmpFlightStatus = _cursor.getString(_cursorIndexOfFlightStatus);
              final String _tmpFlightNumber;
              _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
              final Date _tmpProgrammedTime;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfProgrammedTime)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfProgrammedTime);
              }
              _tmpProgrammedTime = __converters.fromTimestamp(_tmp_4);
              final Date _tmpEstimatedTime;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfEstimatedTime)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfEstimatedTime);
              }
              _tmpEstimatedTime = __converters.fromTimestamp(_tmp_5);
              final Date _tmpDepartedTime;
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfDepartedTime)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfDepartedTime);
              }
              _tmpDepartedTime = __converters.fromTimestamp(_tmp_6);
              final String _tmpTerminalFrom;
              _tmpTerminalFrom = _cursor.getString(_cursorIndexOfTerminalFrom);
              final String _tmpTerminalTo;
              _tmpTerminalTo = _cursor.getString(_cursorIndexOfTerminalTo);
              final String _tmpCodeshare;
              _tmpCodeshare = _cursor.getString(_cursorIndexOfCodeshare);
              final FavoriteEntity _item = new FavoriteEntity(_tmpCompositeId,_tmpId,_tmpFlightType,_tmpAirline,_tmpAirport,_tmpFlightStatusData,_tmpFlightStatus,_tmpFlightNumber,_tmpProgrammedTime,_tmpEstimatedTime,_tmpDepartedTime,_tmpTerminalFrom,_tmpTerminalTo,_tmpCodeshare);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here, because the statement has to survive for later
            // reruns.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query when the callable is garbage collected, which ties its lifetime
      // to the LiveData rather than to any single query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<FavoriteEntity> searchFavorites(final String query) {
    // The same string fills all three LIKE parameters, and no wildcards are added. A caller
    // wanting partial matches must include them: query "12%" matches flight numbers starting with
    // 12, while "12" matches only exact values. SQLite's LIKE ignores ASCII case. Airline and
    // airport are matched against their stored converter text.
    final String _sql = "SELECT * FROM favorites where flightNumber like ? or airport like ? or airline like ? ORDER BY programmedTime asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null query binds NULL into every LIKE, and LIKE NULL is never true, so the result is an
    // empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The guard runs after binding but before any database access.
    __db.assertNotSuspendingTransaction();
    // As in getAll, a transaction wraps the read and is committed after mapping.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Same mapping code as the other read paths; it must stay in step with the column order
        // used by the insert and update statements.
        final int _cursorIndexOfCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfFlightType = CursorUtil.getColumnIndexOrThrow(_cursor, "flightType");
        final int _cursorIndexOfAirline = CursorUtil.getColumnIndexOrThrow(_cursor, "airline");
        final int _cursorIndexOfAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "airport");
        final int _cursorIndexOfFlightStatusData = CursorUtil.getColumnIndexOrThrow(_cursor, "flightStatusData");
        final int _cursorIndexOfFlightStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "flightStatus");
        final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flightNumber");
        final int _cursorIndexOfProgrammedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "programmedTime");
        final int _cursorIndexOfEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedTime");
        final int _cursorIndexOfDepartedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departedTime");
        final int _cursorIndexOfTerminalFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalFrom");
        final int _cursorIndexOfTerminalTo = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalTo");
        final int _cursorIndexOfCodeshare = CursorUtil.getColumnIndexOrThrow(_cursor, "codeshare");
        // No matches give an empty list, never null.
        final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final String _tmpCompositeId;
          _tmpCompositeId = _cursor.getString(_cursorIndexOfCompositeId);
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final FlightType _tmpFlightType;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfFlightType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfFlightType);
          }
          _tmpFlightType = __converters.integerToFlightType(_tmp);
          final Airline _tmpAirline;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfAirline);
          _tmpAirline = __converters.stringToAirline(_tmp_1);
          final Airport _tmpAirport;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfAirport);
          _tmpAirport = __converters.stringToAirport(_tmp_2);
          final FlightStatus _tmpFlightStatusData;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfFlightStatusData);
          _tmpFlightStatusData = __converters.stringToFlightStatus(_tmp_3);
          final String _tmpFlightStatus;
          _tmpFlightStatus = _cursor.getString(_cursorIndexOfFlightStatus);
          final String _tmpFlightNumber;
          _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
          final Date _tmpProgrammedTime;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfProgrammedTime)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfProgrammedTime);
          }
          _tmpProgrammedTime = __converters.fromTimestamp(_tmp_4);
          final Date _tmpEstimatedTime;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfEstimatedTime)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfEstimatedTime);
          }
          _tmpEstimatedTime = __converters.fromTimestamp(_tmp_5);
          final Date _tmpDepartedTime;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDepartedTime)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfDepartedTime);
          }
          _tmpDepartedTime = __converters.fromTimestamp(_tmp_6);
          final String _tmpTerminalFrom;
          _tmpTerminalFrom = _cursor.getString(_cursorIndexOfTerminalFrom);
          final String _tmpTerminalTo;
          _tmpTerminalTo = _cursor.getString(_cursorIndexOfTerminalTo);
          final String _tmpCodeshare;
          _tmpCodeshare = _cursor.getString(_cursorIndexOfCodeshare);
          final FavoriteEntity _item = new FavoriteEntity(_tmpCompositeId,_tmpId,_tmpFlightType,_tmpAirline,_tmpAirport,_tmpFlightStatusData,_tmpFlightStatus,_tmpFlightNumber,_tmpProgrammedTime,_tmpEstimatedTime,_tmpDepartedTime,_tmpTerminalFrom,_tmpTerminalTo,_tmpCodeshare);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The query object is released here because, unlike getObservable's, it is used only once.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FavoriteEntity getById(final String flightId) {
    // Looks up by compositeId, the same key that update and delete use.
    final String _sql = "SELECT * FROM favorites where compositeId = ?";
    // One bind argument: the composite key.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and matches no row, so getById(null) returns null.
    if (flightId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flightId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfFlightType = CursorUtil.getColumnIndexOrThrow(_cursor, "flightType");
        final int _cursorIndexOfAirline = CursorUtil.getColumnIndexOrThrow(_cursor, "airline");
        final int _cursorIndexOfAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "airport");
        final int _cursorIndexOfFlightStatusData = CursorUtil.getColumnIndexOrThrow(_cursor, "flightStatusData");
        final int _cursorIndexOfFlightStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "flightStatus");
        final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flightNumber");
        final int _cursorIndexOfProgrammedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "programmedTime");
        final int _cursorIndexOfEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedTime");
        final int _cursorIndexOfDepartedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departedTime");
        final int _cursorIndexOfTerminalFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalFrom");
        final int _cursorIndexOfTerminalTo = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalTo");
        final int _cursorIndexOfCodeshare = CursorUtil.getColumnIndexOrThrow(_cursor, "codeshare");
        final FavoriteEntity _result;
        // Only the first row is mapped and any further rows are ignored; when no row is found, the
        // result is null.
        if(_cursor.moveToFirst()) {
          final String _tmpCompositeId;
          _tmpCompositeId = _cursor.getString(_cursorIndexOfCompositeId);
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final FlightType _tmpFlightType;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfFlightType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfFlightType);
          }
          _tmpFlightType = __converters.integerToFlightType(_tmp);
          final Airline _tmpAirline;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfAirline);
          _tmpAirline = __converters.stringToAirline(_tmp_1);
          final Airport _tmpAirport;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfAirport);
          _tmpAirport = __converters.stringToAirport(_tmp_2);
          final FlightStatus _tmpFlightStatusData;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfFlightStatusData);
          _tmpFlightStatusData = __converters.stringToFlightStatus(_tmp_3);
          final String _tmpFlightStatus;
          _tmpFlightStatus = _cursor.getString(_cursorIndexOfFlightStatus);
          final String _tmpFlightNumber;
          _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
          final Date _tmpProgrammedTime;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfProgrammedTime)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfProgrammedTime);
          }
          _tmpProgrammedTime = __converters.fromTimestamp(_tmp_4);
          final Date _tmpEstimatedTime;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfEstimatedTime)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfEstimatedTime);
          }
          _tmpEstimatedTime = __converters.fromTimestamp(_tmp_5);
          final Date _tmpDepartedTime;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDepartedTime)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfDepartedTime);
          }
          _tmpDepartedTime = __converters.fromTimestamp(_tmp_6);
          final String _tmpTerminalFrom;
          _tmpTerminalFrom = _cursor.getString(_cursorIndexOfTerminalFrom);
          final String _tmpTerminalTo;
          _tmpTerminalTo = _cursor.getString(_cursorIndexOfTerminalTo);
          final String _tmpCodeshare;
          _tmpCodeshare = _cursor.getString(_cursorIndexOfCodeshare);
          _result = new FavoriteEntity(_tmpCompositeId,_tmpId,_tmpFlightType,_tmpAirline,_tmpAirport,_tmpFlightStatusData,_tmpFlightStatus,_tmpFlightNumber,_tmpProgrammedTime,_tmpEstimatedTime,_tmpDepartedTime,_tmpTerminalFrom,_tmpTerminalTo,_tmpCodeshare);
        } else {
          // A missing key gives the caller null, not an exception.
          _result = null;
        }
        // Committed even when nothing was found, because the read changed no data.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The cursor and the pooled query are released whether or not a row was found or mapping
        // threw.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
