package com.cylanix.meleven.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.cylanix.meleven.App;
import com.cylanix.meleven.R;
import com.cylanix.meleven.util.AppUtils;

@Entity
public class Combo implements Parcelable {
    @PrimaryKey
    @NonNull
    private String guid;
    private String characterNameResId;
    private String buttons;
    private String damage;
    private String style;
    @SerializedName("style_en")
    private String styleEn;
    private String position;
    private String link;
    private String description;
    private String author;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getCharacterNameResId() {
        return characterNameResId;
    }

    public void setCharacterNameResId(String characterNameResId) {
        this.characterNameResId = characterNameResId;
    }

    public String getButtons() {
        return buttons;
    }

    public void setButtons(String buttons) {
        this.buttons = buttons;
    }

    public String getDamage() {
        return damage;
    }

    public void setDamage(String damage) {
        this.damage = damage;
    }

    public String getStyle() {
        return style;
    }

    public String getStyleEn() {
        return styleEn;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setStyleEn(String styleEn) {
        this.styleEn = styleEn;
    }

    public String getStyleName() {
        if (AppUtils.getLocale().equals("ru")) {
            return style;
        } else {
            return styleEn;
        }
    }


    public void setStyle(String style) {
        this.style = style;
    }

    public String getPosition() {
        return position;
    }

    public String getPositionWithLocale() {
        if (AppUtils.getLocale().equals("ru")) {
            return position;
        } else {
            if (position.equals("Угол")) {
                return App.getContext().getString(R.string.corner);
            } else if (position.equals("Середина экрана")) {
                return App.getContext().getString(R.string.middle);
            } else {
                return position;
            }
        }
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Combo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.guid);
        dest.writeString(this.characterNameResId);
        dest.writeString(this.buttons);
        dest.writeString(this.damage);
        dest.writeString(this.style);
        dest.writeString(this.styleEn);
        dest.writeString(this.position);
        dest.writeString(this.link);
        dest.writeString(this.description);
        dest.writeString(this.author);
    }

    protected Combo(Parcel in) {
        this.guid = in.readString();
        this.characterNameResId = in.readString();
        this.buttons = in.readString();
        this.damage = in.readString();
        this.style = in.readString();
        this.styleEn = in.readString();
        this.position = in.readString();
        this.link = in.readString();
        this.description = in.readString();
        this.author = in.readString();
    }

    public static final Creator<Combo> CREATOR = new Creator<Combo>() {
        @Override
        public Combo createFromParcel(Parcel source) {
            return new Combo(source);
        }

        @Override
        public Combo[] newArray(int size) {
            return new Combo[size];
        }
    };
}
