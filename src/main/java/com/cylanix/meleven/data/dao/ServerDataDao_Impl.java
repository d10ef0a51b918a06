package com.cylanix.meleven.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cylanix.meleven.data.entity.Attack;
import com.cylanix.meleven.data.entity.Category;
import com.cylanix.meleven.data.entity.Character;
import com.cylanix.meleven.data.entity.Combo;
import com.cylanix.meleven.data.entity.CrushingBlow;
import com.cylanix.meleven.data.entity.StringRes;
import com.cylanix.meleven.model.ServerData;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServerDataDao_Impl extends ServerDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Attack> __insertionAdapterOfAttack;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  private final EntityInsertionAdapter<Character> __insertionAdapterOfCharacter;

  private final EntityInsertionAdapter<CrushingBlow> __insertionAdapterOfCrushingBlow;

  private final EntityInsertionAdapter<Combo> __insertionAdapterOfCombo;

  private final EntityInsertionAdapter<StringRes> __insertionAdapterOfStringRes;

  private final SharedSQLiteStatement __preparedStmtOfClearAttacks;

  private final SharedSQLiteStatement __preparedStmtOfClearCategories;

  private final SharedSQLiteStatement __preparedStmtOfClearCharacters;

  private final SharedSQLiteStatement __preparedStmtOfClearCrushingBlows;

  private final SharedSQLiteStatement __preparedStmtOfClearCombos;

  private final SharedSQLiteStatement __preparedStmtOfClearStringResources;

  public ServerDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttack = new EntityInsertionAdapter<Attack>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Attack` (`guid`,`name`,`buttons`,`type`,`direction`,`damage`,`damageInBlock`,`start`,`active`,`recovery`,`punchForCancel`,`punchForHit`,`punchForBlock`,`variationRes`,`order`,`categoryId`,`brutDescription`,`brutDescriptionEn`,`categoryNameResId`,`characterNameId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attack value) {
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
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Category` (`id`,`nameResId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getId());
        if (value.getNameResId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameResId());
        }
      }
    };
    this.__insertionAdapterOfCharacter = new EntityInsertionAdapter<Character>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Character` (`id`,`nameResId`,`icoResId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Character value) {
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
    this.__insertionAdapterOfCrushingBlow = new EntityInsertionAdapter<CrushingBlow>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CrushingBlow` (`key`,`characterNameResId`,`name`,`nameEn`,`buttons`,`description`,`descriptionEn`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CrushingBlow value) {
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
    this.__insertionAdapterOfCombo = new EntityInsertionAdapter<Combo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Combo` (`guid`,`characterNameResId`,`buttons`,`damage`,`style`,`position`,`link`,`description`,`author`,`styleEn`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Combo value) {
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
    this.__insertionAdapterOfStringRes = new EntityInsertionAdapter<StringRes>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StringRes` (`resId`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StringRes value) {
        if (value.getResId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getResId());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
    this.__preparedStmtOfClearAttacks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM attack";
        return _query;
      }
    };
    this.__preparedStmtOfClearCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category";
        return _query;
      }
    };
    this.__preparedStmtOfClearCharacters = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM character";
        return _query;
      }
    };
    this.__preparedStmtOfClearCrushingBlows = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM crushingblow";
        return _query;
      }
    };
    this.__preparedStmtOfClearCombos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM combo";
        return _query;
      }
    };
    this.__preparedStmtOfClearStringResources = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stringres";
        return _query;
      }
    };
  }

  @Override
  public void insertAttacks(final List<Attack> attacks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttack.insert(attacks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCategories(final List<Category> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCharacters(final List<Character> characters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCharacter.insert(characters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCrushingBlows(final List<CrushingBlow> crushingBlows) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCrushingBlow.insert(crushingBlows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCombos(final List<Combo> combos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCombo.insert(combos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertStrings(final List<StringRes> stringResources) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStringRes.insert(stringResources);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertServerData(final ServerData serverData) {
    __db.beginTransaction();
    try {
      ServerDataDao_Impl.super.insertServerData(serverData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAttacks() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAttacks.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAttacks.release(_stmt);
    }
  }

  @Override
  public void clearCategories() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCategories.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCategories.release(_stmt);
    }
  }

  @Override
  public void clearCharacters() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCharacters.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCharacters.release(_stmt);
    }
  }

  @Override
  public void clearCrushingBlows() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCrushingBlows.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCrushingBlows.release(_stmt);
    }
  }

  @Override
  public void clearCombos() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCombos.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCombos.release(_stmt);
    }
  }

  @Override
  public void clearStringResources() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearStringResources.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearStringResources.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
