package com.cylanix.meleven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cylanix.meleven.databinding.FragmentCharacterBinding;
import com.cylanix.meleven.databinding.ItemComboBinding;
import com.cylanix.meleven.databinding.ItemCrushingBlowBinding;
import com.cylanix.meleven.util.AppUtils;
import com.cylanix.meleven.util.PreferenceHelper;
import com.cylanix.meleven.view.TextViewWithImages;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CombosTest extends AppTestBase {

    private static ComboActivity openCombo(FragmentCharacterBinding character, int position) {
        ItemComboBinding row = DataBindingUtil.getBinding(tab(character, 0).getChildAt(position));
        row.item.performClick();
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(ComboActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ComboActivity.class, intent).setup().get();
    }

    @Test
    public void combosListAndTheComboScreen() {
        MainActivity main = startMain();
        FragmentCharacterBinding scorpion = openCharacter(main, "Scorpion");
        ItemComboBinding row = DataBindingUtil.getBinding(tab(scorpion, 0).getChildAt(0));
        assertEquals("Ninjutsu", row.style.getText().toString());
        assertEquals(main.getString(R.string.middle), row.position.getText().toString());
        assertEquals("31%", row.damage.getText().toString());
        assertTrue(row.buttons.getText().toString().contains("[img src=buttons_b/]"));

        ComboActivity combo = openCombo(scorpion, 0);
        assertEquals("Ninjutsu", combo.getSupportActionBar().getTitle().toString());
        assertEquals("31%", ((TextView) combo.findViewById(R.id.damage)).getText().toString());
        assertEquals(View.GONE, combo.findViewById(R.id.description).getVisibility());
        assertEquals("Rojo", ((TextView) combo.findViewById(R.id.author)).getText().toString());
        assertEquals(View.VISIBLE, combo.findViewById(R.id.youtube_player_view).getVisibility());
        RoboMenu menu = new RoboMenu(combo);
        combo.onCreateOptionsMenu(menu);
        combo.onPrepareOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.menu_find).isVisible());
        combo.onOptionsItemSelected(new RoboMenuItem(R.id.menu_info));
        waitFor(() -> combo.getSupportFragmentManager().findFragmentByTag("ComboInfoDialog") != null);
        assertEquals(0, combo.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        YouTubePlayerView player = combo.findViewById(R.id.youtube_player_view);
        player.enterFullScreen();
        combo.onBackPressed();
        assertFalse(player.isFullScreen());
        assertFalse(combo.isFinishing());
        combo.onBackPressed();
        assertTrue(combo.isFinishing());

        ComboActivity noAuthor = openCombo(scorpion, 1);
        assertEquals(View.GONE, noAuthor.findViewById(R.id.author).getVisibility());
        assertEquals(View.GONE, noAuthor.findViewById(R.id.author_title).getVisibility());
        assertEquals(main.getString(R.string.corner), ((TextView) noAuthor.findViewById(R.id.position)).getText().toString());
    }

    @Test
    public void aComboWithNoVideoIdHidesThePlayer() {
        ComboActivity activity = startCombo("-");
        assertEquals(View.GONE, activity.findViewById(R.id.youtube_player_view).getVisibility());
    }

    @Test
    public void crushingBlowsShowConditionAndDescription() {
        MainActivity main = startMain();
        FragmentCharacterBinding scorpion = openCharacter(main, "Scorpion");
        RecyclerView list = tab(scorpion, scorpion.viewpager.getAdapter().getCount() - 1);
        ItemCrushingBlowBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Counter hit", row.condition.getText().toString());
        assertNotEquals("", row.description.getText().toString());
        assertTrue(row.buttons.getText().toString().contains("[img src=buttons_one_ps/]"));
    }

    @Test
    public void buttonTokensAreDrawnAsTheirDrawables() {
        TextViewWithImages view = new TextViewWithImages(App.getContext());
        view.setText("hold [img src=buttons_one_ps/] then [img src=ic_slash/]");
        Spanned text = (Spanned) view.getText();
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(2, spans.length);
        assertEquals("[img src=buttons_one_ps/]", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        assertTrue(text.toString().startsWith("hold "));
    }

    @Test
    public void formatButtonsFollowsThePlatform() {
        assertEquals("[img src=buttons_b/] [img src=buttons_plus/] [img src=buttons_one_ps/]  hold",
                AppUtils.formatButtons("B+1 hold", 1, " "));
        assertEquals("[img src=buttons_rone_xbox/] [img src=buttons_four_xbox/] ", AppUtils.formatButtons("R14", 2, " "));
        assertEquals("[img src=buttons_throw/] [img src=buttons_one/] ", AppUtils.formatButtons("THROW1", 3, " "));
        assertEquals("[img src=buttons_f_pc/] [img src=buttons_two_pc/] ", AppUtils.formatButtons("F2", 4, " "));
        assertEquals("[img src=buttons_ltwo_switch/]  spam", AppUtils.formatButtons("L2 spam", 5, " "));
        assertEquals("[img src=buttons_f/] [img src=buttons_b/] ", AppUtils.formatButtons("FB", 1, " "));
        assertEquals("[img src=buttons_fb/] ", AppUtils.formatButtons("FB", 1, " ", true));
        assertEquals("cancel fast", AppUtils.formatButtons("CANCEL fast", 1, " "));

        // every drawable the notation can name exists
        Pattern token = Pattern.compile("\\[img src=(\\w+)/\\]");
        for (int platform = 1; platform <= 5; platform++) {
            Matcher names = token.matcher(AppUtils.formatButtons("U D F B FB R1 R2 L1 L2 1 2 3 4 THROW CB A J + - /", platform, " ", true));
            while (names.find()) {
                assertNotEquals(names.group(1), 0, App.getContext().getResources()
                        .getIdentifier(names.group(1), "drawable", App.getContext().getPackageName()));
            }
        }
    }

    @Test
    public void keepScreenOnIsHonouredByTheComboScreen() {
        PreferenceHelper.getInstance().setKeepScreenOn(true);
        ComboActivity activity = startCombo("https://www.youtube.com/watch?v=dQw4w9WgXcQ");
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
