package com.cylanix.meleven.data.ui;

public class CrushingBlowUI {
    private String key;
    private String characterNameResId;
    private String name;
    private String nameEn;
    private String buttons;
    private String description;
    private String descriptionEn;

    public String getKey() {
        return key;
    }

    public String getCharacterNameResId() {
        return characterNameResId;
    }

    public String getName() {
        return name;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getButtons() {
        return buttons;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setCharacterNameResId(String characterNameResId) {
        this.characterNameResId = characterNameResId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setButtons(String buttons) {
        this.buttons = buttons;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }
}
