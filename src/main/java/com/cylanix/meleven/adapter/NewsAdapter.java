/*
 * Shows a list of news items in a RecyclerView, each row bound through the item_news layout
 * binding. The adapter inflates one binding per holder and passes each position's NewsData to
 * NewsHolder.bind. Bind picks the Russian/Ukrainian or English texts and link from the device
 * language, loads the optional image with Glide, and opens the link in a viewer on tap.
 */
package com.cylanix.meleven.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cylanix.meleven.R;
import com.cylanix.meleven.databinding.ItemNewsBinding;
import com.cylanix.meleven.model.NewsData;

import java.util.List;
import java.util.Locale;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsHolder> {
    /**
     * The adapter keeps the caller's list reference, so it must not be null and later changes to
     * it appear only after the adapter is notified.
     */
    private List<NewsData> items;

    public NewsAdapter(List<NewsData> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public NewsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself; attaching
        // here would fail.
        ItemNewsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_news, parent, false);
        return new NewsHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsHolder holder, int position) {
        // The position comes from RecyclerView and is always below getItemCount, so it indexes
        // items directly.
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class NewsHolder extends RecyclerView.ViewHolder {
        ItemNewsBinding binding;
        Context context;

        public NewsHolder(@NonNull ItemNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The view's context is kept for the Glide request and for starting the link activity.
            context = binding.title.getContext();
        }

        /**
         * Fills every view in the row from one item, resetting the click, texts and image
         * visibility so nothing from a recycled row is kept.
         */
        public void bind(final NewsData newsData) {

            // recycled holders must not keep the previous item's link
            binding.item.setOnClickListener(null);
            // Only the language code is compared, so "ru" and "uk" in any region get the base
            // fields and every other language gets the En fields.
            if(Locale.getDefault().getLanguage().equals("ru") || Locale.getDefault().getLanguage().equals("uk")) {
                binding.title.setText(newsData.getTitle());
                binding.description.setText(newsData.getDescription());
                // With a null link the listener stays cleared above, so tapping the row does
                // nothing.
                if(newsData.getLink() != null)
                    binding.item.setOnClickListener(view -> openLink(newsData.getLink()));
            } else {
                binding.title.setText(newsData.getTitleEn());
                binding.description.setText(newsData.getDescriptionEn());
                if(newsData.getLinkEn() != null)
                    binding.item.setOnClickListener(view -> openLink(newsData.getLinkEn()));
            }

            // A null image hides the view; otherwise it is shown again, since a recycled row may
            // have been hidden.
            if(newsData.getImage() != null) {
                binding.image.setVisibility(View.VISIBLE);
                // DATA disk caching stores the downloaded source bytes, and the gray placeholder
                // shows until the image loads.
                Glide.with(context)
                        .load(newsData.getImage())
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
                        .placeholder(context.getResources().getDrawable(R.drawable.gray_radial_bg))
                        .into(binding.image);
            } else {
                binding.image.setVisibility(View.GONE);
            }
        }

        private void openLink(String link) {
            // ACTION_VIEW leaves it to the system to pick an app that can open the parsed URI.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            context.startActivity(intent);
        }
    }
}
