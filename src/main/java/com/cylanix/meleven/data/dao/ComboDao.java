/*
 * Declares Room access to combos: a replacing bulk insert, and observable count and list queries
 * filtered by character name resource id.
 */
package com.cylanix.meleven.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.cylanix.meleven.data.entity.Combo;

import java.util.List;

@Dao
public interface ComboDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Combo> mvlist);

    /**
     * COUNT(*) always yields one row, so a character with no combos gives 0 rather than no value.
     */
    @Query("SELECT COUNT(*) FROM combo WHERE characterNameResId == :characterNameId")
    LiveData<Integer> getCount(String characterNameId);

    /**
     * Returns every column of the matching combos as entities; the list order is unspecified
     * because the query has no ORDER BY.
     */
    @Query("SELECT * FROM combo WHERE characterNameResId == :characterNameId")
    LiveData<List<Combo>> getAll(String characterNameId);
}
