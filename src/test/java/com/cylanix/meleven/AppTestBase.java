package com.cylanix.meleven;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylanix.meleven.retrofit.ApiService;
import com.cylanix.meleven.util.PreferenceHelper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
            shadowOf(Looper.getMainLooper()).idle();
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
    public static MainActivity startMain() {
        PreferenceHelper.getInstance().setPlatformId(1);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, sync()).setup();
        waitFor(() -> !texts(main.get().findViewById(R.id.characters)).isEmpty());
        return main.get();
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
