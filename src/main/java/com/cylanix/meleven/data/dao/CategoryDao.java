/*
 * Declares Room access to categories: a replacing bulk insert and an observable list of categories
 * with their names in one language.
 */
package com.cylanix.meleven.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.cylanix.meleven.data.entity.Category;
import com.cylanix.meleven.data.ui.CategoryUI;

import java.util.List;

@Dao
public interface CategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Category> items);

    /**
     * Categories whose nameResId has no "<nameResId>_<lang>" string are left out of the result.
     */
    @Query("SELECT category.id, category.nameResId, stringres.value AS name " +
            "FROM category, stringres WHERE " +
            "category.nameResId || '_' || :lang == stringres.resId")
    LiveData<List<CategoryUI>> getAll(String lang);

}
