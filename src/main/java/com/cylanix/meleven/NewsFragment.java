package com.cylanix.meleven;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylanix.meleven.adapter.NewsAdapter;
import com.cylanix.meleven.databinding.FragmentNewsBinding;
import com.cylanix.meleven.model.NewsData;
import com.cylanix.meleven.retrofit.ApiService;
import com.cylanix.meleven.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsFragment extends Fragment {
    private FragmentNewsBinding binding;

    private List<NewsData> news = new ArrayList<>();
    private NewsAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);

        adapter = new NewsAdapter(news);
        binding.news.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.news.setAdapter(adapter);

        loadNews();

        return binding.getRoot();
    }

    private void loadNews() {
        ApiService.getInstance().getApi().getNews().enqueue(new Callback<List<NewsData>>() {
            @Override
            public void onResponse(Call<List<NewsData>> call, Response<List<NewsData>> response) {
                if (response.body() == null) {
                    return;
                }
                boolean isEn = AppUtils.getLocale().equals("en");
                news.clear();
                for (NewsData item : response.body()) {
                    if (!isEn || !item.isHideForEn()) {
                        news.add(item);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<List<NewsData>> call, Throwable t) {
                Log.e("ERROR_GET_NEWS", t.getLocalizedMessage(), t);
            }
        });
    }
}
