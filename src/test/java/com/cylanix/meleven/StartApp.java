package com.cylanix.meleven;

import android.content.Intent;
import android.widget.RadioGroup;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Starts the app under Robolectric as the launcher would, against stubs/ served on 127.0.0.1, and
 * prints what the main screen shows (README: the start command).
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() {
        Intent main = sync();
        System.out.println("SplashActivity started " + main.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        if (activity.findViewById(R.id.characters) == null) {
            System.out.println("First start: " + texts(activity.findViewById(R.id.container)));
            ((RadioGroup) activity.findViewById(R.id.platforms)).getChildAt(0).performClick();
        }
        waitFor(() -> !texts(activity.findViewById(R.id.characters)).isEmpty());
        System.out.println("Toolbar: " + activity.getTitle());
        System.out.println("Characters: " + texts(activity.findViewById(R.id.characters)));
    }
}
