package com.cylanix.meleven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.cylanix.meleven.databinding.FragmentCharacterBinding;
import com.cylanix.meleven.databinding.FragmentSettingsBinding;
import com.cylanix.meleven.databinding.ItemAttackBinding;
import com.cylanix.meleven.util.PreferenceHelper;
import com.cylanix.meleven.viewModel.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class SettingsTest extends AppTestBase {

    private static String firstButtons(FragmentCharacterBinding character) {
        ItemAttackBinding row = DataBindingUtil.getBinding(tab(character, 1).getChildAt(0));
        return row.buttons.getText().toString();
    }

    @Test
    public void firstStartAsksForThePlatform() {
        assertEquals(99, PreferenceHelper.getInstance().getPlatformIdWithoutDefault());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, sync()).setup().get();
        RadioGroup platforms = main.findViewById(R.id.platforms);
        assertNull(main.findViewById(R.id.characters));

        platforms.getChildAt(1).performClick();
        waitFor(() -> !texts(main.findViewById(R.id.characters)).isEmpty());
        assertEquals(2, PreferenceHelper.getInstance().getPlatformId());

        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(next.findViewById(R.id.platforms));
    }

    @Test
    public void settingsChangeThePlatformAndKeepScreenOn() {
        MainActivity main = startMain();
        assertEquals("[img src=buttons_one_ps/] ", firstButtons(openCharacter(main, "Scorpion")));

        main.<BottomNavigationView>findViewById(R.id.navigation_view)
                .setSelectedItemId(R.id.navigation_settings);
        waitFor(() -> main.findViewById(R.id.keep_screen_on) != null);
        FragmentSettingsBinding settings = DataBindingUtil.getBinding((View) main.findViewById(R.id.keep_screen_on).getParent());
        assertEquals(settings.platforms.getChildAt(0).getId(), settings.platforms.getCheckedRadioButtonId());
        settings.platforms.getChildAt(1).performClick();
        assertEquals(2, PreferenceHelper.getInstance().getPlatformId());
        assertEquals(Integer.valueOf(0), ViewModelProviders.of(main).get(MainViewModel.class).changePlatformEvent.getValue());
        settings.keepScreenOn.performClick();
        assertTrue(PreferenceHelper.getInstance().isKeepScreenOn());

        main.<BottomNavigationView>findViewById(R.id.navigation_view)
                .setSelectedItemId(R.id.navigation_characters);
        assertEquals("[img src=buttons_one_xbox/] ", firstButtons(openCharacter(main, "Scorpion")));
    }

    @Test
    public void aboutShowsTheAppAndDataVersions() {
        MainActivity main = startMain();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.menu_info));
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("AboutDialogFragment") != null);
        DialogFragment about = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("AboutDialogFragment");
        assertTrue(texts(about.getView()).containsAll(Arrays.asList(BuildConfig.VERSION_NAME, "5")));
        about.getView().findViewById(R.id.ok).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("AboutDialogFragment") == null);
    }

    private static void find(MainActivity main, String text) {
        main.onOptionsItemSelected(new RoboMenuItem(R.id.menu_find));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void findByNameOpensTheCharacterOnTheTab() {
        MainActivity main = startMain();
        find(main, "Nobody fatality");
        waitFor(() -> main.findViewById(R.id.characters) != null);
        assertNull(main.findViewById(R.id.viewpager));

        // the grid is made again, then another screen is shown: one observer finds the name there
        BottomNavigationView navigation = main.findViewById(R.id.navigation_view);
        navigation.setSelectedItemId(R.id.navigation_characters);
        shadowOf(Looper.getMainLooper()).idle();
        navigation.setSelectedItemId(R.id.navigation_news);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, observerCount(ViewModelProviders.of(main).get(MainViewModel.class).openCharacterByNameEvent));

        find(main, "scorpion Fatality");
        waitFor(() -> main.findViewById(R.id.viewpager) != null);
        FragmentCharacterBinding character = DataBindingUtil.getBinding(
                main.getSupportFragmentManager().findFragmentById(R.id.container).getView());
        waitFor(() -> character.viewpager.getAdapter() != null);
        assertEquals(4, character.viewpager.getCurrentItem());
        assertEquals("Scorpion", main.getTitle().toString());
    }
}
