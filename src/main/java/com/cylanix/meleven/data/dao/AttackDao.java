/*
 * Declares Room access to attacks: a bulk insert and an observable query that joins each attack
 * with its localized name and optional variation text for one character and category.
 */
package com.cylanix.meleven.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.cylanix.meleven.data.entity.Attack;
import com.cylanix.meleven.data.ui.AttackUI;

import java.util.List;

@Dao
public interface AttackDao {

    /**
     * A row whose key clashes with an existing one replaces it, so loading the same data again
     * updates rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Attack> items);

    /**
     * Strings are keyed as "<id>_<lang>": guid "g7" with lang "en" needs stringres row "g7_en".
     * The inner join drops attacks with no name in that language; the outer join keeps attacks
     * without a variation, leaving variation null.
     */
    @Query("SELECT base.*, stringres2.value AS variation FROM " +
            "(SELECT attack.guid, attack.`order`, attack.active, attack.start, attack.damage, attack.recovery, attack.direction, " +
            "attack.damageInBlock, attack.buttons, attack.punchForBlock, attack.punchForCancel, attack.punchForHit, " +
            "attack.type, attack.brutDescription, attack.brutDescriptionEn, attack.categoryId, stringres.value AS name, attack.variationRes " +
            "FROM attack, stringres WHERE attack.guid || '_' || :lang == stringres.resId " +
            "AND attack.characterNameId == :characterNameResId AND attack.categoryNameResId == :categoryNameResId) as base " +
            "LEFT OUTER JOIN stringres as stringres2 ON base.variationRes ||'_'|| :lang  = stringres2.resId")
    LiveData<List<AttackUI>> getAll(String lang, String characterNameResId, String categoryNameResId);

}
