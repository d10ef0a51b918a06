/*
 * Shows every character in a three-column grid fed by a live database query, and turns either a
 * tap or a text event carrying a name into a character selection on the shared view model. For the
 * text event, whatever remains after removing the matched character's name becomes the desired
 * section, which the character screen later looks for among its tab titles; a tap clears that
 * section instead.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.cylanix.meleven.adapter.CharactersAdapter;
import com.cylanix.meleven.data.ui.CharacterUI;
import com.cylanix.meleven.databinding.FragmentCharactersBinding;
import com.cylanix.meleven.util.AppUtils;
import com.cylanix.meleven.viewModel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class CharactersFragment extends Fragment implements CharactersAdapter.ICallback {
    private FragmentCharactersBinding binding;

    /**
     * Shared with the adapter and refilled in place, never reassigned.
     */
    private List<CharacterUI> characterList = new ArrayList<>();
    private CharactersAdapter charactersAdapter;
    private MainViewModel mainViewModel;

    public CharactersFragment() {
        // Required empty public constructor
    }

    public static CharactersFragment newInstance() {
        return new CharactersFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_characters,
                container, false);


        View view = binding.getRoot();

        charactersAdapter = new CharactersAdapter(characterList, this, getActivity());
        binding.characters.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.characters.setAdapter(charactersAdapter);

        initObservers();
        
        return view;
    }

    private void initObservers() {
        App.getInstance().getDatabase().characterDao().getAll(AppUtils.getLocale()).observe(getViewLifecycleOwner(), list -> {
            // A null emission keeps the previous list, though the adapter is still notified.
            if (list != null) {
                characterList.clear();
                characterList.addAll(list);
            }
            charactersAdapter.notifyDataSetChanged();
        });

        // bound to the activity, so that a name found on another screen opens too; one observer at a time
        mainViewModel.openCharacterByNameEvent.removeObservers(getActivity());
        mainViewModel.openCharacterByNameEvent.observe(getActivity(),
                s -> {
                    // The first character in list order whose lower-cased name occurs anywhere in
                    // the text wins: "scorpion fatality" matches Scorpion and leaves "fatality" as
                    // the section. Matching uses the list as last loaded, so an empty list selects
                    // nothing.
                    for (CharacterUI item : characterList) {
                        if (s.toLowerCase().contains(item.getName().toLowerCase())) {
                            s = s.toLowerCase().replace(item.getName().toLowerCase(), "").trim();
                            mainViewModel.setDesiredSection(s);
                            mainViewModel.selectCharacter(item);
                            break;
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Needed on every return here because the character screen sets its own toolbar title in
        // its onResume.
        mainViewModel.resetToolbar();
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
    public void onItemClick(CharacterUI character) {
        // Clearing the section makes a tap open the character on its first tab, unlike a name
        // event.
        mainViewModel.setDesiredSection(null);
        mainViewModel.selectCharacter(character);
    }

}
