/*
 * Stores and reads quiz rows in the `quizdata` table through Room, turning each call into suspend
 * work by wrapping it in a Callable and handing it with the caller's Continuation to
 * CoroutinesRoom.execute. The two write paths, bulk insert and full clear, pass true to execute
 * and use statements built once in the constructor and shared for the object's lifetime. The five
 * read paths pass false: each builds and binds a RoomSQLiteQuery on the calling thread, then
 * inside the Callable runs it, maps every cursor row to a quizdata, and closes the cursor and
 * releases the query in a finally block. All paths share the single RoomDatabase held in __db.
 */
package com.belletix.LND_forfullyear;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every query method returns Object because, seen from Java, a suspend function's result is either
 * the value or a suspension marker produced by CoroutinesRoom.execute.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class quizdao_Impl implements quizdao {
  // Database every statement, cursor and transaction in this class runs against; it is also the
  // lock owner for the shared statements below.
  private final RoomDatabase __db;

  // Reusable insert helper built once; it supplies the SQL and copies one quizdata's fields into
  // the statement for each element inserted.
  private final EntityInsertionAdapter<quizdata> __insertionAdapterOfquizdata;

  // Reusable DELETE statement; acquire and release must be paired so the compiled statement can be
  // handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeletedata;

  // Builds both shared statements up front, so no SQL is compiled here until the first acquire or
  // insert.
  public quizdao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfquizdata = new EntityInsertionAdapter<quizdata>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // On a conflict with a unique or primary key constraint, SQLite's REPLACE removes the
        // existing row and inserts the new one instead of failing. The column order here fixes the
        // bind indexes used below: Id is 1, Question 2, through Qtype at 10.
        return "INSERT OR REPLACE INTO `quizdata` (`Id`,`Question`,`Qhint`,`Op1`,`Op2`,`Op3`,`Rans`,`Img`,`Subject`,`Qtype`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one object's fields by position; each nullable field gets an explicit NULL branch
      // because the typed bind calls take non-null values.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final quizdata value) {
        // Id is boxed, so a null Id is bound as SQL NULL rather than being unboxed, which would
        // throw.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getQuestion() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getQuestion());
        }
        if (value.getQhint() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getQhint());
        }
        if (value.getOp1() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getOp1());
        }
        if (value.getOp2() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getOp2());
        }
        if (value.getOp3() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getOp3());
        }
        // Rans has no null branch; its value goes straight to bindLong, and every read path below
        // reads it back with getInt into a primitive int.
        statement.bindLong(7, value.getRans());
        if (value.getImg() == null) {
          statement.bindNull(8);
        } else {
          // The image is stored as raw bytes in a BLOB column and read back with getBlob.
          statement.bindBlob(8, value.getImg());
        }
        if (value.getSubject() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getSubject());
        }
        if (value.getQtype() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getQtype());
        }
      }
    };
    // Removes every row in the table; the statement has no WHERE clause and no parameters.
    this.__preparedStmtOfDeletedata = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM quizdata";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so either all rows are written or none are. An
  // empty list runs the loop zero times and commits an empty transaction.
  @Override
  public Object addquestion(final List<quizdata> quizdata,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Transaction opened inside the Callable so it runs on the thread CoroutinesRoom.execute
        // chooses, not on the caller's.
        __db.beginTransaction();
        try {
          // If any element's insert throws, control skips the next line and the finally block ends
          // the transaction without success, rolling back rows already inserted.
          __insertionAdapterOfquizdata.insert(quizdata);
          // Marks the transaction for commit; the actual commit happens in endTransaction.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure so the transaction is never left open on this
          // connection.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Clears the table inside its own transaction and yields Unit; how many rows were deleted is not
  // returned.
  @Override
  public Object deletedata(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction starts and released in the same
        // finally block, so a failing delete still returns it for reuse.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletedata.acquire();
        __db.beginTransaction();
        try {
          // The returned row count is discarded.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction so the statement is not handed to another caller
          // while this transaction is still open.
          __preparedStmtOfDeletedata.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns every row in the table, in whatever order SQLite yields them since no ORDER BY is
  // given; an empty table gives an empty list.
  @Override
  public Object showquestion(final Continuation<? super List<quizdata>> continuation) {
    final String _sql = "SELECT * FROM quizdata";
    // Zero bind arguments; the query object is acquired here, outside the Callable, and released
    // only in the Callable's finally block, so it belongs to that one execution.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<quizdata>>() {
      @Override
      @NonNull
      public List<quizdata> call() throws Exception {
        // The false flag means no cursor copy is made, and the null means no cancellation signal
        // is attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than assumed from SELECT
          // *, and a missing column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "Question");
          final int _cursorIndexOfQhint = CursorUtil.getColumnIndexOrThrow(_cursor, "Qhint");
          final int _cursorIndexOfOp1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Op1");
          final int _cursorIndexOfOp2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Op2");
          final int _cursorIndexOfOp3 = CursorUtil.getColumnIndexOrThrow(_cursor, "Op3");
          final int _cursorIndexOfRans = CursorUtil.getColumnIndexOrThrow(_cursor, "Rans");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "Img");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "Subject");
          final int _cursorIndexOfQtype = CursorUtil.getColumnIndexOrThrow(_cursor, "Qtype");
          // Capacity is set from the row count so the list does not grow while filling.
          final List<quizdata> _result = new ArrayList<quizdata>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final quizdata _item;
            final String _tmpQuestion;
            _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            final String _tmpQhint;
            _tmpQhint = _cursor.getString(_cursorIndexOfQhint);
            final String _tmpOp1;
            _tmpOp1 = _cursor.getString(_cursorIndexOfOp1);
            final String _tmpOp2;
            _tmpOp2 = _cursor.getString(_cursorIndexOfOp2);
            final String _tmpOp3;
            _tmpOp3 = _cursor.getString(_cursorIndexOfOp3);
            final int _tmpRans;
            _tmpRans = _cursor.getInt(_cursorIndexOfRans);
            final byte[] _tmpImg;
            _tmpImg = _cursor.getBlob(_cursorIndexOfImg);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            final String _tmpQtype;
            _tmpQtype = _cursor.getString(_cursorIndexOfQtype);
            // The constructor takes the nine data columns; Id is not one of them and is applied
            // afterwards through setId.
            _item = new quizdata(_tmpQuestion,_tmpQhint,_tmpOp1,_tmpOp2,_tmpOp3,_tmpRans,_tmpImg,_tmpSubject,_tmpQtype);
            final Integer _tmpId;
            // The NULL check keeps a missing Id as null instead of letting getInt produce a
            // number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed first, then the query released, on both normal return and exception.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the rows whose Id appears in idarr. Each matching row appears once even if its Id is
  // repeated in the list, and since there is no ORDER BY the result does not follow the list's
  // order.
  @Override
  public Object allwrong(final ArrayList<Integer> idarr,
      final Continuation<? super List<quizdata>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM quizdata WHERE Id IN(");
    final int _inputSize = idarr.size();
    // One placeholder is appended per element, so 3 ids give "IN(?,?,?)". With an empty list
    // nothing is appended between the parentheses.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Every bind slot comes from idarr; with 3 ids the query expects exactly 3 arguments, numbered
    // 1 to 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding runs on the calling thread before execute. A null element binds NULL, which can
    // never equal an Id, so it matches nothing.
    for (Integer _item : idarr) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<quizdata>>() {
      @Override
      @NonNull
      public List<quizdata> call() throws Exception {
        // Same row mapping as showquestion, applied to the filtered result.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "Question");
          final int _cursorIndexOfQhint = CursorUtil.getColumnIndexOrThrow(_cursor, "Qhint");
          final int _cursorIndexOfOp1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Op1");
          final int _cursorIndexOfOp2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Op2");
          final int _cursorIndexOfOp3 = CursorUtil.getColumnIndexOrThrow(_cursor, "Op3");
          final int _cursorIndexOfRans = CursorUtil.getColumnIndexOrThrow(_cursor, "Rans");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "Img");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "Subject");
          final int _cursorIndexOfQtype = CursorUtil.getColumnIndexOrThrow(_cursor, "Qtype");
          final List<quizdata> _result = new ArrayList<quizdata>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final quizdata _item_1;
            final String _tmpQuestion;
            _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            final String _tmpQhint;
            _tmpQhint = _cursor.getString(_cursorIndexOfQhint);
            final String _tmpOp1;
            _tmpOp1 = _cursor.getString(_cursorIndexOfOp1);
            final String _tmpOp2;
            _tmpOp2 = _cursor.getString(_cursorIndexOfOp2);
            final String _tmpOp3;
            _tmpOp3 = _cursor.getString(_cursorIndexOfOp3);
            final int _tmpRans;
            _tmpRans = _cursor.getInt(_cursorIndexOfRans);
            final byte[] _tmpImg;
            _tmpImg = _cursor.getBlob(_cursorIndexOfImg);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            final String _tmpQtype;
            _tmpQtype = _cursor.getString(_cursorIndexOfQtype);
            _item_1 = new quizdata(_tmpQuestion,_tmpQhint,_tmpOp1,_tmpOp2,_tmpOp3,_tmpRans,_tmpImg,_tmpSubject,_tmpQtype);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns up to quantity rows whose Subject is in subjecta and whose Qtype is in typea, in
  // random order. Both conditions must hold, so a row that matches only one list is left out.
  @Override
  public Object engquest(final ArrayList<String> typea, final ArrayList<String> subjecta,
      final int quantity, final Continuation<? super List<quizdata>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM quizdata WHERE Subject IN(");
    // Subject placeholders come first in the SQL, so subjects take the lowest bind indexes.
    final int _inputSize = subjecta.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND Qtype IN(");
    final int _inputSize_1 = typea.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // RANDOM() reorders the rows on each call. With LIMIT, each call returns a different subset of
    // at most `quantity` matching rows.
    _stringBuilder.append(") ORDER BY RANDOM()  LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One placeholder for each subject, one for each type, and one for LIMIT. For example, 2
    // subjects and 3 types give 6 arguments: subjects at 1 and 2, types at 3 to 5, and quantity at
    // 6.
    final int _argCount = _inputSize + _inputSize_1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Null subjects bind NULL and match no row.
    for (String _item : subjecta) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Resets the index to just past the subject slots; with 2 subjects the first type goes to
    // index 3, the value the loop already reached.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : typea) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // Points at the final slot after both lists; with 2 subjects and 3 types that is index 6.
    _argIndex = 1 + _inputSize + _inputSize_1;
    // Quantity is bound as a number. Under SQLite rules a LIMIT of 0 returns no rows and a
    // negative LIMIT sets no upper bound.
    _statement.bindLong(_argIndex, quantity);
    return CoroutinesRoom.execute(__db, false, new Callable<List<quizdata>>() {
      @Override
      @NonNull
      public List<quizdata> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "Question");
          final int _cursorIndexOfQhint = CursorUtil.getColumnIndexOrThrow(_cursor, "Qhint");
          final int _cursorIndexOfOp1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Op1");
          final int _cursorIndexOfOp2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Op2");
          final int _cursorIndexOfOp3 = CursorUtil.getColumnIndexOrThrow(_cursor, "Op3");
          final int _cursorIndexOfRans = CursorUtil.getColumnIndexOrThrow(_cursor, "Rans");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "Img");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "Subject");
          final int _cursorIndexOfQtype = CursorUtil.getColumnIndexOrThrow(_cursor, "Qtype");
          final List<quizdata> _result = new ArrayList<quizdata>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final quizdata _item_2;
            final String _tmpQuestion;
            _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            final String _tmpQhint;
            _tmpQhint = _cursor.getString(_cursorIndexOfQhint);
            final String _tmpOp1;
            _tmpOp1 = _cursor.getString(_cursorIndexOfOp1);
            final String _tmpOp2;
            _tmpOp2 = _cursor.getString(_cursorIndexOfOp2);
            final String _tmpOp3;
            _tmpOp3 = _cursor.getString(_cursorIndexOfOp3);
            final int _tmpRans;
            _tmpRans = _cursor.getInt(_cursorIndexOfRans);
            final byte[] _tmpImg;
            _tmpImg = _cursor.getBlob(_cursorIndexOfImg);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            final String _tmpQtype;
            _tmpQtype = _cursor.getString(_cursorIndexOfQtype);
            _item_2 = new quizdata(_tmpQuestion,_tmpQhint,_tmpOp1,_tmpOp2,_tmpOp3,_tmpRans,_tmpImg,_tmpSubject,_tmpQtype);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item_2.setId(_tmpId);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every row for one subject in random order, so two calls on the same data can list the
  // rows differently.
  @Override
  public Object allquesttype(final String subname,
      final Continuation<? super List<quizdata>> continuation) {
    final String _sql = "SELECT * FROM quizdata WHERE Subject=? ORDER BY RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null subject binds NULL; Subject = NULL is never true in SQL, so the result is empty, not
    // every row.
    if (subname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subname);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<quizdata>>() {
      @Override
      @NonNull
      public List<quizdata> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "Question");
          final int _cursorIndexOfQhint = CursorUtil.getColumnIndexOrThrow(_cursor, "Qhint");
          final int _cursorIndexOfOp1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Op1");
          final int _cursorIndexOfOp2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Op2");
          final int _cursorIndexOfOp3 = CursorUtil.getColumnIndexOrThrow(_cursor, "Op3");
          final int _cursorIndexOfRans = CursorUtil.getColumnIndexOrThrow(_cursor, "Rans");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "Img");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "Subject");
          final int _cursorIndexOfQtype = CursorUtil.getColumnIndexOrThrow(_cursor, "Qtype");
          final List<quizdata> _result = new ArrayList<quizdata>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final quizdata _item;
            final String _tmpQuestion;
            _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            final String _tmpQhint;
            _tmpQhint = _cursor.getString(_cursorIndexOfQhint);
            final String _tmpOp1;
            _tmpOp1 = _cursor.getString(_cursorIndexOfOp1);
            final String _tmpOp2;
            _tmpOp2 = _cursor.getString(_cursorIndexOfOp2);
            final String _tmpOp3;
            _tmpOp3 = _cursor.getString(_cursorIndexOfOp3);
            final int _tmpRans;
            _tmpRans = _cursor.getInt(_cursorIndexOfRans);
            final byte[] _tmpImg;
            _tmpImg = _cursor.getBlob(_cursorIndexOfImg);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            final String _tmpQtype;
            _tmpQtype = _cursor.getString(_cursorIndexOfQtype);
            _item = new quizdata(_tmpQuestion,_tmpQhint,_tmpOp1,_tmpOp2,_tmpOp3,_tmpRans,_tmpImg,_tmpSubject,_tmpQtype);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every row matching both a subject and a question type, shuffled by RANDOM().
  @Override
  public Object targetquest(final String questtype, final String subject,
      final Continuation<? super List<quizdata>> continuation) {
    // Subject is the first placeholder in the SQL even though questtype comes first in the
    // method's parameters, so the bind order below follows the SQL, not the signature.
    final String _sql = "SELECT * FROM quizdata WHERE Subject=? AND Qtype=? ORDER BY RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Subject binds to slot 1; swapping it with the type would silently match the wrong column.
    if (subject == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subject);
    }
    // Qtype binds to slot 2; as with subject, a null value matches no row.
    _argIndex = 2;
    if (questtype == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questtype);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<quizdata>>() {
      @Override
      @NonNull
      public List<quizdata> call() throws Exception {
        // Cursor mapping is the same as the other read paths; only the WHERE clause and bound
        // values differ.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "Question");
          final int _cursorIndexOfQhint = CursorUtil.getColumnIndexOrThrow(_cursor, "Qhint");
          final int _cursorIndexOfOp1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Op1");
          final int _cursorIndexOfOp2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Op2");
          final int _cursorIndexOfOp3 = CursorUtil.getColumnIndexOrThrow(_cursor, "Op3");
          final int _cursorIndexOfRans = CursorUtil.getColumnIndexOrThrow(_cursor, "Rans");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "Img");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "Subject");
          final int _cursorIndexOfQtype = CursorUtil.getColumnIndexOrThrow(_cursor, "Qtype");
          final List<quizdata> _result = new ArrayList<quizdata>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final quizdata _item;
            final String _tmpQuestion;
            _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            final String _tmpQhint;
            _tmpQhint = _cursor.getString(_cursorIndexOfQhint);
            final String _tmpOp1;
            _tmpOp1 = _cursor.getString(_cursorIndexOfOp1);
            final String _tmpOp2;
            _tmpOp2 = _cursor.getString(_cursorIndexOfOp2);
            final String _tmpOp3;
            _tmpOp3 = _cursor.getString(_cursorIndexOfOp3);
            final int _tmpRans;
            _tmpRans = _cursor.getInt(_cursorIndexOfRans);
            final byte[] _tmpImg;
            _tmpImg = _cursor.getBlob(_cursorIndexOfImg);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            final String _tmpQtype;
            _tmpQtype = _cursor.getString(_cursorIndexOfQtype);
            _item = new quizdata(_tmpQuestion,_tmpQhint,_tmpOp1,_tmpOp2,_tmpOp3,_tmpRans,_tmpImg,_tmpSubject,_tmpQtype);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
