package com.cylanix.meleven;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.cylanix.meleven.databinding.FragmentSettingsBinding;
import com.cylanix.meleven.util.PreferenceHelper;
import com.cylanix.meleven.viewModel.MainViewModel;

public class SettingsFragment extends Fragment {
    private FragmentSettingsBinding binding;
    private MainViewModel mainViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        PreferenceHelper preferences = PreferenceHelper.getInstance();

        binding.keepScreenOn.setChecked(preferences.isKeepScreenOn());
        binding.keepScreenOn.setOnCheckedChangeListener((button, isChecked) -> preferences.setKeepScreenOn(isChecked));

        // the platforms are listed in the order of their ids
        binding.platforms.check(binding.platforms.getChildAt(preferences.getPlatformId() - 1).getId());
        binding.platforms.setOnCheckedChangeListener((group, checkedId) -> {
            preferences.setPlatformId(group.indexOfChild(group.findViewById(checkedId)) + 1);
            mainViewModel.changePlatform();
        });

        return binding.getRoot();
    }
}
