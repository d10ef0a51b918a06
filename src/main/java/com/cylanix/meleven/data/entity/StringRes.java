package com.cylanix.meleven.data.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class StringRes {
    @PrimaryKey
    @NonNull
    private String resId;
    private String value;

    public String getResId() {
        return resId;
    }

    public String getValue() {
        return value;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
