package com.cylanix.meleven;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.ads.AdRequest;
import com.cylanix.meleven.databinding.ActivityMainBinding;
import com.cylanix.meleven.util.LanguageManager;
import com.cylanix.meleven.util.PreferenceHelper;
import com.cylanix.meleven.viewModel.MainViewModel;

public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;
    private MainViewModel mainViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.toolbar);

        mainViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        initObservers();

        binding.navigationView.setOnNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.navigation_news) {
                showScreen(new NewsFragment());
            } else if (item.getItemId() == R.id.navigation_settings) {
                showScreen(new SettingsFragment());
            } else {
                showScreen(CharactersFragment.newInstance());
            }
            return true;
        });

        if (mainViewModel.isAdsMustShow()) {
            binding.adView.loadAd(new AdRequest.Builder().build());
        } else {
            binding.adView.setVisibility(View.GONE);
        }

        if (savedInstanceState == null) {
            if (PreferenceHelper.getInstance().getPlatformIdWithoutDefault() == 99) {
                showScreen(new SelectPlatformFragment());
            } else {
                showScreen(CharactersFragment.newInstance());
            }
        }
    }

    private void initObservers() {
        mainViewModel.getCharacterLiveData().observe(this, character ->
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, CharacterFragment.newInstance())
                        .addToBackStack(null)
                        .commit());

        mainViewModel.getToolbarTitleLiveData().observe(this, title -> {
            setTitle(title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        });

        mainViewModel.resetToolbarEvent.observe(this, o -> {
            setTitle(R.string.app_name);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        });

        mainViewModel.loadDataAndBackToCharactersListEvent.observe(this,
                o -> showScreen(CharactersFragment.newInstance()));
    }

    private void showScreen(Fragment fragment) {
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.kombo_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        if (item.getItemId() == R.id.menu_info) {
            new AboutDialogFragment().show(getSupportFragmentManager(), "AboutDialogFragment");
        }

        if (item.getItemId() == R.id.menu_find) {
            EditText input = new EditText(this);
            input.setHint(R.string.find_hint);
            new AlertDialog.Builder(this)
                    .setTitle(R.string.find)
                    .setView(input)
                    .setPositiveButton(android.R.string.ok,
                            (dialog, which) -> mainViewModel.openCharacterByName(input.getText().toString()))
                    .show();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(new LanguageManager().setLocale(newBase));
    }
}
