package com.cylanix.meleven.data.ui;

public class AttackUI {
    private String guid;
    private int order;
    private String active;
    private String start;
    private String damage;
    private String recovery;
    private String direction;
    private String damageInBlock;
    private String buttons;
    private String punchForBlock;
    private String punchForCancel;
    private String punchForHit;
    private String type;
    private String brutDescription;
    private String brutDescriptionEn;
    private int categoryId;
    private String name;
    private String variationRes;
    private String variation;

    public String getGuid() {
        return guid;
    }

    public int getOrder() {
        return order;
    }

    public String getActive() {
        return active;
    }

    public String getStart() {
        return start;
    }

    public String getDamage() {
        return damage;
    }

    public String getRecovery() {
        return recovery;
    }

    public String getDirection() {
        return direction;
    }

    public String getDamageInBlock() {
        return damageInBlock;
    }

    public String getButtons() {
        return buttons;
    }

    public String getPunchForBlock() {
        return punchForBlock;
    }

    public String getPunchForCancel() {
        return punchForCancel;
    }

    public String getPunchForHit() {
        return punchForHit;
    }

    public String getType() {
        return type;
    }

    public String getBrutDescription() {
        return brutDescription;
    }

    public String getBrutDescriptionEn() {
        return brutDescriptionEn;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public String getVariationRes() {
        return variationRes;
    }

    public String getVariation() {
        return variation;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setDamage(String damage) {
        this.damage = damage;
    }

    public void setRecovery(String recovery) {
        this.recovery = recovery;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setDamageInBlock(String damageInBlock) {
        this.damageInBlock = damageInBlock;
    }

    public void setButtons(String buttons) {
        this.buttons = buttons;
    }

    public void setPunchForBlock(String punchForBlock) {
        this.punchForBlock = punchForBlock;
    }

    public void setPunchForCancel(String punchForCancel) {
        this.punchForCancel = punchForCancel;
    }

    public void setPunchForHit(String punchForHit) {
        this.punchForHit = punchForHit;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBrutDescription(String brutDescription) {
        this.brutDescription = brutDescription;
    }

    public void setBrutDescriptionEn(String brutDescriptionEn) {
        this.brutDescriptionEn = brutDescriptionEn;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVariationRes(String variationRes) {
        this.variationRes = variationRes;
    }

    public void setVariation(String variation) {
        this.variation = variation;
    }
}
