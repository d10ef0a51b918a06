/*
 * Stores and reads Combo rows through Room for the ComboDao interface. insert writes a whole list
 * in one transaction, and any row that conflicts on a unique key replaces the existing one. getAll
 * and getCount bind the character name to a query and wrap it in LiveData, which re-runs the query
 * each time the combo table changes while the LiveData is observed. Column positions in the insert
 * statement must match the indices used by the adapter's bind method.
 */
package com.cylanix.meleven.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cylanix.meleven.data.entity.Combo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ComboDao_Impl implements ComboDao {
  /**
   * Shared by the insertion adapter and every query; its invalidation tracker is what refreshes
   * the LiveData results.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor so every insert call reuses the same prepared INSERT OR REPLACE
   * statement.
   */
  private final EntityInsertionAdapter<Combo> __insertionAdapterOfCombo;

  public ComboDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCombo = new EntityInsertionAdapter<Combo>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders, filled by bind in this exact column order; OR REPLACE makes a
        // conflicting row overwrite the stored one instead of aborting the batch.
        return "INSERT OR REPLACE INTO `Combo` (`guid`,`characterNameResId`,`buttons`,`damage`,`style`,`position`,`link`,`description`,`author`,`styleEn`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Combo value) {
        // bindString takes no null, so each nullable field goes to bindNull at the same position;
        // e.g. a Combo with no link gets SQL NULL in slot 7.
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
        if (value.getCharacterNameResId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCharacterNameResId());
        }
        if (value.getButtons() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getButtons());
        }
        if (value.getDamage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDamage());
        }
        if (value.getStyle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStyle());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPosition());
        }
        if (value.getLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLink());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAuthor());
        }
        if (value.getStyleEn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStyleEn());
        }
      }
    };
  }

  @Override
  public void insert(final List<Combo> combos) {
    // Room rejects this blocking call when the thread is inside one of Room's coroutine
    // transactions.
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole list: if any row throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back every row already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCombo.insert(combos);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on failure; it commits only when the transaction was marked successful.
      __db.endTransaction();
    }
  }

  /**
   * Returns every combo whose characterNameResId equals the argument, as a live list.
   */
  @Override
  public LiveData<List<Combo>> getAll(final String characterName) {
    // A null argument binds NULL, and in SQLite NULL == NULL is not true, so getAll(null) yields
    // an empty list rather than the rows with no character.
    final String _sql = "SELECT * FROM combo WHERE combo.characterNameResId == ?";
    // Takes a pooled query with one argument slot; the bound value stays fixed for the life of the
    // returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (characterName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, characterName);
    }
    // Listing "combo" ties refreshes to writes on that table; false means the callable does not
    // run in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"combo"}, false, new Callable<List<Combo>>() {
      @Override
      public List<Combo> call() throws Exception {
        // The same bound statement is re-executed on each refresh, so it must not be released
        // until the LiveData is gone.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * gives no fixed column order, so each index is looked up by name; a missing
          // column throws rather than reading the wrong field.
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfCharacterNameResId = CursorUtil.getColumnIndexOrThrow(_cursor, "characterNameResId");
          final int _cursorIndexOfButtons = CursorUtil.getColumnIndexOrThrow(_cursor, "buttons");
          final int _cursorIndexOfDamage = CursorUtil.getColumnIndexOrThrow(_cursor, "damage");
          final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfStyleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "styleEn");
          // Sized to the row count; zero matches gives an empty list, never null.
          final List<Combo> _result = new ArrayList<Combo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Combo _item;
            // Each row becomes a new Combo filled through setters, with NULL columns left as null
            // strings.
            _item = new Combo();
            final String _tmpGuid;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            _item.setGuid(_tmpGuid);
            final String _tmpCharacterNameResId;
            if (_cursor.isNull(_cursorIndexOfCharacterNameResId)) {
              _tmpCharacterNameResId = null;
            } else {
              _tmpCharacterNameResId = _cursor.getString(_cursorIndexOfCharacterNameResId);
            }
            _item.setCharacterNameResId(_tmpCharacterNameResId);
            final String _tmpButtons;
            if (_cursor.isNull(_cursorIndexOfButtons)) {
              _tmpButtons = null;
            } else {
              _tmpButtons = _cursor.getString(_cursorIndexOfButtons);
            }
            _item.setButtons(_tmpButtons);
            final String _tmpDamage;
            if (_cursor.isNull(_cursorIndexOfDamage)) {
              _tmpDamage = null;
            } else {
              _tmpDamage = _cursor.getString(_cursorIndexOfDamage);
            }
            _item.setDamage(_tmpDamage);
            final String _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfStyle)) {
              _tmpStyle = null;
            } else {
              _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
            }
            _item.setStyle(_tmpStyle);
            final String _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            }
            _item.setPosition(_tmpPosition);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            _item.setLink(_tmpLink);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            _item.setAuthor(_tmpAuthor);
            final String _tmpStyleEn;
            if (_cursor.isNull(_cursorIndexOfStyleEn)) {
              _tmpStyleEn = null;
            } else {
              _tmpStyleEn = _cursor.getString(_cursorIndexOfStyleEn);
            }
            _item.setStyleEn(_tmpStyleEn);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor on every path, including a failed read, while the statement stays
          // open for later refreshes.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool only when the callable is collected, since every
        // refresh before that reuses it.
        _statement.release();
      }
    });
  }

  /**
   * Live count of combos for one character, using the same NULL rule as getAll.
   */
  @Override
  public LiveData<Integer> getCount(final String characterName) {
    // COUNT(*) always yields one row, so three matching combos give 3 and none gives 0, not null.
    final String _sql = "SELECT COUNT(*) FROM combo WHERE combo.characterNameResId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (characterName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, characterName);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"combo"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // Reached only if the query returns no row at all.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty because every column is a String bound and read as text, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
