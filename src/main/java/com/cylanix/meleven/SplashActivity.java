/*
 * Acts as the launch screen. It asks the server for database metadata. When the reported version
 * is higher than the one saved in PreferenceHelper, it downloads the full data set and writes it
 * to the local database on a background task. Every path (update done, empty reply or network
 * failure) ends in onRemoteDbSyncFinished, which opens MainActivity and closes this screen. The
 * field serverDatabaseVersion carries the server version from the metadata callback to the insert
 * task, and the task saves it only after the insert has run.
 */
package com.cylanix.meleven;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.cylanix.meleven.data.AppDatabase;
import com.cylanix.meleven.model.DatabaseData;
import com.cylanix.meleven.model.ServerData;
import com.cylanix.meleven.retrofit.ApiService;
import com.cylanix.meleven.util.PreferenceHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    private AppDatabase db;
    /**
     * Set only just before updateData starts, and read only by InsertAsyncTask, which runs only on
     * that path, so its default 0 is never saved.
     */
    private int serverDatabaseVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature must be requested before setContentView below, otherwise Android
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        setContentView(R.layout.activity_splash);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        db = App.getInstance().getDatabase();

        checkDatabaseVersion();
    }

    private void checkDatabaseVersion() {
        Call<DatabaseData> call = ApiService.getInstance().getApi().getDatabaseMetaInfo();
        call.enqueue(new Callback<DatabaseData>() {
            @Override
            public void onResponse(Call<DatabaseData> call, Response<DatabaseData> response) {
                DatabaseData databaseData = response.body();
                // An update runs only for a strictly higher server version. For example, with 3
                // stored, a server value of 4 fetches data, while 3 or 2 reaches the final else
                // and goes straight to MainActivity. The updated flag is set before the download,
                // so it stays true even if the fetch later fails.
                if (databaseData != null && databaseData.getVersionDb() > PreferenceHelper.getInstance().getDatabaseVersion()) {
                    serverDatabaseVersion = databaseData.getVersionDb();
                    PreferenceHelper.getInstance().setDatabaseWasUpdated(true);

                    updateData();
                } else if (databaseData == null){
                    View v = findViewById(android.R.id.content);

                    new AlertDialog.Builder(v.getContext())
                            .setTitle(getString(R.string.error))
                            .setMessage(getString(R.string.error_desc))
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    onRemoteDbSyncFinished();
                                }
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                } else {
                    onRemoteDbSyncFinished();
                }
            }

            @Override
            public void onFailure(Call<DatabaseData> call, Throwable t) {
                // Network errors are not shown; the app continues with whatever data is already
                // stored.
                onRemoteDbSyncFinished();
            }
        });
    }

    private void updateData() {
        Call<ServerData> call = ApiService.getInstance().getApi().getData();
        call.enqueue(new Callback<ServerData>() {
            @Override
            public void onResponse(Call<ServerData> call, Response<ServerData> response) {
                // Without a body nothing is inserted and the stored version is left as it was, so
                // the next launch sees the higher server version again and retries.
                if (response.body() != null) {
                    fillDatabase(response.body());
                } else {
                    onRemoteDbSyncFinished();
                }
            }

            @Override
            public void onFailure(Call<ServerData> call, Throwable t) {
                Log.e("ERROR_GET_DATA", t.getLocalizedMessage(), t);
                onRemoteDbSyncFinished();
            }
        });
    }

    private void fillDatabase(ServerData serverData) {
        new InsertAsyncTask().execute(serverData);
    }

    public void onRemoteDbSyncFinished() {
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
        finish();
    }

    /**
     * Keeps the insert off the main thread. onPostExecute runs on the main thread after
     * doInBackground returns, so the version is recorded only once the insert call has returned.
     */
    private class InsertAsyncTask extends AsyncTask<ServerData, Integer, Integer> {

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);

            // Saving the version here rather than before the download means a failed download
            // never marks the local data as current.
            PreferenceHelper.getInstance().setDatabaseVersion(serverDatabaseVersion);
            onRemoteDbSyncFinished();
        }

        @Override
        protected Integer doInBackground(ServerData... serverDataAll) {
            ServerData serverData = serverDataAll[0];
            db.serverDataDao().insertServerData(serverData);

            return null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
