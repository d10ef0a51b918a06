/*
 * Declares Room access to characters: a replacing bulk insert and an observable list of characters
 * with localized names.
 */
package com.cylanix.meleven.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.cylanix.meleven.data.entity.Character;
import com.cylanix.meleven.data.ui.CharacterUI;

import java.util.List;

@Dao
public interface CharacterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Character> items);

    /**
     * Only characters whose nameResId plus "_" plus lang matches a stringres key are returned.
     */
    @Query("SELECT character.id, character.icoResId, character.nameResId, stringres.value AS name FROM character, stringres WHERE character.nameResId || '_' || :lang == stringres.resId")
    LiveData<List<CharacterUI>> getAll(String lang);
}
