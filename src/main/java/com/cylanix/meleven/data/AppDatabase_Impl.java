package com.cylanix.meleven.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.cylanix.meleven.data.dao.AttackDao;
import com.cylanix.meleven.data.dao.AttackDao_Impl;
import com.cylanix.meleven.data.dao.CategoryDao;
import com.cylanix.meleven.data.dao.CategoryDao_Impl;
import com.cylanix.meleven.data.dao.CharacterDao;
import com.cylanix.meleven.data.dao.CharacterDao_Impl;
import com.cylanix.meleven.data.dao.ComboDao;
import com.cylanix.meleven.data.dao.ComboDao_Impl;
import com.cylanix.meleven.data.dao.CrushingBlowDao;
import com.cylanix.meleven.data.dao.CrushingBlowDao_Impl;
import com.cylanix.meleven.data.dao.ServerDataDao;
import com.cylanix.meleven.data.dao.ServerDataDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile AttackDao _attackDao;

  private volatile CategoryDao _categoryDao;

  private volatile CharacterDao _characterDao;

  private volatile ComboDao _comboDao;

  private volatile CrushingBlowDao _crushingBlowDao;

  private volatile ServerDataDao _serverDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Attack` (`guid` TEXT, `name` TEXT, `buttons` TEXT, `type` TEXT, `direction` TEXT, `damage` TEXT, `damageInBlock` TEXT, `start` TEXT, `active` TEXT, `recovery` TEXT, `punchForCancel` TEXT, `punchForHit` TEXT, `punchForBlock` TEXT, `variationRes` TEXT, `order` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `brutDescription` TEXT, `brutDescriptionEn` TEXT, `categoryNameResId` TEXT, `characterNameId` TEXT, PRIMARY KEY(`guid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER NOT NULL, `nameResId` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Character` (`id` INTEGER NOT NULL, `nameResId` TEXT, `icoResId` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Combo` (`guid` TEXT, `characterNameResId` TEXT, `buttons` TEXT, `damage` TEXT, `style` TEXT, `position` TEXT, `link` TEXT, `description` TEXT, `author` TEXT, `styleEn` TEXT, PRIMARY KEY(`guid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CrushingBlow` (`key` TEXT, `characterNameResId` TEXT, `name` TEXT, `nameEn` TEXT, `buttons` TEXT, `description` TEXT, `descriptionEn` TEXT, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StringRes` (`resId` TEXT, `value` TEXT, PRIMARY KEY(`resId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b021b00c90ca675f2278baeb860089f4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Attack`");
        _db.execSQL("DROP TABLE IF EXISTS `Category`");
        _db.execSQL("DROP TABLE IF EXISTS `Character`");
        _db.execSQL("DROP TABLE IF EXISTS `Combo`");
        _db.execSQL("DROP TABLE IF EXISTS `CrushingBlow`");
        _db.execSQL("DROP TABLE IF EXISTS `StringRes`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAttack = new HashMap<String, TableInfo.Column>(20);
        _columnsAttack.put("guid", new TableInfo.Column("guid", "TEXT", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttack.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttack.put("buttons", new TableInfo.Column("buttons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttack.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttack.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttack.put("damage", new TableInfo.Column("damage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttack.put("damageInBlock", new TableInfo.Column("damageInBlock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttack.put("start", new TableInfo.Column("start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttack.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttack.put("recovery", new TableInfo.Column("recovery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttack.put("punchForCancel", new TableInfo.Column("punchForCancel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttack.put("punchForHit", new TableInfo.Column("punchForHit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttack.put("punchForBlock", new TableInfo.Column("punchForBlock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttack.put("variationRes", new TableInfo.Column("variationRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttack.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttack.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttack.put("brutDescription", new TableInfo.Column("brutDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttack.put("brutDescriptionEn", new TableInfo.Column("brutDescriptionEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttack.put("categoryNameResId", new TableInfo.Column("categoryNameResId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttack.put("characterNameId", new TableInfo.Column("characterNameId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttack = new TableInfo("Attack", _columnsAttack, _foreignKeysAttack, _indicesAttack);
        final TableInfo _existingAttack = TableInfo.read(_db, "Attack");
        if (! _infoAttack.equals(_existingAttack)) {
          return new RoomOpenHelper.ValidationResult(false, "Attack(com.cylanix.meleven.data.entity.Attack).\n"
                  + " Expected:\n" + _infoAttack + "\n"
                  + " Found:\n" + _existingAttack);
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("nameResId", new TableInfo.Column("nameResId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "Category");
        if (! _infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "Category(com.cylanix.meleven.data.entity.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsCharacter = new HashMap<String, TableInfo.Column>(3);
        _columnsCharacter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("nameResId", new TableInfo.Column("nameResId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("icoResId", new TableInfo.Column("icoResId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCharacter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCharacter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCharacter = new TableInfo("Character", _columnsCharacter, _foreignKeysCharacter, _indicesCharacter);
        final TableInfo _existingCharacter = TableInfo.read(_db, "Character");
        if (! _infoCharacter.equals(_existingCharacter)) {
          return new RoomOpenHelper.ValidationResult(false, "Character(com.cylanix.meleven.data.entity.Character).\n"
                  + " Expected:\n" + _infoCharacter + "\n"
                  + " Found:\n" + _existingCharacter);
        }
        final HashMap<String, TableInfo.Column> _columnsCombo = new HashMap<String, TableInfo.Column>(10);
        _columnsCombo.put("guid", new TableInfo.Column("guid", "TEXT", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCombo.put("characterNameResId", new TableInfo.Column("characterNameResId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCombo.put("buttons", new TableInfo.Column("buttons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCombo.put("damage", new TableInfo.Column("damage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCombo.put("style", new TableInfo.Column("style", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCombo.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCombo.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCombo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCombo.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCombo.put("styleEn", new TableInfo.Column("styleEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCombo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCombo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCombo = new TableInfo("Combo", _columnsCombo, _foreignKeysCombo, _indicesCombo);
        final TableInfo _existingCombo = TableInfo.read(_db, "Combo");
        if (! _infoCombo.equals(_existingCombo)) {
          return new RoomOpenHelper.ValidationResult(false, "Combo(com.cylanix.meleven.data.entity.Combo).\n"
                  + " Expected:\n" + _infoCombo + "\n"
                  + " Found:\n" + _existingCombo);
        }
        final HashMap<String, TableInfo.Column> _columnsCrushingBlow = new HashMap<String, TableInfo.Column>(7);
        _columnsCrushingBlow.put("key", new TableInfo.Column("key", "TEXT", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrushingBlow.put("characterNameResId", new TableInfo.Column("characterNameResId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrushingBlow.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrushingBlow.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrushingBlow.put("buttons", new TableInfo.Column("buttons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrushingBlow.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrushingBlow.put("descriptionEn", new TableInfo.Column("descriptionEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCrushingBlow = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCrushingBlow = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCrushingBlow = new TableInfo("CrushingBlow", _columnsCrushingBlow, _foreignKeysCrushingBlow, _indicesCrushingBlow);
        final TableInfo _existingCrushingBlow = TableInfo.read(_db, "CrushingBlow");
        if (! _infoCrushingBlow.equals(_existingCrushingBlow)) {
          return new RoomOpenHelper.ValidationResult(false, "CrushingBlow(com.cylanix.meleven.data.entity.CrushingBlow).\n"
                  + " Expected:\n" + _infoCrushingBlow + "\n"
                  + " Found:\n" + _existingCrushingBlow);
        }
        final HashMap<String, TableInfo.Column> _columnsStringRes = new HashMap<String, TableInfo.Column>(2);
        _columnsStringRes.put("resId", new TableInfo.Column("resId", "TEXT", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStringRes.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStringRes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStringRes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStringRes = new TableInfo("StringRes", _columnsStringRes, _foreignKeysStringRes, _indicesStringRes);
        final TableInfo _existingStringRes = TableInfo.read(_db, "StringRes");
        if (! _infoStringRes.equals(_existingStringRes)) {
          return new RoomOpenHelper.ValidationResult(false, "StringRes(com.cylanix.meleven.data.entity.StringRes).\n"
                  + " Expected:\n" + _infoStringRes + "\n"
                  + " Found:\n" + _existingStringRes);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b021b00c90ca675f2278baeb860089f4", "93790e624686b291d8e1c5b98cc9578f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Attack","Category","Character","Combo","CrushingBlow","StringRes");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Attack`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `Character`");
      _db.execSQL("DELETE FROM `Combo`");
      _db.execSQL("DELETE FROM `CrushingBlow`");
      _db.execSQL("DELETE FROM `StringRes`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AttackDao.class, AttackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CharacterDao.class, CharacterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ComboDao.class, ComboDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CrushingBlowDao.class, CrushingBlowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServerDataDao.class, ServerDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public AttackDao attackDao() {
    if (_attackDao != null) {
      return _attackDao;
    } else {
      synchronized(this) {
        if(_attackDao == null) {
          _attackDao = new AttackDao_Impl(this);
        }
        return _attackDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public CharacterDao characterDao() {
    if (_characterDao != null) {
      return _characterDao;
    } else {
      synchronized(this) {
        if(_characterDao == null) {
          _characterDao = new CharacterDao_Impl(this);
        }
        return _characterDao;
      }
    }
  }

  @Override
  public ComboDao comboDao() {
    if (_comboDao != null) {
      return _comboDao;
    } else {
      synchronized(this) {
        if(_comboDao == null) {
          _comboDao = new ComboDao_Impl(this);
        }
        return _comboDao;
      }
    }
  }

  @Override
  public CrushingBlowDao crushingBlowDao() {
    if (_crushingBlowDao != null) {
      return _crushingBlowDao;
    } else {
      synchronized(this) {
        if(_crushingBlowDao == null) {
          _crushingBlowDao = new CrushingBlowDao_Impl(this);
        }
        return _crushingBlowDao;
      }
    }
  }

  @Override
  public ServerDataDao serverDataDao() {
    if (_serverDataDao != null) {
      return _serverDataDao;
    } else {
      synchronized(this) {
        if(_serverDataDao == null) {
          _serverDataDao = new ServerDataDao_Impl(this);
        }
        return _serverDataDao;
      }
    }
  }
}
