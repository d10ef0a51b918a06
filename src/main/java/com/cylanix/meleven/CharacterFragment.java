/*
 * Builds a character's detail screen: a tabbed pager of attack lists plus a panel that shows the
 * attack last selected. Pages are assembled asynchronously: a combo count query decides whether a
 * combos tab comes first, then the category query adds one AttacksFragment per category and a
 * final crushing-blow tab, and only after a short delay is the adapter attached and the tab named
 * by the view model's desired section selected. Separately, when the view model says ads must
 * show, an interstitial is requested whenever a stored counter is a multiple of five.
 */
package com.cylanix.meleven;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.cylanix.meleven.adapter.ViewPagerAdapter;
import com.cylanix.meleven.data.ui.CategoryUI;
import com.cylanix.meleven.data.ui.CharacterUI;
import com.cylanix.meleven.databinding.FragmentCharacterBinding;
import com.cylanix.meleven.util.AppUtils;
import com.cylanix.meleven.util.PreferenceHelper;
import com.cylanix.meleven.viewModel.MainViewModel;

import java.util.List;

public class CharacterFragment extends Fragment {
    private FragmentCharacterBinding binding;

    /**
     * Created fresh for each view and filled by setupViewPager; it reaches the pager only after
     * every page has been added.
     */
    private ViewPagerAdapter adapter;
    private MainViewModel mainViewModel;

    /**
     * Kept as a field so the listener can call show on it once loading finishes.
     */
    private InterstitialAd mInterstitialAd;

    public CharacterFragment() {
        // Required empty public constructor
    }

    public static CharacterFragment newInstance() {
        return new CharacterFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_character,
                container, false);
        View view = binding.getRoot();

        adapter = new ViewPagerAdapter(getChildFragmentManager());
        setupViewPager(binding.viewpager);
        // The tabs follow the pager, which only receives its adapter later in setupViewPager.
        binding.slidingTabs.setupWithViewPager(binding.viewpager);

        binding.hideData.setOnClickListener(v -> binding.data.setVisibility(View.GONE));

        // Every new selection rebinds the panel and makes it visible again, even if the user had
        // hidden it.
        mainViewModel.selectedAttackData.observe(getViewLifecycleOwner(), attackUI -> {
            binding.setAttack(attackUI);
            binding.data.setVisibility(View.VISIBLE);
        });

        int fullscreenBannerCounter = PreferenceHelper.getInstance().getFullScreenBannerCounter();

        if (mainViewModel.isAdsMustShow()) {
            // Trace: counter 0, 5 or 10 starts an ad load, while 3 just becomes 4. In the ad
            // branch the counter rises only when an ad loads, so a failed load leaves it on the
            // multiple of five and the next opening tries again.
            if (fullscreenBannerCounter % 5 == 0) {
                // Create the InterstitialAd and set the adUnitId.
                mInterstitialAd = new InterstitialAd(getContext());
                mInterstitialAd.setAdUnitId(getString(R.string.fullscreen_banner));
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // Shown as soon as it loads, with no check of where the user is by then.
                        mInterstitialAd.show();
                        PreferenceHelper.getInstance().increaseFullscreenBannerCounter();
                    }
                });
            } else {
                PreferenceHelper.getInstance().increaseFullscreenBannerCounter();
            }
        }

        return view;
    }

    private void setupViewPager(final ViewPager viewPager) {
        // the pages are added once per view: later emissions would add them again
        LiveData<Integer> comboCount = App.getInstance().getDatabase().comboDao().getCount(PreferenceHelper.getInstance().getSelectedCharacterResId());
        comboCount.observe(getViewLifecycleOwner(), count -> {
                    // Removing the observer on the first emission makes this a one-shot read, so a
                    // later change to the combo count cannot add a second combos tab.
                    comboCount.removeObservers(getViewLifecycleOwner());
                    if (count > 0) {
                        // Added before any category page, so combos, when present, is always the
                        // first tab.
                        adapter.addFragment(CombosFragment.newInstance(), getString(R.string.combos));
                    }

                    LiveData<List<CategoryUI>> categories = App.getInstance().getDatabase().categoryDao().getAll(AppUtils.getLocale());
                    categories.observe(getViewLifecycleOwner(), data -> {
                        categories.removeObservers(getViewLifecycleOwner());
                        // i is the category's index in the query result; it picks the tab title
                        // and is passed to AttacksFragment, which derives its row colouring from
                        // it.
                        int i = 0;
                        for (CategoryUI item : data) {
                            String categoryTitle;
                            // Titles come from the position, not from the category: the fifth
                            // entry (i = 4) is titled brutality, and a sixth or later falls back
                            // to the hits title.
                            switch (i) {
                                case 0:
                                    categoryTitle = getString(R.string.top_menu_hits);
                                    break;
                                case 1:
                                    categoryTitle = getString(R.string.top_menu_strings);
                                    break;
                                case 2:
                                    categoryTitle = getString(R.string.top_menu_specials);
                                    break;
                                case 3:
                                    categoryTitle = getString(R.string.top_menu_fatality);
                                    break;
                                case 4:
                                    categoryTitle = getString(R.string.top_menu_brutality);
                                    break;
                                default:
                                    categoryTitle = getString(R.string.top_menu_hits);
                                    break;
                            }
                            adapter.addFragment(AttacksFragment.newInstance(i, item.getNameResId()), categoryTitle);
                            i++;
                        }
                        // Added after the loop, so crushing blows is always the last tab.
                        adapter.addFragment(CrushingBlowsFragment.newInstance(), getString(R.string.crushing_blow));

                        // A Handler built without arguments posts to the current thread's looper,
                        // here the main thread where LiveData delivers, so the adapter is set 250
                        // ms later on the UI thread.
                        new Handler().postDelayed(() -> {
                            if (getView() == null) return; // the user left before the pages were set
                            viewPager.setAdapter(adapter);
                            // Matching is case-insensitive equality with a page title, e.g.
                            // "fatality" selects the tab titled Fatality; with no break, the last
                            // matching page wins, and a null section leaves the first page
                            // showing.
                            String desiredSection = mainViewModel.getDesiredSection();
                            if (desiredSection != null) {
                                for (int j = 0; j < adapter.getCount(); j++) {
                                    if (adapter.getPageTitle(j) != null &&
                                            adapter.getPageTitle(j).toString().equalsIgnoreCase(desiredSection)) {
                                        binding.viewpager.setCurrentItem(j);
                                    }
                                }
                            }
                        }, 250);
                    });
                });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reads the current value without observing, so if the character has not loaded yet the
        // title is left as it is.
        CharacterUI characterUI = mainViewModel.getCharacterLiveData().getValue();
        if (characterUI != null) {
            mainViewModel.setToolbarTitle(characterUI.getName());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
