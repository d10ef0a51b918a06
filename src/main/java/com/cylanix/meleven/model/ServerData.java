/*
 * Mirrors the top-level JSON object that API.getData returns. Gson fills six lists of entity
 * types, each keyed by a capitalised name such as Characters or Attacks. There are no setters, and
 * a list whose key is missing from the JSON stays null, so callers reading the getters must allow
 * for that.
 */
package com.cylanix.meleven.model;

import com.google.gson.annotations.SerializedName;
import com.cylanix.meleven.data.entity.Attack;
import com.cylanix.meleven.data.entity.Category;
import com.cylanix.meleven.data.entity.Character;
import com.cylanix.meleven.data.entity.Combo;
import com.cylanix.meleven.data.entity.CrushingBlow;
import com.cylanix.meleven.data.entity.StringRes;

import java.util.List;

public class ServerData {

    @SerializedName("Characters")
    private List<Character> characters;

    @SerializedName("Strings")
    private List<StringRes> stringResources;

    @SerializedName("Categories")
    private List<Category> categories;

    @SerializedName("CrushingBlow")
    private List<CrushingBlow> crushingBlows;

    @SerializedName("Attacks")
    private List<Attack> attacks;

    @SerializedName("Combos")
    private List<Combo> combos;

    public List<Character> getCharacters() {
        return characters;
    }

    public List<StringRes> getStringResources() {
        return stringResources;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public List<CrushingBlow> getCrushingBlows() {
        return crushingBlows;
    }

    public List<Attack> getAttacks() {
        return attacks;
    }

    public List<Combo> getCombos() {
        return combos;
    }
}
