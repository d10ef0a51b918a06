/*
 * Holds the database version number read from the version_db JSON field.
 */
package com.cylanix.meleven.model;

import com.google.gson.annotations.SerializedName;

public class DatabaseData {

    @SerializedName("version_db")
    private int versionDb;

    public int getVersionDb() {
        return versionDb;
    }
}
