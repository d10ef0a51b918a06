package com.cylanix.meleven.data.ui;

public class CharacterUI {
    private int id;
    private String nameResId;
    private String icoResId;

    private String name;

    public int getId() {
        return id;
    }

    public String getNameResId() {
        return nameResId;
    }

    public String getIcoResId() {
        return icoResId;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNameResId(String nameResId) {
        this.nameResId = nameResId;
    }

    public void setIcoResId(String icoResId) {
        this.icoResId = icoResId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
