/*
 * Implements AttackDao over a RoomDatabase. Insert writes a whole list of Attack entities through
 * one prepared INSERT OR REPLACE statement inside a single transaction. getAll binds its three
 * arguments into a pooled query and returns LiveData whose callable reruns that query whenever the
 * attack or stringres table changes, turning each cursor row into an AttackUI. The statement
 * object is kept for the LiveData's lifetime and returned to the pool only when the callable is
 * finalized.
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

import com.cylanix.meleven.data.entity.Attack;
import com.cylanix.meleven.data.ui.AttackUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttackDao_Impl implements AttackDao {
  // The database every call runs against; both the insert adapter and the query LiveData depend on
  // it.
  private final RoomDatabase __db;

  // Builds the insert statement once and reuses it for every row of a batch, binding each Attack's
  // fields in turn.
  private final EntityInsertionAdapter<Attack> __insertionAdapterOfAttack;

  public AttackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttack = new EntityInsertionAdapter<Attack>(__db) {
      @Override
      public String createQuery() {
        // The twenty placeholders follow this column list, so each bind index below must match its
        // column's position here; reordering one side alone would store values in the wrong
        // columns.
        return "INSERT OR REPLACE INTO `Attack` (`guid`,`name`,`buttons`,`type`,`direction`,`damage`,`damageInBlock`,`start`,`active`,`recovery`,`punchForCancel`,`punchForHit`,`punchForBlock`,`variationRes`,`order`,`categoryId`,`brutDescription`,`brutDescriptionEn`,`categoryNameResId`,`characterNameId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attack value) {
        // Each nullable string field is bound as SQL NULL when absent, since bindString does not
        // accept null.
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getButtons() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getButtons());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDirection());
        }
        if (value.getDamage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDamage());
        }
        if (value.getDamageInBlock() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDamageInBlock());
        }
        if (value.getStart() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStart());
        }
        if (value.getActive() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActive());
        }
        if (value.getRecovery() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRecovery());
        }
        if (value.getPunchForCancel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPunchForCancel());
        }
        if (value.getPunchForHit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPunchForHit());
        }
        if (value.getPunchForBlock() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPunchForBlock());
        }
        if (value.getVariationRes() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVariationRes());
        }
        // order and categoryId are primitives, so they are bound as longs with no null case.
        stmt.bindLong(15, value.getOrder());
        stmt.bindLong(16, value.getCategoryId());
        if (value.getBrutDescription() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBrutDescription());
        }
        if (value.getBrutDescriptionEn() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBrutDescriptionEn());
        }
        // Together with characterNameId, this column is what getAll filters on.
        if (value.getCategoryNameResId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCategoryNameResId());
        }
        if (value.getCharacterNameId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCharacterNameId());
        }
      }
    };
  }

  @Override
  public void insert(final List<Attack> items) {
    // Refuses to run this blocking insert while the database is inside a coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so either all rows are written or, if any insert
    // throws, none are.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttack.insert(items);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is always closed, committed or not.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<AttackUI>> getAll(final String lang, final String characterNameResId,
      final String categoryNameResId) {
    // The same SQL as the interface, with each named parameter turned into a positional "?"; lang
    // appears twice, so there are four placeholders.
    final String _sql = "SELECT base.*, stringres2.value AS variation FROM (SELECT attack.guid, attack.`order`, attack.active, attack.start, attack.damage, attack.recovery, attack.direction, attack.damageInBlock, attack.buttons, attack.punchForBlock, attack.punchForCancel, attack.punchForHit, attack.type, attack.brutDescription, attack.brutDescriptionEn, attack.categoryId, stringres.value AS name, attack.variationRes FROM attack, stringres WHERE attack.guid || '_' || ? == stringres.resId AND attack.characterNameId == ? AND attack.categoryNameResId == ?) as base LEFT OUTER JOIN stringres as stringres2 ON base.variationRes ||'_'|| ?  = stringres2.resId";
    // The statement is taken from Room's pool sized for four arguments and is bound once here, not
    // on each rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null lang is bound as NULL; concatenating NULL in SQLite gives NULL, which equals nothing,
    // so the query then returns an empty list.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // Index 2 is the characterNameId filter inside the subquery, after the name join's lang.
    _argIndex = 2;
    if (characterNameResId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, characterNameResId);
    }
    // Index 3 is the categoryNameResId filter, the last placeholder of the subquery.
    _argIndex = 3;
    if (categoryNameResId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryNameResId);
    }
    // Index 4 is the second use of lang, in the outer join that looks up the variation string.
    _argIndex = 4;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // The LiveData watches both joined tables, so a change to either reruns the callable; false
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"attack","stringres"}, false, new Callable<List<AttackUI>>() {
      @Override
      public List<AttackUI> call() throws Exception {
        // Each run executes the bound statement afresh, reading whatever the tables hold at that
        // moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because the outer query selects base.*, and a missing name
          // throws instead of reading the wrong column.
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          // The cursor reports the column as order, without the backticks the SQL needs to quote
          // the keyword.
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfDamage = CursorUtil.getColumnIndexOrThrow(_cursor, "damage");
          final int _cursorIndexOfRecovery = CursorUtil.getColumnIndexOrThrow(_cursor, "recovery");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfDamageInBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "damageInBlock");
          final int _cursorIndexOfButtons = CursorUtil.getColumnIndexOrThrow(_cursor, "buttons");
          final int _cursorIndexOfPunchForBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "punchForBlock");
          final int _cursorIndexOfPunchForCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "punchForCancel");
          final int _cursorIndexOfPunchForHit = CursorUtil.getColumnIndexOrThrow(_cursor, "punchForHit");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBrutDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "brutDescription");
          final int _cursorIndexOfBrutDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "brutDescriptionEn");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVariationRes = CursorUtil.getColumnIndexOrThrow(_cursor, "variationRes");
          final int _cursorIndexOfVariation = CursorUtil.getColumnIndexOrThrow(_cursor, "variation");
          // The row count is known up front, so the list is sized once.
          final List<AttackUI> _result = new ArrayList<AttackUI>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttackUI _item;
            _item = new AttackUI();
            final String _tmpGuid;
            // Every string column is checked for NULL first and read as Java null, since the
            // entity fields allow it.
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            _item.setGuid(_tmpGuid);
            final int _tmpOrder;
            // order is read straight into an int with no null check, matching its primitive field.
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final String _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getString(_cursorIndexOfActive);
            }
            _item.setActive(_tmpActive);
            final String _tmpStart;
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmpStart = null;
            } else {
              _tmpStart = _cursor.getString(_cursorIndexOfStart);
            }
            _item.setStart(_tmpStart);
            final String _tmpDamage;
            if (_cursor.isNull(_cursorIndexOfDamage)) {
              _tmpDamage = null;
            } else {
              _tmpDamage = _cursor.getString(_cursorIndexOfDamage);
            }
            _item.setDamage(_tmpDamage);
            final String _tmpRecovery;
            if (_cursor.isNull(_cursorIndexOfRecovery)) {
              _tmpRecovery = null;
            } else {
              _tmpRecovery = _cursor.getString(_cursorIndexOfRecovery);
            }
            _item.setRecovery(_tmpRecovery);
            final String _tmpDirection;
            if (_cursor.isNull(_cursorIndexOfDirection)) {
              _tmpDirection = null;
            } else {
              _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
            }
            _item.setDirection(_tmpDirection);
            final String _tmpDamageInBlock;
            if (_cursor.isNull(_cursorIndexOfDamageInBlock)) {
              _tmpDamageInBlock = null;
            } else {
              _tmpDamageInBlock = _cursor.getString(_cursorIndexOfDamageInBlock);
            }
            _item.setDamageInBlock(_tmpDamageInBlock);
            final String _tmpButtons;
            if (_cursor.isNull(_cursorIndexOfButtons)) {
              _tmpButtons = null;
            } else {
              _tmpButtons = _cursor.getString(_cursorIndexOfButtons);
            }
            _item.setButtons(_tmpButtons);
            final String _tmpPunchForBlock;
            if (_cursor.isNull(_cursorIndexOfPunchForBlock)) {
              _tmpPunchForBlock = null;
            } else {
              _tmpPunchForBlock = _cursor.getString(_cursorIndexOfPunchForBlock);
            }
            _item.setPunchForBlock(_tmpPunchForBlock);
            final String _tmpPunchForCancel;
            if (_cursor.isNull(_cursorIndexOfPunchForCancel)) {
              _tmpPunchForCancel = null;
            } else {
              _tmpPunchForCancel = _cursor.getString(_cursorIndexOfPunchForCancel);
            }
            _item.setPunchForCancel(_tmpPunchForCancel);
            final String _tmpPunchForHit;
            if (_cursor.isNull(_cursorIndexOfPunchForHit)) {
              _tmpPunchForHit = null;
            } else {
              _tmpPunchForHit = _cursor.getString(_cursorIndexOfPunchForHit);
            }
            _item.setPunchForHit(_tmpPunchForHit);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpBrutDescription;
            if (_cursor.isNull(_cursorIndexOfBrutDescription)) {
              _tmpBrutDescription = null;
            } else {
              _tmpBrutDescription = _cursor.getString(_cursorIndexOfBrutDescription);
            }
            _item.setBrutDescription(_tmpBrutDescription);
            final String _tmpBrutDescriptionEn;
            if (_cursor.isNull(_cursorIndexOfBrutDescriptionEn)) {
              _tmpBrutDescriptionEn = null;
            } else {
              _tmpBrutDescriptionEn = _cursor.getString(_cursorIndexOfBrutDescriptionEn);
            }
            _item.setBrutDescriptionEn(_tmpBrutDescriptionEn);
            final int _tmpCategoryId;
            // categoryId is likewise read as an int with no null case.
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              // name comes from the inner join's stringres value, so a row exists here only when a
              // string for the current language matched.
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpVariationRes;
            if (_cursor.isNull(_cursorIndexOfVariationRes)) {
              _tmpVariationRes = null;
            } else {
              _tmpVariationRes = _cursor.getString(_cursorIndexOfVariationRes);
            }
            _item.setVariationRes(_tmpVariationRes);
            final String _tmpVariation;
            // variation is null either when the attack has no variationRes or when no string for
            // it exists in the chosen language.
            if (_cursor.isNull(_cursorIndexOfVariation)) {
              _tmpVariation = null;
            } else {
              _tmpVariation = _cursor.getString(_cursorIndexOfVariation);
            }
            _item.setVariation(_tmpVariation);
            _result.add(_item);
          }
          // Rows come back in whatever order SQLite returns them, since the query has no ORDER BY.
          return _result;
        } finally {
          // The cursor is closed in finally so it is released even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused by every rerun, so it can only go back to the pool once the
        // callable itself is collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // The empty list means no type converters are needed for these columns.
    return Collections.emptyList();
  }
}
