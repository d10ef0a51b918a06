/*
 * Shows read-only CrushingBlowUI rows, each with button notation formatted for the platform saved
 * in PreferenceHelper, an alternating stripe, and a condition and description in English or the
 * default language. No click listener is attached, so the rows do not respond to taps.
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
import com.cylanix.meleven.data.ui.CrushingBlowUI;
import com.cylanix.meleven.databinding.ItemCrushingBlowBinding;
import com.cylanix.meleven.util.AppUtils;
import com.cylanix.meleven.util.PreferenceHelper;

import java.util.List;

public class CrushingBlowAdapter extends RecyclerView.Adapter<CrushingBlowAdapter.CrushingBlowHolder> {

    private List<CrushingBlowUI> items;

    public CrushingBlowAdapter(List<CrushingBlowUI> listData) {
        this.items = listData;
    }

    @NonNull
    @Override
    public CrushingBlowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCrushingBlowBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_crushing_blow,
                parent,
                false
        );
        return new CrushingBlowHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CrushingBlowHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class CrushingBlowHolder extends RecyclerView.ViewHolder {
        ItemCrushingBlowBinding binding;
        Context context;


        public CrushingBlowHolder(ItemCrushingBlowBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // The context is kept for the background colour lookups in bind.
            this.context = binding.buttons.getContext();
        }

        public void bind(CrushingBlowUI crushingBlow) {
            int platformId = PreferenceHelper.getInstance().getPlatformId();

            // executePendingBindings applies the layout's bindings now, so the setText calls below
            // run after them rather than before.
            binding.setCrushingBlow(crushingBlow);
            binding.executePendingBindings();

            String buttons = crushingBlow.getButtons();
            // Formatted with the same separator and argument count as the attack list, so both
            // lists render button notation alike.
            binding.buttons.setText(AppUtils.formatButtons(buttons, platformId, " "));

            // Even layout positions get backgroundGray4 and odd ones backgroundGray2, matching the
            // stripes of the other lists.
            if (getLayoutPosition() % 2 == 0)
                binding.item.setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundGray4));
            else
                binding.item.setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundGray2));

            // Only the exact locale "en" selects the English name and description; any other value
            // falls back to getName and getDescription.
            String locale = AppUtils.getLocale();
            if (locale.equals("en")) {
                binding.condition.setText(crushingBlow.getNameEn());
                binding.description.setText(crushingBlow.getDescriptionEn());
            } else {
                binding.condition.setText(crushingBlow.getName());
                binding.description.setText(crushingBlow.getDescription());
            }
        }
    }
}
