/*
 * Binds a list of AttackUI rows to item_attack views and passes row taps to an ICallback. Each
 * bind reads the platform id from PreferenceHelper. It uses that id to render button notation and
 * to turn bracketed tokens in a description into image markup for that platform. It also reads the
 * locale from AppUtils to choose direction labels and the description language. The two
 * constructor flags switch on colouring of the start and block values. Category ids 4 and 5 are
 * not clickable, and category 5 rows also get a star button whose state is kept per guid in
 * PreferenceHelper.
 */
package com.cylanix.meleven.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cylanix.meleven.R;
import com.cylanix.meleven.data.ui.AttackUI;
import com.cylanix.meleven.databinding.ItemAttackBinding;
import com.cylanix.meleven.util.AppUtils;
import com.cylanix.meleven.util.Constants;
import com.cylanix.meleven.util.PreferenceHelper;

import java.util.List;

public class AttacksAdapter extends RecyclerView.Adapter<AttacksAdapter.AttackHolder> {

    private List<AttackUI> items;
    private ICallback callback;
    /**
     * When true, start values from 6 to 9 are shown in green.
     */
    private boolean colorStart;
    /**
     * When true, the block value is coloured green, white, orange or red according to its number.
     */
    private boolean colorAdv;

    public AttacksAdapter(List<AttackUI> listData, ICallback callback, boolean colorStart, boolean colorAdv) {
        this.items = listData;
        this.callback = callback;
        this.colorStart = colorStart;
        this.colorAdv = colorAdv;
    }

