/*
 * Lists Combo entities as item_combo rows with striped backgrounds. It formats each combo's
 * buttons for the platform saved in PreferenceHelper and reports row taps through ICallback.
 */
package com.cylanix.meleven.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cylanix.meleven.R;
import com.cylanix.meleven.data.entity.Combo;
import com.cylanix.meleven.databinding.ItemComboBinding;
import com.cylanix.meleven.util.AppUtils;
import com.cylanix.meleven.util.PreferenceHelper;

import java.util.List;

public class CombosAdapter extends RecyclerView.Adapter<CombosAdapter.ComboHolder> {

    private List<Combo> items;
    private ICallback callback;

    public CombosAdapter(List<Combo> listData, ICallback callback) {
        this.items = listData;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ComboHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemComboBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_combo,
                parent,
                false
        );
        return new ComboHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ComboHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ComboHolder extends RecyclerView.ViewHolder {
        ItemComboBinding binding;
        Context context;


        public ComboHolder(ItemComboBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = binding.buttons.getContext();
        }

        public void bind(Combo combo) {
            // The platform is read on every bind, so rows bound again after the preference changes
            // pick up the new notation.
            int platformId = PreferenceHelper.getInstance().getPlatformId();
            binding.setCombo(combo);
            binding.executePendingBindings();
            // Each bind sets a fresh listener tied to this combo, replacing the one the recycled
            // holder had before.
            binding.item.setOnClickListener(v -> {
                callback.onItemClick(combo);
            });
            String buttons = combo.getButtons();
            // Unlike the attack and crushing-blow lists, this call passes an extra true argument
            // to AppUtils.formatButtons.
            binding.buttons.setText(AppUtils.formatButtons(buttons, platformId, " ", true));

            // The parity of the layout position alternates backgroundGray4 on even rows and
            // backgroundGray2 on odd rows.
            if (getLayoutPosition() % 2 == 0)
                binding.item.setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundGray4));
            else
                binding.item.setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundGray2));
        }
    }

    public interface ICallback {
        void onItemClick(Combo combo);
    }
}
