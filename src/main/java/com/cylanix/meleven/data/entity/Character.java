package com.cylanix.meleven.data.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Character {
    @PrimaryKey
    private int id;
    private String nameResId;
    private String icoResId;

    public Character() {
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

    public int getId() {
        return id;
    }

    public String getNameResId() {
        return nameResId;
    }

    public String getIcoResId() {
        return icoResId;
    }
}
