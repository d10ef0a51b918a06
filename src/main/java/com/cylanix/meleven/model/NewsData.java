/*
 * Carries one news entry as Gson reads it from JSON: a title, description and link, each with a
 * separate English field, plus an image string and a boolean read from is_hide_for_en. There are
 * only getters, so values come from deserialization alone, and absent JSON fields stay null, 0 or
 * false.
 */
package com.cylanix.meleven.model;

import com.google.gson.annotations.SerializedName;

public class NewsData {

    private int id;

    private String title;

    @SerializedName("title_en")
    private String titleEn;

    private String description;

    @SerializedName("description_en")
    private String descriptionEn;

    private String image;

    private String link;

    @SerializedName("link_en")
    private String linkEn;

    @SerializedName("is_hide_for_en")
    private boolean isHideForEn;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getLinkEn() {
        return linkEn;
    }

    public boolean isHideForEn() {
        return isHideForEn;
    }
}
