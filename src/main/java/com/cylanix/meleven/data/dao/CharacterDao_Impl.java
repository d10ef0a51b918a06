/*
 * Implements CharacterDao over a RoomDatabase. Insert binds id, nameResId and icoResId for each
 * Character into one INSERT OR REPLACE statement and commits the list in a single transaction.
 * getAll binds the language into a pooled statement and returns LiveData that reruns it whenever
 * character or stringres changes, reading each row by column position into a CharacterUI.
 */
package com.cylanix.meleven.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cylanix.meleven.data.entity.Character;
import com.cylanix.meleven.data.ui.CharacterUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CharacterDao_Impl implements CharacterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Character> __insertionAdapterOfCharacter;

  public CharacterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCharacter = new EntityInsertionAdapter<Character>(__db) {
      @Override
      public String createQuery() {
        // The insert's column order, id, nameResId, icoResId, differs from the SELECT order in
        // getAll, so each side keeps its own indexes.
        return "INSERT OR REPLACE INTO `Character` (`id`,`nameResId`,`icoResId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Character value) {
        // id is a primitive and is bound as a long; both resource ids may be NULL.
        stmt.bindLong(1, value.getId());
        if (value.getNameResId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameResId());
        }
        if (value.getIcoResId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcoResId());
        }
      }
    };
  }

  @Override
  public void insert(final List<Character> items) {
    // Checks that no suspending transaction is active, then writes every item in one transaction,
    // so a failure partway leaves no rows from the batch.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCharacter.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, committing only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CharacterUI>> getAll(final String lang) {
    final String _sql = "SELECT character.id, character.icoResId, character.nameResId, stringres.value AS name FROM character, stringres WHERE character.nameResId || '_' || ? == stringres.resId";
    // The pooled statement holds the single lang argument and is bound once here for all reruns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With lang null the key becomes NULL and no character matches, so observers get an empty
    // list.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // Watching character and stringres means an insert into either table reruns the query and
    // pushes a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"character","stringres"}, false, new Callable<List<CharacterUI>>() {
      @Override
      public List<CharacterUI> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CharacterUI> _result = new ArrayList<CharacterUI>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CharacterUI _item;
            _item = new CharacterUI();
            final int _tmpId;
            // Positions follow the SELECT list: 0 id, 1 icoResId, 2 nameResId, 3 name.
            _tmpId = _cursor.getInt(0);
            _item.setId(_tmpId);
            final String _tmpIcoResId;
            if (_cursor.isNull(1)) {
              _tmpIcoResId = null;
            } else {
              _tmpIcoResId = _cursor.getString(1);
            }
            _item.setIcoResId(_tmpIcoResId);
            final String _tmpNameResId;
            if (_cursor.isNull(2)) {
              _tmpNameResId = null;
            } else {
              _tmpNameResId = _cursor.getString(2);
            }
            _item.setNameResId(_tmpNameResId);
            final String _tmpName;
            if (_cursor.isNull(3)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(3);
            }
            _item.setName(_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement goes back to the pool only once the LiveData's callable is
        // finalized.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are used by this DAO.
    return Collections.emptyList();
  }
}
