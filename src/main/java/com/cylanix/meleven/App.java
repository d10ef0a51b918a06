package com.cylanix.meleven;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.cylanix.meleven.data.AppDatabase;
import com.cylanix.meleven.retrofit.ApiService;
import com.cylanix.meleven.util.PreferenceHelper;

public class App extends Application {

    private static App instance;

    private AppDatabase database;

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        PreferenceHelper.getInstance().initialize(this);
        ApiService.getInstance().initialize();

        database = Room.databaseBuilder(this, AppDatabase.class, "meleven_database").build();
    }

    public AppDatabase getDatabase() {
        return database;
    }
}
