/*
 * Implements CategoryDao over a RoomDatabase. Insert binds each Category's id and nameResId into
 * one INSERT OR REPLACE statement and writes the list in a single transaction. getAll binds the
 * language into a pooled query and returns LiveData that reruns it when category or stringres
 * changes, mapping rows to CategoryUI by column position.
 */
package com.cylanix.meleven.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cylanix.meleven.data.entity.Category;
import com.cylanix.meleven.data.ui.CategoryUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is id and 2 is nameResId; the bind method must keep that order.
        return "INSERT OR REPLACE INTO `Category` (`id`,`nameResId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // id is a primitive and is always bound; nameResId may be NULL.
        stmt.bindLong(1, value.getId());
        if (value.getNameResId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameResId());
        }
      }
    };
  }

  @Override
  public void insert(final List<Category> items) {
    // The same transaction pattern as the other DAOs: all items commit together or, on any
    // exception, none do.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CategoryUI>> getAll(final String lang) {
    final String _sql = "SELECT category.id, category.nameResId, stringres.value AS name FROM category, stringres WHERE category.nameResId || '_' || ? == stringres.resId";
    // One argument: lang, joined onto nameResId to find the name string, e.g. nameResId "c3" and
    // lang "ru" match resId "c3_ru".
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null lang makes the concatenation NULL, so no row matches and the list is empty.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // Rerunning on changes to either table keeps names current when strings are replaced as well
    // as when categories are.
    return __db.getInvalidationTracker().createLiveData(new String[]{"category","stringres"}, false, new Callable<List<CategoryUI>>() {
      @Override
      public List<CategoryUI> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CategoryUI> _result = new ArrayList<CategoryUI>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryUI _item;
            _item = new CategoryUI();
            final int _tmpId;
            // Columns are read by position, 0 id, 1 nameResId, 2 name, which depends on the SELECT
            // list keeping that order.
            _tmpId = _cursor.getInt(0);
            _item.setId(_tmpId);
            final String _tmpNameResId;
            if (_cursor.isNull(1)) {
              _tmpNameResId = null;
            } else {
              _tmpNameResId = _cursor.getString(1);
            }
            _item.setNameResId(_tmpNameResId);
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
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
        // The statement is bound once and shared by every rerun, so it is released only when the
        // callable is finalized.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are required.
    return Collections.emptyList();
  }
}
