/*
 * Shows CharacterUI items as item_character cards, loads each portrait with Glide and reports card
 * taps through ICallback.
 */
package com.cylanix.meleven.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cylanix.meleven.R;
import com.cylanix.meleven.data.ui.CharacterUI;
import com.cylanix.meleven.databinding.ItemCharacterBinding;

import java.util.List;

public class CharactersAdapter extends RecyclerView.Adapter<CharactersAdapter.CharacterHolder> {

    private List<CharacterUI> items;
    private ICallback callback;
    private FragmentActivity activity;

    public CharactersAdapter(List<CharacterUI> listData, ICallback callback, FragmentActivity activity) {
        this.items = listData;
        this.callback = callback;
        this.activity = activity;
    }

    @NonNull
    @Override
    public CharacterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCharacterBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_character,
                parent,
                false
        );
        return new CharacterHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CharacterHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class CharacterHolder extends RecyclerView.ViewHolder {
        ItemCharacterBinding binding;

        public CharacterHolder(ItemCharacterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CharacterUI character) {
            binding.setCharacter(character);
            binding.executePendingBindings();

            Context context = binding.image.getContext();

            if (character.getIcoResId() != null) {

                // The address is the base taken from system property meleven.images.link (or the
                // built-in default when it is unset), then the icon id, then ".jpg". For example,
                // id 12 gives base plus "12.jpg". DiskCacheStrategy.DATA keeps the downloaded file
                // on disk, and the placeholder shows until the image loads.
                Glide.with(binding.image.getContext())
                        .load(System.getProperty("meleven.images.link", "https://assets.example/mk11mobile/images/") + character.getIcoResId() + ".jpg")
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(context.getResources().getDrawable(R.drawable.gray_radial_bg))
                        .into(binding.image);
            } else {
                // Clearing cancels any pending load into this recycled view and removes the
                // previous character's portrait when this one has no icon.
                Glide.with(context).clear(binding.image);
            }

            // A new listener on each bind captures the current character, so a recycled card
            // reports the item it now shows.
            binding.card.setOnClickListener(v -> {
                callback.onItemClick(character);
            });
        }
    }

    public interface ICallback {
        void onItemClick(CharacterUI character);
    }
}
