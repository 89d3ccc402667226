/*
 * Builds the SQLite open helper that Room uses for the quizdata table, and holds the DAO for it.
 * createOpenHelper wraps a RoomOpenHelper delegate around the configured factory. When the file is
 * new, the delegate makes the table. On each open it keeps the handle and starts change tracking,
 * and it checks the table it finds against the expected columns. The invalidation tracker watches
 * that one table, clearAllTables empties it in a transaction, and getquizdao makes the DAO on
 * first use and then returns that same one.
 */
package com.belletix.LND_forfullyear;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The qdatabase that Room.databaseBuilder(...).build() loads by name. It opens the copy of
 * database/qtable.db, whose PRAGMA user_version must be 4, and hands out one quizdao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class qdatabase_Impl extends qdatabase {
  // Volatile, so a DAO that one thread creates under the lock in getquizdao is seen complete by
  // threads that read the field without the lock.
  private volatile quizdao _quizdao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The identity ("quizdata-v4" below) is kept in room_master_table on the first open and checked
    // on later ones; it names the schema, so it changes with the table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      // RoomOpenHelper calls this only when it creates a fresh database, and IF NOT EXISTS leaves
      // an existing table as it is.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The same columns, in the same order, as the insert in quizdao_Impl. Id is the rowid, so
        // a row inserted with a null Id gets the next free number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `quizdata` (`Id` INTEGER, `Question` TEXT, `Qhint` TEXT, `Op1` TEXT, `Op2` TEXT, `Op3` TEXT, `Rans` INTEGER NOT NULL, `Img` BLOB, `Subject` TEXT, `Qtype` TEXT, PRIMARY KEY(`Id`))");
      }

      // Room calls this when it rebuilds the database destructively, and every quizdata row is
      // lost with the table.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `quizdata`");
      }

      // Empty, because creation needs no step beyond createAllTables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The handle goes on the base class before the tracker is initialised on the same
        // connection, which prepares its change-tracking statements there.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Compares the table found in the file with the one createAllTables makes.
        final HashMap<String, TableInfo.Column> _columnsQuizdata = new HashMap<String, TableInfo.Column>(10);
        // Column arguments are name, declared type, not-null flag, primary key position (1 for Id,
        // 0 for every other column), default value and the source of the definition.
        _columnsQuizdata.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizdata.put("Question", new TableInfo.Column("Question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizdata.put("Qhint", new TableInfo.Column("Qhint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizdata.put("Op1", new TableInfo.Column("Op1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizdata.put("Op2", new TableInfo.Column("Op2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizdata.put("Op3", new TableInfo.Column("Op3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Rans is the only not-null column, matching the NOT NULL in createAllTables, so a file
        // where Rans is nullable fails the comparison.
        _columnsQuizdata.put("Rans", new TableInfo.Column("Rans", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizdata.put("Img", new TableInfo.Column("Img", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizdata.put("Subject", new TableInfo.Column("Subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizdata.put("Qtype", new TableInfo.Column("Qtype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expects no foreign keys and no indices.
        final TableInfo _infoQuizdata = new TableInfo("quizdata", _columnsQuizdata, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingQuizdata = TableInfo.read(db, "quizdata");
        if (!_infoQuizdata.equals(_existingQuizdata)) {
          // A false result makes RoomOpenHelper refuse to open the database, and this message
          // shows the expected table and the found one side by side.
          return new RoomOpenHelper.ValidationResult(false, "quizdata(com.belletix.LND_forfullyear.quizdata).\n"
                  + " Expected:\n" + _infoQuizdata + "\n"
                  + " Found:\n" + _existingQuizdata);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "quizdata-v4", "quizdata-v4");
    // The file name and the callback come from this database's configuration, and the factory set
    // on the builder makes the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views to map, so both maps are empty and only quizdata is
    // observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "quizdata");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The DELETE commits only if setTransactionSuccessful is reached, and endTransaction in
    // finally closes the transaction even when the DELETE throws, which rolls it back.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `quizdata`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public quizdao getquizdao() {
    // Once the DAO exists, this path skips the lock. The second null check inside the lock stops
    // two threads that both saw null from each making a DAO.
    if (_quizdao != null) {
      return _quizdao;
    } else {
      synchronized (this) {
        if (_quizdao == null) {
          _quizdao = new quizdao_Impl(this);
        }
        return _quizdao;
      }
    }
  }
}
