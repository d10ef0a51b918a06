package com.cylanix.meleven.data.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class Attack {
    @PrimaryKey
    @NonNull
    private String guid;
    private String name;
    private String buttons;
    private String type;
    private String direction;
    private String damage;
    private String damageInBlock;
    private String start;
    private String active;
    private String recovery;
    private String punchForCancel;
    private String punchForHit;
    private String punchForBlock;
    private int order;
    @SerializedName("brut_desc")
    private String brutDescription;
    @SerializedName("brut_desc_en")
    private String brutDescriptionEn;
    private String categoryNameResId;
    private int categoryId;
    private String characterNameId;
    private String variationRes;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getButtons() {
        return buttons;
    }

    public void setButtons(String buttons) {
        this.buttons = buttons;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getDamage() {
        return damage;
    }

    public void setDamage(String damage) {
        this.damage = damage;
    }

    public String getDamageInBlock() {
        return damageInBlock;
    }

    public void setDamageInBlock(String damageInBlock) {
        this.damageInBlock = damageInBlock;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getRecovery() {
        return recovery;
    }

    public void setRecovery(String recovery) {
        this.recovery = recovery;
    }

    public String getPunchForCancel() {
        return punchForCancel;
    }

    public void setPunchForCancel(String punchForCancel) {
        this.punchForCancel = punchForCancel;
    }

    public String getPunchForHit() {
        return punchForHit;
    }

    public void setPunchForHit(String punchForHit) {
        this.punchForHit = punchForHit;
    }

    public String getPunchForBlock() {
        return punchForBlock;
    }

    public void setPunchForBlock(String punchForBlock) {
        this.punchForBlock = punchForBlock;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getBrutDescription() {
        return brutDescription;
    }

    public void setBrutDescription(String brutDescription) {
        this.brutDescription = brutDescription;
    }

    public String getBrutDescriptionEn() {
        return brutDescriptionEn;
    }

    public void setBrutDescriptionEn(String brutDescriptionEn) {
        this.brutDescriptionEn = brutDescriptionEn;
    }

    public String getCategoryNameResId() {
        return categoryNameResId;
    }

    public void setCategoryNameResId(String categoryNameResId) {
        this.categoryNameResId = categoryNameResId;
    }

    public String getCharacterNameId() {
        return characterNameId;
    }

    public void setCharacterNameId(String characterNameId) {
        this.characterNameId = characterNameId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getVariationRes() {
        return variationRes;
    }

    public void setVariationRes(String variationRes) {
        this.variationRes = variationRes;
    }
}
