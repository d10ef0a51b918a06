/*
 * Lists one category of attacks for the selected character, read live from the database, and
 * passes taps on to the activity's shared view model. Built through newInstance with a tab
 * position and a category id, it derives the adapter's two colouring flags from the position,
 * observes the attack query, moves enabled brutality entries ahead of disabled ones, and swaps the
 * list for a placeholder when nothing real is there. Rows are also redrawn whenever the view model
 * signals a platform change.
 */
package com.cylanix.meleven;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylanix.meleven.adapter.AttacksAdapter;
import com.cylanix.meleven.data.dao.AttackDao;
import com.cylanix.meleven.data.ui.AttackUI;
import com.cylanix.meleven.databinding.FragmentAttacksBinding;
import com.cylanix.meleven.util.AppUtils;
import com.cylanix.meleven.util.PreferenceHelper;
import com.cylanix.meleven.viewModel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class AttacksFragment extends Fragment implements AttacksAdapter.ICallback {
    private static final String ATTACKS_TYPE = "ATTACKS_TYPE";
    private static final String CATEGORY_ID = "CATEGORY_ID";
    private FragmentAttacksBinding binding;

    /**
     * The adapter keeps this exact instance, so it is refilled in place and never reassigned.
     */
    private List<AttackUI> attackList = new ArrayList<>();
    private AttacksAdapter attacksAdapter;
    private MainViewModel mainViewModel;

    public AttacksFragment() {
        // Required empty public constructor
    }

    /**
     * Values go into the arguments bundle rather than fields because the bundle survives the
     * fragment being recreated.
     */
    public static AttacksFragment newInstance(int attacksType, String categoryId) {
        AttacksFragment fragment = new AttacksFragment();

        Bundle args = new Bundle();
        args.putInt(ATTACKS_TYPE, attacksType);
        args.putString(CATEGORY_ID, categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so every fragment on it shares the same selection state.
        mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attacks,
                container, false);
        binding.setLifecycleOwner(this);

        View view = binding.getRoot();

        // Without arguments the view is returned bare: no adapter is set and nothing is observed.
        if (getArguments() == null)
            return view;

        int attacksType = getArguments().getInt(ATTACKS_TYPE);
        String categoryId = getArguments().getString(CATEGORY_ID);

        // With no character selected the view model is asked to reload and return to the list, but
        // this method still goes on to build the list.
        if (mainViewModel.getSelectedCharacter() == null) {
            mainViewModel.loadDataAndBackToCharactersList();
        }

        // attacksType is the category's position in the tab list
        boolean colorStart = attacksType == 0 || attacksType == 2;
        // Traced by position: 0 and 2 set both flags, 1 sets only colorAdv, 3 and above set
        // neither.
        boolean colorAdv = attacksType == 0 || attacksType == 1 || attacksType == 2;

        attacksAdapter = new AttacksAdapter(attackList, this, colorStart, colorAdv);
        binding.attacks.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.attacks.setAdapter(attacksAdapter);

        // Tied to the view lifecycle so the observer is dropped with the view, not kept until the
        // fragment itself is destroyed.
        mainViewModel.changePlatformEvent.observe(getViewLifecycleOwner(), o -> attacksAdapter.notifyDataSetChanged());

        initData(categoryId);

        return view;
    }

    private void initData(String categoryId) {
        AttackDao attackDao = App.getInstance().getDatabase().attackDao();
        String characterId = PreferenceHelper.getInstance().getSelectedCharacterResId();
        attackDao.getAll(AppUtils.getLocale(), characterId, categoryId).observe(getViewLifecycleOwner(), data -> {
            // Each emission rebuilds the whole list; clearing first keeps repeated emissions from
            // duplicating rows.
            attackList.clear();
            // Needs a non-null category id. For the brutality category rows are split by the
            // stored enable flag, keeping query order within each group: A(off), B(on), C(on)
            // becomes B, C, A.
            if (categoryId.equals("c_brutality")) {
                List<AttackUI> enable = new ArrayList<>();
                List<AttackUI> disable = new ArrayList<>();
                for (AttackUI item : data) {
                    if (PreferenceHelper.getInstance().isBrutalityEnable(item.getGuid())) {
                        enable.add(item);
                    } else {
                        disable.add(item);
                    }
                }
                attackList.addAll(enable);
                attackList.addAll(disable);
            } else {
                attackList.addAll(data);
            }
            attacksAdapter.notifyDataSetChanged();

            // The placeholder replaces the list when there are no rows, or when the single row has
            // order 9999; any other result shows the list.
            if (attackList.size() == 0) {
                binding.attacks.setVisibility(View.GONE);
                binding.comingSoon.setVisibility(View.VISIBLE);
            } else if (attackList.size() == 1 && attackList.get(0).getOrder() == 9999) {
                binding.attacks.setVisibility(View.GONE);
                binding.comingSoon.setVisibility(View.VISIBLE);
            } else {
                binding.attacks.setVisibility(View.VISIBLE);
                binding.comingSoon.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onItemClick(AttackUI attack) {
        // A tap only reaches the shared view model; this fragment shows nothing itself.
        mainViewModel.selectAttack(attack);
    }
}
