package com.cylanix.meleven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.cylanix.meleven.adapter.ViewPagerAdapter;
import com.cylanix.meleven.databinding.FragmentCharacterBinding;
import com.cylanix.meleven.databinding.ItemAttackBinding;
import com.cylanix.meleven.util.PreferenceHelper;
import com.cylanix.meleven.viewModel.MainViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CharacterScreensTest extends AppTestBase {

    private static ItemAttackBinding row(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(list.getChildAt(position));
    }

    @Test
    public void gridOpensTheCharacterAndBackReturnsToIt() {
        MainActivity main = startMain();
        assertEquals(Arrays.asList("Scorpion", "Sub-Zero", "Raiden"), texts(main.findViewById(R.id.characters)));

        openCharacter(main, "Sub-Zero");
        waitFor(() -> "Sub-Zero".contentEquals(main.getTitle()));
        assertEquals("c_subzero", PreferenceHelper.getInstance().getSelectedCharacterResId());

        main.onBackPressed();
        waitFor(() -> main.findViewById(R.id.characters) != null);
        assertEquals(main.getString(R.string.app_name), main.getTitle().toString());
    }

    @Test
    public void tabsShowCombosOnlyForCharactersWithCombos() {
        MainActivity main = startMain();
        FragmentCharacterBinding scorpion = openCharacter(main, "Scorpion");
        assertEquals(Arrays.asList("Combos", "Hits", "Strings", "Specials", "Fatality", "Brutality", "Crushing Blow"),
                titles(scorpion));

        // the data is synced again while the screen is open: the tabs stay as they are
        StubServer.answers.put("meta_v6.json", "{\"version_db\": 6}");
        sync();
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(7, titles(scorpion).size());
        main.onBackPressed();
        waitFor(() -> main.findViewById(R.id.characters) != null);
        assertEquals(Arrays.asList("Hits", "Strings", "Specials", "Fatality", "Brutality", "Crushing Blow"),
                titles(openCharacter(main, "Raiden")));
    }

    private static List<String> titles(FragmentCharacterBinding character) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < character.viewpager.getAdapter().getCount(); i++) {
            titles.add(character.viewpager.getAdapter().getPageTitle(i).toString());
        }
        return titles;
    }

    @Test
    public void frameDataListsTheCategoryWithVariationsAndColours() {
        MainActivity main = startMain();
        FragmentCharacterBinding character = openCharacter(main, "Scorpion");
        RecyclerView hits = tab(character, 1);
        assertEquals(4, hits.getChildCount());
        assertEquals("Jab", row(hits, 0).name.getText().toString());
        assertEquals("Ninjutsu", row(hits, 0).variation.getText().toString());
        assertEquals(View.VISIBLE, row(hits, 0).variation.getVisibility());
        assertEquals(View.GONE, row(hits, 1).variation.getVisibility());
        assertEquals("Hellfire", row(hits, 2).variation.getText().toString());
        assertEquals(View.GONE, row(hits, 3).variation.getVisibility());

        int green = ContextCompat.getColor(main, R.color.green_text);
        int white = ContextCompat.getColor(main, android.R.color.white);
        // start 7 / +2, start 12 / -12, start 8 / -3, start 20 / 0
        assertEquals(green, row(hits, 0).start.getCurrentTextColor());
        assertEquals(white, row(hits, 1).start.getCurrentTextColor());
        assertEquals(green, row(hits, 0).advBlock.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(main, R.color.red_text), row(hits, 1).advBlock.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(main, R.color.orange_text), row(hits, 2).advBlock.getCurrentTextColor());
        assertEquals(white, row(hits, 3).advBlock.getCurrentTextColor());
        assertEquals("Mid", row(hits, 1).direction.getText().toString());

        // pages whose views are made again, as the pager does far from them, observe once each
        tab(character, 6);
        FragmentManager pages = main.getSupportFragmentManager().findFragmentById(R.id.container).getChildFragmentManager();
        for (Fragment page : pages.getFragments()) {
            pages.beginTransaction().detach(page).commitNow();
            pages.beginTransaction().attach(page).commitNow();
        }
        assertEquals(5, pages.getFragments().size());
        assertEquals(5, observerCount(ViewModelProviders.of(main).get(MainViewModel.class).changePlatformEvent));
    }

    @Test
    public void emptyCategoriesAndPlaceholderRowsAreComingSoon() {
        MainActivity main = startMain();
        FragmentCharacterBinding character = openCharacter(main, "Sub-Zero");
        tab(character, 2);
        View strings = ((ViewPagerAdapter) character.viewpager.getAdapter()).getItem(2).getView();
        assertEquals(View.VISIBLE, strings.findViewById(R.id.coming_soon).getVisibility());
        assertEquals(View.GONE, strings.findViewById(R.id.attacks).getVisibility());
        tab(character, 4);
        View fatality = ((ViewPagerAdapter) character.viewpager.getAdapter()).getItem(4).getView();
        assertEquals(View.VISIBLE, fatality.findViewById(R.id.coming_soon).getVisibility());
    }

    @Test
    public void tappingAMoveShowsItsDetailsUntilHidden() {
        MainActivity main = startMain();
        FragmentCharacterBinding character = openCharacter(main, "Scorpion");
        RecyclerView hits = tab(character, 1);
        row(hits, 1).item.performClick();
        waitFor(() -> texts(character.data).contains("Back Kick"));
        assertTrue(texts(character.data).containsAll(Arrays.asList("12", "-12")));
        character.hideData.performClick();
        assertEquals(View.GONE, character.data.getVisibility());

        RecyclerView fatalities = tab(character, 4);
        row(fatalities, 0).item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, character.data.getVisibility());
    }

    @Test
    public void starredBrutalitiesComeFirstNextTime() {
        MainActivity main = startMain();
        FragmentCharacterBinding character = openCharacter(main, "Scorpion");
        RecyclerView brutalities = tab(character, 5);
        assertEquals("Get Over Here", row(brutalities, 0).name.getText().toString());
        row(brutalities, 1).isEnable.performClick();
        assertTrue(PreferenceHelper.getInstance().isBrutalityEnable("sc_br2"));

        main.onBackPressed();
        waitFor(() -> main.findViewById(R.id.characters) != null);
        brutalities = tab(openCharacter(main, "Scorpion"), 5);
        assertEquals("Hell Sweep", row(brutalities, 0).name.getText().toString());
    }

    @Test
    public void withNoSelectedCharacterTheRestoredScreenGoesBackToTheGrid() {
        ActivityController<MainActivity> main = startMainController();
        tab(openCharacter(main.get(), "Raiden"), 1);
        Bundle state = new Bundle();
        main.saveInstanceState(state);

        // a new process: the view model has no selected character
        MainActivity restored = Robolectric.buildActivity(MainActivity.class).setup(state).get();
        waitFor(() -> restored.findViewById(R.id.characters) != null);
        assertNull(restored.findViewById(R.id.viewpager));
    }
}
