package com.cylanix.meleven;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cylanix.meleven.adapter.ViewPagerAdapter;
import com.cylanix.meleven.data.entity.Combo;
import com.cylanix.meleven.databinding.FragmentCharacterBinding;
import com.cylanix.meleven.databinding.ItemCharacterBinding;
import com.cylanix.meleven.retrofit.ApiService;
import com.cylanix.meleven.util.PreferenceHelper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts the app as the launcher does, against the stub server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void pointAtStubServer() throws Exception {
        StubServer.answers.clear();
        StubServer.start();
        ApiService.getInstance().initialize();
    }

    /** Waits, running the main looper, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Runs SplashActivity and returns the intent it starts, or null if it starts none in time. */
    public static Intent sync() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null || splash.isFinishing());
        return next[0];
    }

    /** Syncs, then opens MainActivity with a platform already chosen. */
    public static ActivityController<MainActivity> startMainController() {
        PreferenceHelper.getInstance().setPlatformId(1);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, sync()).setup();
        waitFor(() -> !texts(main.get().findViewById(R.id.characters)).isEmpty());
        return main;
    }

    public static MainActivity startMain() {
        return startMainController().get();
    }

    /** Opens the combo screen on a combo with the given video link. */
    public static ComboActivity startCombo(String link) {
        Combo combo = new Combo();
        combo.setButtons("1");
        combo.setLink(link);
        combo.setPosition("Угол");
        return Robolectric.buildActivity(ComboActivity.class,
                new Intent().putExtra(ComboActivity.EXTRA_COMBO, combo)).setup().get();
    }

    /** Taps the character in the grid and returns its screen once its tabs are set up. */
    public static FragmentCharacterBinding openCharacter(MainActivity main, String name) {
        waitFor(() -> texts(main.findViewById(R.id.characters)).contains(name));
        RecyclerView grid = main.findViewById(R.id.characters);
        for (int i = 0; i < grid.getChildCount(); i++) {
            ItemCharacterBinding item = DataBindingUtil.getBinding(grid.getChildAt(i));
            if (item.characterName.getText().toString().equals(name)) item.card.performClick();
        }
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CharacterFragment);
        FragmentCharacterBinding character = DataBindingUtil.getBinding(
                main.getSupportFragmentManager().findFragmentById(R.id.container).getView());
        waitFor(() -> character.viewpager.getAdapter() != null);
        return character;
    }

    /** Shows the tab and returns its list once it has loaded. */
    public static RecyclerView tab(FragmentCharacterBinding character, int position) {
        character.viewpager.setCurrentItem(position);
        Fragment page = ((ViewPagerAdapter) character.viewpager.getAdapter()).getItem(position);
        waitFor(() -> page.getView() != null && (page.getView().findViewById(R.id.coming_soon).getVisibility() == View.VISIBLE
                || loaded(page.getView().findViewById(R.id.attacks))));
        return page.getView().findViewById(R.id.attacks);
    }

    /** Whether the list shows all its rows. */
    public static boolean loaded(RecyclerView list) {
        return list != null && list.getChildCount() > 0 && list.getChildCount() == list.getAdapter().getItemCount();
    }

    /** How many observers the LiveData holds. */
    public static int observerCount(LiveData<?> data) {
        return ReflectionHelpers.<SafeIterableMap<?, ?>>getField(data, "mObservers").size();
    }

    /** The texts of every visible TextView under the view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view == null || view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
