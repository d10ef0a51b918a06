/*
 * Shows one combo passed in by intent: it binds the combo to the screen, formats its buttons for
 * the saved platform, shows or hides the description and author views, cues its YouTube video and
 * may show a full-screen ad. onCreate runs these steps in order, and the binding is created first
 * because every later step reads from it. The player's ready callback adds the full-screen
 * listener, which switches the orientation and hides or shows the action bar, and onBackPressed
 * leaves full screen before leaving the screen. Saved preferences decide screen-on, platform, ad
 * timing and an ad counter that persists across openings.
 */
package com.cylanix.meleven;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.cylanix.meleven.data.entity.Combo;
import com.cylanix.meleven.databinding.ActivityComboBinding;
import com.cylanix.meleven.util.AppUtils;
import com.cylanix.meleven.util.FullScreenHelper;
import com.cylanix.meleven.util.LanguageManager;
import com.cylanix.meleven.util.PreferenceHelper;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.Date;

public class ComboActivity extends AppCompatActivity {
    /**
     * Holds the layout's views; it is set in onCreate and read by every later method, including
     * the player callbacks.
     */
    private ActivityComboBinding binding;
    /**
     * Read from the intent extra in onCreate and never null-checked, so callers must always supply
     * the extra.
     */
    private Combo combo;

    private WebView webView;
    /**
     * Built with this activity when the object is constructed; the full-screen listener calls its
     * enter and exit methods.
     */
    private FullScreenHelper fullScreenHelper = new FullScreenHelper(this);
    /**
     * Kept so the full-screen listener can hide and show it later; it is null when the theme
     * supplies no action bar, hence the checks.
     */
    private ActionBar actionBar;
    /**
     * Created only when an ad is due; the ad listener reads this field to show the ad once it has
     * loaded.
     */
    private InterstitialAd mInterstitialAd;


    /**
     * Intent key under which callers such as CombosFragment put the Parcelable combo.
     */
    public static final String EXTRA_COMBO = "EXTRA_COMBO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_combo);

        if (PreferenceHelper.getInstance().isKeepScreenOn()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        combo = getIntent().getParcelableExtra(EXTRA_COMBO);
        binding.setCombo(combo);
        int platformId = PreferenceHelper.getInstance().getPlatformId();

        // The buttons view can be absent from some layout variants, and data binding then leaves
        // this field null.
        if (binding.buttons != null) {
            binding.buttons.setText(AppUtils.formatButtons(combo.getButtons(), platformId, " ", true));
        }

        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(combo.getStyleName());
        }

        // The description view is hidden when the app locale is English.
        if(AppUtils.getLocale().equals("en")){
            binding.description.setVisibility(View.GONE);
        }

        // A dash counts as no author, the same as null, so both cases hide the author and its
        // title.
        if(combo.getAuthor() != null && !combo.getAuthor().equals("-")){
            binding.author.setVisibility(View.VISIBLE);
            binding.authorTitle.setVisibility(View.VISIBLE);
            binding.author.setText(combo.getAuthor());
        } else {
            binding.author.setVisibility(View.GONE);
            binding.authorTitle.setVisibility(View.GONE);
        }

        // The ad check runs before the video is set up; both only start asynchronous work, so
        // neither waits for the other.
        initFullScreenBanner();
        loadVideo();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.kombo_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation goes through onBackPressed, so a full-screen player is closed first
        // instead of leaving the screen; the call still falls through to super below.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        if (item.getItemId() == R.id.menu_info) {
            ComboInfoDialog dialog = new ComboInfoDialog();
            dialog.show(getSupportFragmentManager(), "ComboInfoDialog");
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        YouTubePlayerView ytPlayer = binding.youtubePlayerView;
        if (ytPlayer.isFullScreen())
            ytPlayer.exitFullScreen();
        else
            super.onBackPressed();
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The inflated menu must contain menu_find, because findItem returns null otherwise; that
        // item is hidden on this screen.
        menu.findItem(R.id.menu_find).setVisible(false);
        return true;
    }

    private void loadVideo() {
        YouTubePlayerView youTubePlayerView = binding.youtubePlayerView;
        // Registering the view as a lifecycle observer lets the player follow this activity's
        // lifecycle.
        getLifecycle().addObserver(youTubePlayerView);

        // The video id is the part of the link after "="
        String[] link = combo.getLink().split("=");
        // For example, a link ending in "watch?v=abc" splits into two parts and yields "abc"; a
        // link with no "=" gives one part and therefore an empty id.
        String videoYoutubeId = link.length > 1 ? link[1] : "";

        if (!videoYoutubeId.equals("")) {
            youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(@NonNull YouTubePlayer player) {
                    // Cues rather than plays, starting at second 0, so the video waits for the
                    // user to press play.
                    player.cueVideo(videoYoutubeId, 0);
                    // The full-screen listener is attached only once the player is ready, from
                    // inside this callback.
                    addFullScreenListenerToPlayer();
                }
            });
        } else {
            // With no video id the player view is hidden and no listener is ever added.
            youTubePlayerView.setVisibility(View.GONE);
        }
    }

    private void addFullScreenListenerToPlayer() {
        binding.youtubePlayerView.addFullScreenListener(new YouTubePlayerFullScreenListener() {
            @Override
            public void onYouTubePlayerEnterFullScreen() {
                // Full screen forces landscape; leaving it forces portrait, not whatever
                // orientation was active before.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                fullScreenHelper.enterFullScreen();
                if (actionBar != null) actionBar.hide();
            }

            @Override
            public void onYouTubePlayerExitFullScreen() {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                fullScreenHelper.exitFullScreen();

                if (actionBar != null) actionBar.show();
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(new LanguageManager().setLocale(newBase));
    }



    /** For Ads**/

    private boolean isAdsMustShow(){
        // Both conditions must hold: the current time is past the saved disable date, and ads are
        // not switched off.
        return new Date().after(PreferenceHelper.getInstance().getAdsDisableDate())
        && !PreferenceHelper.getInstance().adsIsDisabled();
    }

    private void initFullScreenBanner() {
        // The counter lives in preferences, so it carries across openings of this screen.
        int counter = PreferenceHelper.getInstance().getFullScreenComboBannerCounter();
        boolean adsMustShow = isAdsMustShow();
        if (adsMustShow) {
            // The interstitial is shown on every third opening
            if (counter % 3 == 0) {
                mInterstitialAd = new InterstitialAd(this);
                mInterstitialAd.setAdUnitId(getString(R.string.fullscreen_banner));
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        mInterstitialAd.show();
                        // The counter advances only after a load succeeds, so when loading fails
                        // the next opening sees the same count and tries again.
                        PreferenceHelper.getInstance().increaseFullscreenComboBannerCounter();
                    }
                });
            } else {
                // Counts this opening even though no ad is requested; while ads are off the
                // counter does not move at all.
                PreferenceHelper.getInstance().increaseFullscreenComboBannerCounter();
            }
        }

    }


}
