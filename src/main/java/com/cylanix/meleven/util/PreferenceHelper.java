/*
 * Wraps the private SharedPreferences file "preferences" behind a single lazily created instance,
 * with a typed getter and setter for each stored setting. initialize(context) must run before any
 * other method, because every accessor uses mPref. Writes go through apply(), which updates the
 * in-memory values at once and saves to disk in the background.
 */
package com.cylanix.meleven.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

public class PreferenceHelper {

    /**
     * volatile, an unlocked null check, then a second check inside the synchronized getSync, so
     * only one instance is ever built.
     */
    private volatile static PreferenceHelper instance;

    private static final String APP_PREFERENCES = "preferences";

    private static final String DATABASE_VERSION = "DATABASE_VERSION";

    private static final String PLATFORM_ID = "PLATFORM_ID";
    private static final String FULLSCREEN_BANNER_COUNTER = "FULLSCREEN_BANNER_COUNTER";
    private static final String FULLSCREEN_COMBO_BANNER_COUNTER = "FULLSCREEN_COMBO_BANNER_COUNTER";
    private static final String SELECTED_CHARACTER_RES_ID = "SELECTED_CHARACTER_RES_ID";
    private static final String ADS_IS_DISABLED = "ADS_IS_DISABLED";
    private static final String ADS_DISABLE_DATE = "ADS_DISABLE_DATE";
    private static final String DATABASE_WAS_UPDATED = "DATABASE_WAS_UPDATED";
    private static final String BRUTALITY_ID = "BRUTALITY_ID_";
    private static final String KEEP_SCREEN_ON = "KEEP_SCREEN_ON";

    public static PreferenceHelper getInstance(){
        if(instance == null){
            getSync();
        }
        return instance;
    }

    private static synchronized PreferenceHelper getSync(){
        if(instance == null){
            instance = new PreferenceHelper();
        }
        return instance;
    }

    private SharedPreferences mPref;

    public void initialize(Context context) {
        mPref = context.getSharedPreferences(APP_PREFERENCES,
                Context.MODE_PRIVATE);
    }

    public void setPlatformId(int id){
        SharedPreferences.Editor editor = mPref.edit();
        editor.putInt(PLATFORM_ID, id);
        editor.apply();
    }

    /**
     * Returns 99 when no platform was ever stored, so a caller can tell an unset choice from the
     * five real ids, 1 to 5.
     */
    public int getPlatformIdWithoutDefault() {
        return mPref.getInt(PLATFORM_ID, 99);
    }

    /**
     * Falls back to UNIVERSAL_BUTTONS (3) when nothing is stored.
     */
    public int getPlatformId(){
        return mPref.getInt(PLATFORM_ID, Constants.UNIVERSAL_BUTTONS);
    }

    /**
     * Reads the count and stores it plus one; on a fresh file the first call stores 2, since the
     * getter defaults to 1.
     */
    public void increaseFullscreenBannerCounter(){
        int counter = getFullScreenBannerCounter();

        SharedPreferences.Editor editor = mPref.edit();
        editor.putInt(FULLSCREEN_BANNER_COUNTER, counter + 1);
        editor.apply();
    }

    public int getFullScreenBannerCounter(){
        return mPref.getInt(FULLSCREEN_BANNER_COUNTER, 1);
    }

    /**
     * Counts like the banner counter but under its own key, so the two counts advance
     * independently.
     */
    public void increaseFullscreenComboBannerCounter(){
        int counter = getFullScreenComboBannerCounter();

        SharedPreferences.Editor editor = mPref.edit();
        editor.putInt(FULLSCREEN_COMBO_BANNER_COUNTER, counter + 1);
        editor.apply();
    }

    public int getFullScreenComboBannerCounter(){
        return mPref.getInt(FULLSCREEN_COMBO_BANNER_COUNTER, 1);
    }

    public void setSelectedCharacterResId(String resId){
        SharedPreferences.Editor editor = mPref.edit();
        editor.putString(SELECTED_CHARACTER_RES_ID, resId);
        editor.apply();
    }

    /**
     * Returns an empty string rather than null when no character was saved.
     */
    public String getSelectedCharacterResId(){
        return mPref.getString(SELECTED_CHARACTER_RES_ID,  "");
    }

    public void setDatabaseVersion(int databaseVersion){
        SharedPreferences.Editor editor = mPref.edit();
        editor.putInt(DATABASE_VERSION, databaseVersion);
        editor.apply();
    }

    /**
     * Returns 0 until a version has been saved.
     */
    public int getDatabaseVersion(){
        return mPref.getInt(DATABASE_VERSION, 0);
    }

    public void setAdsIsDisabled(boolean value){
        SharedPreferences.Editor editor = mPref.edit();
        editor.putBoolean(ADS_IS_DISABLED, value);
        editor.apply();
    }

    /**
     * Defaults to true, so ads count as disabled until false is stored.
     */
    public boolean adsIsDisabled(){
        return mPref.getBoolean(ADS_IS_DISABLED, true);
    }

    /**
     * Stores the date as text in AppUtils' pattern. A null date converts to null, and putString
     * with null removes the key, so the getter falls back to its default.
     */
    public void setAdsDisableDate(Date value){
        SharedPreferences.Editor editor = mPref.edit();
        editor.putString(ADS_DISABLE_DATE, AppUtils.getStringFromDate(value));
        editor.apply();
    }

    /**
     * When no date is stored, the fallback text is parsed instead; null comes back only when the
     * stored text fails to parse.
     */
    public Date getAdsDisableDate(){
        String date = mPref.getString(ADS_DISABLE_DATE,  "2000-01-01 00:00:00");
        return AppUtils.getDateFromString(date);
    }

    public void setDatabaseWasUpdated(boolean value){
        SharedPreferences.Editor editor = mPref.edit();
        editor.putBoolean(DATABASE_WAS_UPDATED, value);
        editor.apply();
    }

    public boolean isDatabaseWasUpdated(){
        return mPref.getBoolean(DATABASE_WAS_UPDATED, false);
    }

    /**
     * Each id has its own key, BRUTALITY_ID_ followed by the id, and an unset id reads as false.
     */
    public boolean isBrutalityEnable(String id){
        return  mPref.getBoolean(BRUTALITY_ID + id, false);
    }

    /**
     * Toggles rather than sets: each call stores the opposite of the current value, so the first
     * call enables it and a second disables it.
     */
    public void setBrutalityEnable(String attackGuid){
        SharedPreferences.Editor editor = mPref.edit();
        boolean isEnable = isBrutalityEnable(attackGuid);
        editor.putBoolean(BRUTALITY_ID + attackGuid, !isEnable);
        editor.apply();
    }

    public void setKeepScreenOn(boolean value){
        SharedPreferences.Editor editor = mPref.edit();
        editor.putBoolean(KEEP_SCREEN_ON, value);
        editor.apply();
    }

    public boolean isKeepScreenOn(){
        return mPref.getBoolean(KEEP_SCREEN_ON, false);
    }
}
