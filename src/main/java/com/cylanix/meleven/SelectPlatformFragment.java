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

import com.cylanix.meleven.databinding.FragmentSelectPlatformBinding;
import com.cylanix.meleven.util.PreferenceHelper;
import com.cylanix.meleven.viewModel.MainViewModel;

public class SelectPlatformFragment extends Fragment {
    private FragmentSelectPlatformBinding binding;
    private MainViewModel mainViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_platform, container, false);

        // the platforms are listed in the order of their ids
        binding.platforms.setOnCheckedChangeListener((group, checkedId) -> {
            PreferenceHelper.getInstance().setPlatformId(group.indexOfChild(group.findViewById(checkedId)) + 1);
            mainViewModel.changePlatform();
            mainViewModel.loadDataAndBackToCharactersList();
        });

        return binding.getRoot();
    }
}
