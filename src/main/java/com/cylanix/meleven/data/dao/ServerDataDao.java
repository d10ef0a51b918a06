/*
 * Replaces the locally stored reference data with a ServerData snapshot. insertServerData clears
 * each table and then inserts the new rows, so rows missing from the snapshot are removed. Combos
 * are the only table kept when the snapshot carries none.
 */
package com.cylanix.meleven.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.cylanix.meleven.data.entity.Attack;
import com.cylanix.meleven.data.entity.Category;
import com.cylanix.meleven.data.entity.Combo;
import com.cylanix.meleven.data.entity.CrushingBlow;
import com.cylanix.meleven.data.entity.StringRes;
import com.cylanix.meleven.model.ServerData;

import java.util.List;

@Dao
public abstract class ServerDataDao {

    /**
     * Room runs the whole method in one transaction, so a failure partway rolls back every clear
     * and insert and the old data stays in place.
     */
    @Transaction
    public void insertServerData(ServerData serverData) {
        // Clearing before inserting removes rows whose keys are absent from the new data, which
        // REPLACE alone would keep.
        clearAttacks();
        insertAttacks(serverData.getAttacks());

        clearCategories();
        insertCategories(serverData.getCategories());

        clearCharacters();
        insertCharacters(serverData.getCharacters());

        clearCrushingBlows();
        insertCrushingBlows(serverData.getCrushingBlows());

        clearStringResources();
        insertStrings(serverData.getStringResources());

        // A null combo list leaves the stored combos untouched, while an empty list clears them
        // and inserts nothing.
        if (serverData.getCombos() != null) {
            clearCombos();
            insertCombos(serverData.getCombos());
        }
    }

    /**
     * REPLACE makes a duplicate key within one list keep the later row instead of failing the
     * transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAttacks(List<Attack> attacks);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCategories(List<Category> categories);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCharacters(List<com.cylanix.meleven.data.entity.Character> characters);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCrushingBlows(List<CrushingBlow> crushingBlows);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCombos(List<Combo> combos);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertStrings(List<StringRes> stringResources);

    @Query("DELETE FROM attack")
    public abstract void clearAttacks();

    @Query("DELETE FROM category")
    public abstract void clearCategories();

    @Query("DELETE FROM character")
    public abstract void clearCharacters();

    @Query("DELETE FROM crushingblow")
    public abstract void clearCrushingBlows();

    @Query("DELETE FROM combo")
    public abstract void clearCombos();

    @Query("DELETE FROM stringres")
    public abstract void clearStringResources();
}
