package com.cylanix.meleven;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.cylanix.meleven.util.PreferenceHelper;

import org.junit.Test;

public class AdsTest extends AppTestBase {

    private static void openAndLeave(MainActivity main, String name) {
        openCharacter(main, name);
        main.onBackPressed();
    }

    @Test
    public void adsShowOnlyWhenTheyMustAndEveryFifthOrThirdOpening() {
        PreferenceHelper preferences = PreferenceHelper.getInstance();
        MainActivity main = startMain();
        assertEquals(View.GONE, main.findViewById(R.id.adView).getVisibility());
        openAndLeave(main, "Raiden");
        startCombo("-");
        assertEquals(1, preferences.getFullScreenBannerCounter());
        assertEquals(1, preferences.getFullScreenComboBannerCounter());

        // switched on by this test only
        preferences.setAdsIsDisabled(false);
        main = startMain();
        assertEquals(View.VISIBLE, main.findViewById(R.id.adView).getVisibility());
        for (int i = 0; i < 3; i++) preferences.increaseFullscreenBannerCounter();
        openAndLeave(main, "Raiden");
        assertEquals(5, preferences.getFullScreenBannerCounter());
        // the fifth opening requests an interstitial; the counter moves on only when one is shown
        openAndLeave(main, "Raiden");
        assertEquals(5, preferences.getFullScreenBannerCounter());

        startCombo("-");
        startCombo("-");
        assertEquals(3, preferences.getFullScreenComboBannerCounter());
        startCombo("-");
        assertEquals(3, preferences.getFullScreenComboBannerCounter());
    }
}
