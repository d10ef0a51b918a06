/*
 * Implements CrushingBlowDao on a RoomDatabase. insert writes a list of CrushingBlow entities in
 * one transaction with INSERT OR REPLACE. getAll returns a LiveData of CrushingBlowUI objects
 * built from a fixed column list. Its query re-runs whenever the crushingblow table changes while
 * the LiveData is observed. Reads use fixed cursor positions, so the SELECT column order and the
 * indices in the read loop must stay in step.
 */
package com.cylanix.meleven.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cylanix.meleven.data.entity.CrushingBlow;
import com.cylanix.meleven.data.ui.CrushingBlowUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CrushingBlowDao_Impl implements CrushingBlowDao {
  private final RoomDatabase __db;

  /**
   * Created once per DAO, so every insert call reuses the same prepared statement.
   */
  private final EntityInsertionAdapter<CrushingBlow> __insertionAdapterOfCrushingBlow;

  public CrushingBlowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCrushingBlow = new EntityInsertionAdapter<CrushingBlow>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders filled by bind in this column order; a row that conflicts on a unique
        // key replaces the stored one.
        return "INSERT OR REPLACE INTO `CrushingBlow` (`key`,`characterNameResId`,`name`,`nameEn`,`buttons`,`description`,`descriptionEn`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CrushingBlow value) {
        // Null fields bind SQL NULL because bindString takes no null; each position matches the
        // column list above.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getCharacterNameResId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCharacterNameResId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameEn());
        }
        if (value.getButtons() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getButtons());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getDescriptionEn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescriptionEn());
        }
      }
    };
  }

  @Override
  public void insert(final List<CrushingBlow> crushingBlows) {
    // Rejects this blocking call inside one of Room's coroutine transactions.
    __db.assertNotSuspendingTransaction();
    // All rows commit together: if one insert throws, endTransaction rolls back the rows already
    // written in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCrushingBlow.insert(crushingBlows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads into the UI type rather than the entity, filling only the columns named in the SELECT.
   */
  @Override
  public LiveData<List<CrushingBlowUI>> getAll(final String characterName) {
    // A null characterName binds NULL, and == never matches NULL in SQLite, so the result is then
    // an empty list.
    final String _sql = "SELECT `key`, characterNameResId, name, nameEn, buttons, description, descriptionEn FROM crushingblow WHERE crushingblow.characterNameResId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (characterName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, characterName);
    }
    // Writes to the crushingblow table trigger a re-query while the LiveData has observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"crushingblow"}, false, new Callable<List<CrushingBlowUI>>() {
      @Override
      public List<CrushingBlowUI> call() throws Exception {
        // Re-executes the same bound statement on each refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Preallocated to the row count; no matches gives an empty list.
          final List<CrushingBlowUI> _result = new ArrayList<CrushingBlowUI>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CrushingBlowUI _item;
            _item = new CrushingBlowUI();
            final String _tmpKey;
            // Columns are read by position, not name: index 0 is key, 1 characterNameResId, and so
            // on through 6 descriptionEn, matching the SELECT order, so reordering that list needs
            // these indices changed too.
            if (_cursor.isNull(0)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(0);
            }
            _item.setKey(_tmpKey);
            final String _tmpCharacterNameResId;
            if (_cursor.isNull(1)) {
              _tmpCharacterNameResId = null;
            } else {
              _tmpCharacterNameResId = _cursor.getString(1);
            }
            _item.setCharacterNameResId(_tmpCharacterNameResId);
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            _item.setName(_tmpName);
            final String _tmpNameEn;
            if (_cursor.isNull(3)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(3);
            }
            _item.setNameEn(_tmpNameEn);
            final String _tmpButtons;
            if (_cursor.isNull(4)) {
              _tmpButtons = null;
            } else {
              _tmpButtons = _cursor.getString(4);
            }
            _item.setButtons(_tmpButtons);
            final String _tmpDescription;
            if (_cursor.isNull(5)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(5);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpDescriptionEn;
            if (_cursor.isNull(6)) {
              _tmpDescriptionEn = null;
            } else {
              _tmpDescriptionEn = _cursor.getString(6);
            }
            _item.setDescriptionEn(_tmpDescriptionEn);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor on every path; the statement stays open for later refreshes.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query only when the callable is collected, since each refresh until
        // then reuses it.
        _statement.release();
      }
    });
  }

  /**
   * Empty because every field is read and bound as a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
