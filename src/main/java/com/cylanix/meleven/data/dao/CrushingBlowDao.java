/*
 * Room access for crushing blows: getAll observes one character's rows as CrushingBlowUI objects,
 * insert stores entities replacing conflicts.
 */
package com.cylanix.meleven.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.cylanix.meleven.data.entity.CrushingBlow;
import com.cylanix.meleven.data.ui.CrushingBlowUI;

import java.util.List;

@Dao
public interface CrushingBlowDao {

    /**
     * key is backquoted because it is an SQL keyword.
     */
    @Query("SELECT `key`, characterNameResId, name, nameEn, buttons, description, descriptionEn FROM crushingblow WHERE crushingblow.characterNameResId == :characterName")
    LiveData<List<CrushingBlowUI>> getAll(String characterName);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CrushingBlow> comboList);
}
