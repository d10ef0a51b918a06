package com.cylanix.meleven.data.ui;

public class CategoryUI {
    private int id;
    private String nameResId;
    private String name;

    public int getId() {
        return id;
    }

    public String getNameResId() {
        return nameResId;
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

    public void setName(String name) {
        this.name = name;
    }
}
