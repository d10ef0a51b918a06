package com.cylanix.meleven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.database.Cursor;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.cylanix.meleven.databinding.FragmentCharacterBinding;
import com.cylanix.meleven.databinding.ItemAttackBinding;
import com.cylanix.meleven.retrofit.ApiService;
import com.cylanix.meleven.util.AppUtils;
import com.cylanix.meleven.util.LanguageManager;
import com.cylanix.meleven.util.PreferenceHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class SyncTest extends AppTestBase {

    private static List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = App.getInstance().getDatabase().getOpenHelper().getReadableDatabase().query(sql)) {
            while (cursor.moveToNext()) rows.add(cursor.getString(0));
        }
        return rows;
    }

    private static final String NAMES = "SELECT stringres.value FROM character, stringres "
            + "WHERE character.nameResId || '_en' = stringres.resId ORDER BY character.id";

    @Test
    public void aNewerServerVersionReplacesEveryTable() {
        assertEquals(MainActivity.class.getName(), sync().getComponent().getClassName());
        assertEquals(5, PreferenceHelper.getInstance().getDatabaseVersion());
        assertEquals(Arrays.asList("Scorpion", "Sub-Zero", "Raiden"), rows(NAMES));

        StubServer.answers.put("meta_v6.json", "{\"version_db\": 6}");
        StubServer.answers.put("frame_data_v6.json", "{\"Characters\": [{\"id\": 9, \"nameResId\": \"c_kitana\"}],"
                + " \"Strings\": [{\"resId\": \"c_kitana_en\", \"value\": \"Kitana\"}], \"Categories\": [],"
                + " \"CrushingBlow\": [], \"Attacks\": [], \"Combos\": []}");
        assertEquals(MainActivity.class.getName(), sync().getComponent().getClassName());
        assertEquals(6, PreferenceHelper.getInstance().getDatabaseVersion());
        assertEquals(Arrays.asList("Kitana"), rows(NAMES));
        assertEquals(Arrays.asList("1", "0", "0", "0", "0", "1"), rows("SELECT count(*) FROM character UNION ALL "
                + "SELECT count(*) FROM category UNION ALL SELECT count(*) FROM attack UNION ALL "
                + "SELECT count(*) FROM combo UNION ALL SELECT count(*) FROM crushingblow UNION ALL SELECT count(*) FROM stringres"));
    }

    @Test
    public void syncErrorPaths() throws Exception {
        // same or lower version: no download, straight to MainActivity
        for (int stored : new int[]{5, 7}) {
            PreferenceHelper.getInstance().setDatabaseVersion(stored);
            assertEquals(MainActivity.class.getName(), sync().getComponent().getClassName());
            assertEquals(0, rows(NAMES).size());
            assertEquals(stored, PreferenceHelper.getInstance().getDatabaseVersion());
        }

        // server unreachable: MainActivity with the data already stored
        System.setProperty("meleven.api.link", "http://127.0.0.1:1/");
        ApiService.getInstance().initialize();
        assertEquals(MainActivity.class.getName(), sync().getComponent().getClassName());

        // no body (404): the error dialog, and no MainActivity
        StubServer.start();
        ApiService.getInstance().initialize();
        StubServer.answers.put("meta_v6.json", null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).containsAll(
                Arrays.asList(splash.getString(R.string.error), splash.getString(R.string.error_desc))));
        assertNull(shadowOf(splash).getNextStartedActivity());
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // a newer version whose data can't be read, or has no body: MainActivity with the data already stored
        StubServer.answers.put("meta_v6.json", "{\"version_db\": 9}");
        for (String data : new String[]{"not json", null}) {
            StubServer.answers.put("frame_data_v6.json", data);
            assertEquals(MainActivity.class.getName(), sync().getComponent().getClassName());
            assertEquals(7, PreferenceHelper.getInstance().getDatabaseVersion());
        }
    }

    @Test
    public void dataLanguageFollowsTheDeviceLanguage() {
        Locale device = Locale.getDefault();
        try {
            Locale.setDefault(new Locale("uk"));
            MainActivity main = startMain();
            assertEquals(Arrays.asList("Скорпион", "Саб-Зиро", "Рейден"), texts(main.findViewById(R.id.characters)));
            assertEquals("ru", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
            FragmentCharacterBinding character = openCharacter(main, "Скорпион");
            ItemAttackBinding jab = DataBindingUtil.getBinding(tab(character, 1).getChildAt(0));
            assertEquals("Джеб", jab.name.getText().toString());

            Locale.setDefault(Locale.GERMANY);
            assertEquals("en", AppUtils.getLocale());
            assertEquals("en", new LanguageManager().setLocale(main).getResources().getConfiguration().getLocales().get(0).getLanguage());
        } finally {
            Locale.setDefault(device);
        }
    }
}
