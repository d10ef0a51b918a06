package com.cylanix.meleven.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.cylanix.meleven.data.dao.AttackDao;
import com.cylanix.meleven.data.dao.CategoryDao;
import com.cylanix.meleven.data.dao.CharacterDao;
import com.cylanix.meleven.data.dao.ComboDao;
import com.cylanix.meleven.data.dao.CrushingBlowDao;
import com.cylanix.meleven.data.dao.ServerDataDao;
import com.cylanix.meleven.data.entity.Attack;
import com.cylanix.meleven.data.entity.Category;
import com.cylanix.meleven.data.entity.Character;
import com.cylanix.meleven.data.entity.Combo;
import com.cylanix.meleven.data.entity.CrushingBlow;
import com.cylanix.meleven.data.entity.StringRes;

@Database(entities = {Attack.class, Category.class, Character.class, Combo.class, CrushingBlow.class, StringRes.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract AttackDao attackDao();

    public abstract CategoryDao categoryDao();

    public abstract CharacterDao characterDao();

    public abstract ComboDao comboDao();

    public abstract CrushingBlowDao crushingBlowDao();

    public abstract ServerDataDao serverDataDao();
}