    @NonNull
    @Override
    public AttackHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAttackBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_attack,
                parent,
                false
        );
        return new AttackHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AttackHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class AttackHolder extends RecyclerView.ViewHolder {
        ItemAttackBinding binding;
        Context context;

        public AttackHolder(ItemAttackBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = binding.advBlock.getContext();
        }

        /**
         * For the "ru" locale the direction is returned unchanged. For any other locale the four
         * Russian labels map to High, Mid, Low and Overhead, and any other text, such as "-",
         * passes through unchanged.
         */
        public String getDirectionWithLocale(String direction) {
            String locale = AppUtils.getLocale();
            if (locale.equals("ru")) {
                return direction;
            }

            if (direction.equals("Высокий")) return "High";
            else if (direction.equals("Средний")) return "Mid";
            else if (direction.equals("Нижний")) return "Low";
            else if (direction.equals("Оверхед")) return "Overhead";
            else return direction;
        }

        public void bind(AttackUI attack) {

            // A variation heading shows only on the first row of a run of equal variations, so
            // rows with the same variation must sit next to each other. For example, variations A,
            // A, B put headings on rows 0 and 2. A null variation never gets a heading.
            if (attack.getVariation() != null && (getAdapterPosition() == 0 || !attack.getVariation().equals(items.get(getAdapterPosition() - 1).getVariation()))) {
                binding.variation.setVisibility(View.VISIBLE);
                binding.variation.setText(attack.getVariation());
            } else {
                binding.variation.setVisibility(View.GONE);
            }

            // Holders are recycled, so the star is hidden on every bind and shown again only for
            // category 5 further down.
            binding.isEnable.setVisibility(View.GONE);

            int platformId = PreferenceHelper.getInstance().getPlatformId();
            binding.setAttack(attack);
            binding.executePendingBindings();


            // The listener is cleared rather than left as it was, so a recycled holder that last
            // showed a clickable row does not keep its old click target.
            if (attack.getCategoryId() != 4 && attack.getCategoryId() != 5) {
                binding.item.setOnClickListener(v -> {
                    callback.onItemClick(attack);
                });
            } else {
                binding.item.setOnClickListener(null);
            }

            String buttons = attack.getButtons();
            binding.buttons.setText(AppUtils.formatButtons(buttons, platformId, " "));

            // Even layout positions get backgroundGray4 and odd ones backgroundGray2, giving
            // alternating row stripes.
            if (getLayoutPosition() % 2 == 0)
                binding.item.setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundGray4));
            else
                binding.item.setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundGray2));

            // Both colours are reset to white first. Without this, a recycled view would keep
            // green, orange or red from its previous row whenever the flags or values below leave
            // the colour untouched.
            binding.start.setTextColor(context.getResources().getColor(android.R.color.white));
            binding.advBlock.setTextColor(context.getResources().getColor(android.R.color.white));

            if (colorStart) {
                try {
                    // Green needs a numeric start from 6 to 9 and buttons other than exactly "R1".
                    // For example, "7" with buttons "1" turns green and "10" stays white. A
                    // non-numeric start such as "-" throws NumberFormatException, which is
                    // swallowed, so white stays.
                    if (Integer.parseInt(attack.getStart()) <= 9 && Integer.parseInt(attack .getStart()) >= 6 && !attack.getButtons().equals("R1"))
                        binding.start.setTextColor(context.getResources().getColor(R.color.green_text));
                } catch (NumberFormatException ignored) {
                }
            }

            if (colorAdv) {
                try {
                    int blockPunish = Integer.parseInt(attack.getPunchForBlock());
                    // Thresholds: 1 and above is green, 0 is white, -1 to -6 is orange, and -7 and
                    // below is red. For example, "-3" is orange and "-7" is red. Non-numeric text
                    // keeps white.
                    if (blockPunish >= 1)
                        binding.advBlock.setTextColor(context.getResources().getColor(R.color.green_text));
                    else if (blockPunish <= -7)
                        binding.advBlock.setTextColor(context.getResources().getColor(R.color.red_text));
                    else if (blockPunish == 0)
                        binding.advBlock.setTextColor(context.getResources().getColor(android.R.color.white));
                    else
                        binding.advBlock.setTextColor(context.getResources().getColor(R.color.orange_text));
                } catch (NumberFormatException ignored) {
                }
            }

            // A value of exactly "-" marks a missing field and hides its view.
            binding.start.setVisibility(attack.getStart().equals("-") ? View.GONE : View.VISIBLE);
            binding.advBlock.setVisibility(attack.getPunchForBlock().equals("-") ? View.GONE : View.VISIBLE);
            binding.direction.setVisibility(attack.getDirection().equals("-") ? View.GONE : View.VISIBLE);
            binding.description.setVisibility(attack.getBrutDescription().equals("-") && attack.getCategoryId() != 5 ? View.GONE : View.VISIBLE);
            binding.direction.setText(getDirectionWithLocale(attack.getDirection()));

            Log.d("LANGUAGE", getDirectionWithLocale(attack.getDirection()));

            // The star shows whether this guid is enabled in PreferenceHelper. A tap calls
            // setBrutalityEnable and then re-reads the state to choose ic_star or ic_star_border,
            // so the icon follows whatever that call stored.
            if (attack.getCategoryId() == 5) {
                binding.isEnable.setVisibility(View.VISIBLE);
                if (PreferenceHelper.getInstance().isBrutalityEnable(attack.getGuid()))
                    binding.isEnable.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_star));
                else
                    binding.isEnable.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_star_border));

                binding.isEnable.setOnClickListener(v -> {
                    PreferenceHelper.getInstance().setBrutalityEnable(attack.getGuid());
                    if (PreferenceHelper.getInstance().isBrutalityEnable(attack.getGuid()))
                        binding.isEnable.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_star));
                    else
                        binding.isEnable.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_star_border));
                });
            }

            if (!attack.getBrutDescription().equals("-")) {
                String locale = AppUtils.getLocale();
                // Only the "en" locale reads the English description; every other locale reads
                // getBrutDescription.
                String description = locale.equals("en") ? attack.getBrutDescriptionEn() : attack.getBrutDescription();
                // Every platform except Constants.PC_BUTTONS gets the shared direction and plus
                // images here, while the PC branch below uses its own _pc direction images. For
                // example, on PS4_BUTTONS "[F][+][1]" becomes buttons_f, buttons_plus, then
                // buttons_one_ps.
                if (platformId != Constants.PC_BUTTONS) {
                    description = description
                            .replace("[U]", "[img src=buttons_u/]")
                            .replace("[B]", "[img src=buttons_b/]")
                            .replace("[F]", "[img src=buttons_f/]")
                            .replace("[D]", "[img src=buttons_d/]")
                            .replace("[+]", "[img src=buttons_plus/]");
                }

                // UNIVERSAL_BUTTONS shares the _ps shoulder images with PS4_BUTTONS but uses the
                // plain number images.
                if (platformId == Constants.UNIVERSAL_BUTTONS) {
                    description = description
                            .replace("[R1]", "[img src=buttons_rone_ps/]")
                            .replace("[R2]", "[img src=buttons_rtwo_ps/]")
                            .replace("[L1]", "[img src=buttons_lone_ps/]")
                            .replace("[L2]", "[img src=buttons_ltwo_ps/]")
                            .replace("[1]", "[img src=buttons_one/]")
                            .replace("[2]", "[img src=buttons_two/]")
                            .replace("[3]", "[img src=buttons_three/]")
                            .replace("[4]", "[img src=buttons_four/]");
                }

                if (platformId == Constants.PS4_BUTTONS) {
                    description = description
                            .replace("[R1]", "[img src=buttons_rone_ps/]")
                            .replace("[R2]", "[img src=buttons_rtwo_ps/]")
                            .replace("[L1]", "[img src=buttons_lone_ps/]")
                            .replace("[L2]", "[img src=buttons_ltwo_ps/]")
                            .replace("[1]", "[img src=buttons_one_ps/]")
                            .replace("[2]", "[img src=buttons_two_ps/]")
                            .replace("[3]", "[img src=buttons_three_ps/]")
                            .replace("[4]", "[img src=buttons_four_ps/]");
                }

                if (platformId == Constants.XBOX_BUTTONS) {
                    description = description
                            .replace("[R1]", "[img src=buttons_rone_xbox/]")
                            .replace("[R2]", "[img src=buttons_rtwo_xbox/]")
                            .replace("[L1]", "[img src=buttons_lone_xbox/]")
                            .replace("[L2]", "[img src=buttons_ltwo_xbox/]")
                            .replace("[1]", "[img src=buttons_one_xbox/]")
                            .replace("[2]", "[img src=buttons_two_xbox/]")
                            .replace("[3]", "[img src=buttons_three_xbox/]")
                            .replace("[4]", "[img src=buttons_four_xbox/]");
                }

                if (platformId == Constants.SWITCH_BUTTONS) {
                    description = description
                            .replace("[R1]", "[img src=buttons_rone_switch/]")
                            .replace("[R2]", "[img src=buttons_rtwo_switch/]")
                            .replace("[L1]", "[img src=buttons_lone_switch/]")
                            .replace("[L2]", "[img src=buttons_ltwo_switch/]")
                            .replace("[1]", "[img src=buttons_one_switch/]")
                            .replace("[2]", "[img src=buttons_two_switch/]")
                            .replace("[3]", "[img src=buttons_three_switch/]")
                            .replace("[4]", "[img src=buttons_four_switch/]");
                }

                // The PC branch is the only one that replaces direction, plus, shoulder and number
                // tokens all at once.
                if (platformId == Constants.PC_BUTTONS) {
                    description = description
                            .replace("[U]", "[img src=buttons_u_pc/]")
                            .replace("[B]", "[img src=buttons_b_pc/]")
                            .replace("[F]", "[img src=buttons_f_pc/]")
                            .replace("[D]", "[img src=buttons_d_pc/]")
                            .replace("[R1]", "[img src=buttons_rone_pc/]")
                            .replace("[R2]", "[img src=buttons_rtwo_pc/]")
                            .replace("[L1]", "[img src=buttons_lone_pc/]")
                            .replace("[L2]", "[img src=buttons_ltwo_pc/]")
                            .replace("[+]", "[img src=buttons_plus/]")
                            .replace("[1]", "[img src=buttons_one_pc/]")
                            .replace("[2]", "[img src=buttons_two_pc/]")
                            .replace("[3]", "[img src=buttons_three_pc/]")
                            .replace("[4]", "[img src=buttons_four_pc/]");
                }



                // A platform id that matched none of the five constants reaches this point with
                // its [1] to [4] and shoulder tokens still as plain text; only its direction and
                // plus tokens were replaced.
                binding.description.setText(description);
            } else {
                // Rows whose description is "-" hide the view here, including category 5 rows.
                binding.description.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Implemented by the owner of the list and called only for rows outside categories 4 and 5.
     */
    public interface ICallback {
        void onItemClick(AttackUI attack);
    }
}
