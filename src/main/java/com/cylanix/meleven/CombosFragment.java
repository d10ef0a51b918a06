/*
 * Lists the combos of the selected character and opens ComboActivity for the tapped one. The
 * fragment owns a single list that it shares with the adapter. A database LiveData query refills
 * that list in place and notifies the adapter, and an empty result swaps the list for a
 * coming-soon view. A platform-change event from the activity-scoped view model only redraws the
 * rows.
 */
package com.cylanix.meleven;

import android.content.Intent;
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

import com.cylanix.meleven.adapter.CombosAdapter;
import com.cylanix.meleven.data.entity.Combo;
import com.cylanix.meleven.databinding.FragmentAttacksBinding;
import com.cylanix.meleven.util.PreferenceHelper;
import com.cylanix.meleven.viewModel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class CombosFragment extends Fragment implements CombosAdapter.ICallback {
    private FragmentAttacksBinding binding;

    /**
     * The same instance is handed to the adapter, so it must be changed in place and never
     * replaced.
     */
    private List<Combo> combos;
    private CombosAdapter adapter;
    private MainViewModel mainViewModel;

    public CombosFragment() {
        combos = new ArrayList<>();
    }

    public static CombosFragment newInstance() {
        return new CombosFragment();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the host activity, so this view model and its platform event are shared with
        // other fragments of that activity.
        mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attacks, container, false);
        binding.setLifecycleOwner(this);
        View root = binding.getRoot();
        // The fragment can outlive its view, so rows from a previous view are dropped before the
        // new adapter is built.
        combos.clear();

        adapter = new CombosAdapter(combos, this);

        binding.attacks.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.attacks.setAdapter(adapter);

        // Only redraws the rows from the current data; the database is not queried again on a
        // platform change.
        mainViewModel.changePlatformEvent.observe(getViewLifecycleOwner(), integer -> adapter.notifyDataSetChanged());

        initData();

        return root;
    }

    private void initData() {
        // The selected character is read once here, so a later change of character takes effect
        // only when a new view is created.
        App.getInstance().getDatabase().comboDao().getAll(PreferenceHelper.getInstance().getSelectedCharacterResId())
                .observe(getViewLifecycleOwner(), list -> {
                    // Clearing and then adding keeps the adapter's list reference valid.
                    combos.clear();
                    combos.addAll(list);
                    adapter.notifyDataSetChanged();
                    // An empty result shows the coming-soon view in place of the list.
                    if(combos.size() == 0){
                        binding.attacks.setVisibility(View.GONE);
                        binding.comingSoon.setVisibility(View.VISIBLE);
                    } else {
                        binding.attacks.setVisibility(View.VISIBLE);
                        binding.comingSoon.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onItemClick(Combo combo) {
        Intent intent = new Intent(getContext(), ComboActivity.class);
        // The combo travels as a Parcelable extra, which ComboActivity reads back under the same
        // key.
        intent.putExtra(ComboActivity.EXTRA_COMBO, combo);
        startActivity(intent);
    }
}
