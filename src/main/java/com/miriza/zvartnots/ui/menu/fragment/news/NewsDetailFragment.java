/*
 * Shows one news item from the id given to newInstance. onCreate reads the id and registers the
 * observer with the fragment as owner, and onCreateView posts the id to the fragment's own
 * MenuViewModel. LiveData delivers only once the fragment is STARTED, which comes after
 * onCreateView has set binding, so every update can rely on that field.
 */
package com.miriza.zvartnots.ui.menu.fragment.news;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.miriza.zvartnots.data.remote.model.news.NewsDetails;
import com.miriza.zvartnots.databinding.FragmentNewsDetailsBinding;
import com.miriza.zvartnots.factory.ViewModelFactory;
import com.miriza.zvartnots.ui.base.BaseFragment;
import com.miriza.zvartnots.ui.menu.viewmodel.MenuViewModel;
import com.miriza.zvartnots.utils.IntentUtil;

import javax.inject.Inject;

public class NewsDetailFragment extends BaseFragment {

    private static final String KEY_NEWS_ID = "news_id";

    private MenuViewModel menuViewModel;
    private long newsId;
    private FragmentNewsDetailsBinding binding;

    @Inject
    ViewModelFactory viewModelFactory;

    public static NewsDetailFragment newInstance(long id) {
        NewsDetailFragment newFragment = new NewsDetailFragment();
        // The id goes into the arguments, so a recreated screen reads it again in onCreate.
        Bundle args = new Bundle();
        args.putLong(KEY_NEWS_ID, id);
        newFragment.setArguments(args);
        return newFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments newsId stays 0, and that 0 is still posted to the view model in
            // onCreateView.
            newsId = getArguments().getLong(KEY_NEWS_ID);
        }

        initialiseViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewsDetailsBinding.inflate(inflater, container, false);
        // Posting the id makes the view model's switchMap call the repository for this item; it
        // runs on every view creation, so a recreated view fetches again.
        menuViewModel.setNewsId(newsId);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.toolbarBackButton.setOnClickListener(v -> requireActivity().onBackPressed());
    }

    private void initialiseViewModel() {
        // Scoped to this fragment, so this screen gets its own MenuViewModel rather than sharing
        // the feed screen's instance.
        menuViewModel = new ViewModelProvider(this, viewModelFactory).get(MenuViewModel.class);
        menuViewModel.getNewDetails().observe(this, newsDetails -> {

            if (newsDetails.isLoading()) {
                binding.loader.setVisibility(View.VISIBLE);
            } else if (newsDetails.data != null) {
                binding.loader.setVisibility(View.GONE);
                updateNewsDetails(newsDetails.data);
            } else {
                binding.loader.setVisibility(View.GONE);
            }
        });
    }

    private void updateNewsDetails(NewsDetails news) {
        binding.setNews(news);
        // Applies the bound news to the views now instead of on the next frame, before the HTML
        // body is loaded.
        binding.executePendingBindings();
        binding.nestedWebview.loadDataHtml(news.getContent());
        binding.nestedWebview.setBackgroundColor(Color.TRANSPARENT);

        // Set again on each update, so the share button always shares the most recently shown
        // item.
        binding.toolbarShareButton.setOnClickListener(view -> {
            IntentUtil.openShareIntent(requireContext(), news.getShareUrl());
        });
    }
}
