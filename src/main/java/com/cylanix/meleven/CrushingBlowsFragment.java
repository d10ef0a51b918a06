/*
 * Shows the crushing blows of the selected character in a vertical list, using the same attacks
 * layout as the combos screen. The fragment owns a list that it shares with the adapter and
 * refills in place from a database LiveData query tied to the view's lifecycle. The activity's
 * shared view model signals platform changes, and these only redraw the rows. Unlike the combos
 * screen, it has no empty-state view and no click handling.
 */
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylanix.meleven.adapter.CrushingBlowAdapter;
import com.cylanix.meleven.data.ui.CrushingBlowUI;
import com.cylanix.meleven.databinding.FragmentAttacksBinding;
import com.cylanix.meleven.util.PreferenceHelper;
import com.cylanix.meleven.viewModel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class CrushingBlowsFragment extends Fragment {
    private FragmentAttacksBinding binding;

    /**
     * Passed to the adapter by reference, so updates must keep this same instance.
     */
    private List<CrushingBlowUI> crushingBlows;
    private CrushingBlowAdapter adapter;
    private MainViewModel mainViewModel;

    public CrushingBlowsFragment() {
        crushingBlows = new ArrayList<>();
    }

    public static CrushingBlowsFragment newInstance() {
        return new CrushingBlowsFragment();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the same activity-scoped view model the combos screen uses, so one platform
        // event reaches both.
        mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attacks, container, false);
        binding.setLifecycleOwner(this);
        View root = binding.getRoot();
        // Clears stale rows when the view is rebuilt while the fragment instance lives on.
        crushingBlows.clear();

        adapter = new CrushingBlowAdapter(crushingBlows);

        binding.attacks.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.attacks.setAdapter(adapter);

        // Redraws the rows for the current platform; the data is not reloaded.
        mainViewModel.changePlatformEvent.observe(getViewLifecycleOwner(), integer -> adapter.notifyDataSetChanged());

        initData();

        return root;
    }

    private void initData() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed, and
        // the next onCreateView adds a new one.
        App.getInstance().getDatabase().crushingBlowDao()
                .getAll(PreferenceHelper.getInstance().getSelectedCharacterResId())
                .observe(getViewLifecycleOwner(), list -> {
                    // An empty result just leaves the list empty; nothing here switches to a
                    // coming-soon view.
                    crushingBlows.clear();
                    crushingBlows.addAll(list);
                    adapter.notifyDataSetChanged();
                });
    }
}
