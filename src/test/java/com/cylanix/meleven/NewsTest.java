package com.cylanix.meleven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cylanix.meleven.databinding.ItemNewsBinding;
import com.cylanix.meleven.retrofit.ApiService;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import java.util.Arrays;
import java.util.Locale;

public class NewsTest extends AppTestBase {

    private static RecyclerView openNews(MainActivity main) {
        main.<BottomNavigationView>findViewById(R.id.navigation_view).setSelectedItemId(R.id.navigation_news);
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.news);
    }

    @Test
    public void newsInTheDeviceLanguageOpenTheirLinks() {
        MainActivity main = startMain();
        RecyclerView news = openNews(main);
        waitFor(() -> loaded(news));
        assertEquals(2, news.getChildCount());
        ItemNewsBinding first = DataBindingUtil.getBinding(news.getChildAt(0));
        ItemNewsBinding second = DataBindingUtil.getBinding(news.getChildAt(1));
        assertEquals(Arrays.asList("Frame data update", "New fighters soon"),
                Arrays.asList(first.title.getText().toString(), second.title.getText().toString()));
        assertEquals(View.VISIBLE, first.image.getVisibility());
        assertEquals(View.GONE, second.image.getVisibility());

        second.item.performClick();
        assertNull(shadowOf(App.getInstance()).getNextStartedActivity());
        first.item.performClick();
        Intent link = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ", link.getDataString());

        Locale device = Locale.getDefault();
        try {
            Locale.setDefault(new Locale("ru"));
            main.<BottomNavigationView>findViewById(R.id.navigation_view).setSelectedItemId(R.id.navigation_characters);
            RecyclerView ruNews = openNews(main);
            waitFor(() -> loaded(ruNews) && ruNews.getChildCount() == 3);
            ItemNewsBinding hidden = DataBindingUtil.getBinding(ruNews.getChildAt(2));
            assertEquals("Турнир в Москве", hidden.title.getText().toString());
        } finally {
            Locale.setDefault(device);
        }
    }

    @Test
    public void aFailedRequestLeavesTheListEmpty() {
        MainActivity main = startMain();
        System.setProperty("meleven.api.link", "http://127.0.0.1:1/");
        ApiService.getInstance().initialize();
        RecyclerView news = openNews(main);
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(0, news.getAdapter().getItemCount());
        assertFalse(main.isFinishing());
    }
}
