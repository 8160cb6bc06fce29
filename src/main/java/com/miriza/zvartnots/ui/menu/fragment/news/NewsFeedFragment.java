/*
 * Lists news items in a RecyclerView and reloads them through the fragment's own MenuViewModel on
 * each view creation and on pull-to-refresh. Clicking a row opens the item, and clicking its share
 * control shares it. The observer is registered in onCreate with the fragment as owner, so results
 * arrive only once the fragment is STARTED. That is after onViewCreated has created the adapter
 * the observer writes into. Row clicks come back through onChildItemClicked, because the fragment
 * passes itself to NewsListAdapter as the click listener.
 */
package com.miriza.zvartnots.ui.menu.fragment.news;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.remote.model.news.News;
import com.miriza.zvartnots.databinding.FragmentNewsBinding;
import com.miriza.zvartnots.factory.ViewModelFactory;
import com.miriza.zvartnots.ui.base.BaseFragment;
import com.miriza.zvartnots.ui.base.custom.interfaces.OnRecyclerItemClickListener;
import com.miriza.zvartnots.ui.menu.adapter.NewsListAdapter;
import com.miriza.zvartnots.ui.menu.viewmodel.MenuViewModel;
import com.miriza.zvartnots.utils.ActivityUtil;
import com.miriza.zvartnots.utils.IntentUtil;

import java.util.List;

import javax.inject.Inject;

public class NewsFeedFragment extends BaseFragment implements OnRecyclerItemClickListener<News> {

    private MenuViewModel menuViewModel;
    private FragmentNewsBinding binding;
    private NewsListAdapter adapter;

    @Inject
    ViewModelFactory viewModelFactory;

    public static NewsFeedFragment newInstance() {
        return new NewsFeedFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initialiseViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new NewsListAdapter(this);
        binding.newsList.setLayoutManager(new LinearLayoutManager(activity));
        binding.newsList.setAdapter(adapter);

        binding.toolbarBackButton.setOnClickListener(v -> requireActivity().onBackPressed());

        // Starts the first load; each value posted to the trigger makes the view model fetch the
        // feed again.
        menuViewModel.refreshNewsList();
        binding.newsSwipeRefresh.setOnRefreshListener(() -> {
            @SuppressLint("ResourceType") MediaPlayer mediaPlayer = MediaPlayer.create(requireContext(), R.raw.swipe_sound);
            // MediaPlayer.create returns null when the sound can't be prepared; the refresh still
            // runs then, and a created player releases itself once playback completes.
            if (mediaPlayer != null) {
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
            menuViewModel.refreshNewsList();
        });
    }

    @Override
    public void onChildItemClicked(News news, View view, int position) {
        int id = view.getId();
        // Dispatches on which view inside the row was clicked; any other id is ignored.
        if (id == R.id.item_news_layout) {
            // Passes only the id; the detail screen fetches its own copy of the item.
            ActivityUtil.pushFragment(NewsDetailFragment.newInstance(news.getId()), getParentFragmentManager(),
                    R.id.menu_child_container, true);
        } else if (id == R.id.item_news_share) {
            IntentUtil.openShareIntent(requireContext(), news.getShareUrl());
        }
    }

    private void initialiseViewModel() {
        menuViewModel = new ViewModelProvider(this, viewModelFactory).get(MenuViewModel.class);
        menuViewModel.getNewsList().observe(this, feedList -> {

            // Cleared on every emission, including the loading one, so the swipe spinner stops and
            // the separate loader shows instead while loading.
            binding.newsSwipeRefresh.setRefreshing(false);
            if (feedList.isLoading()) {
                binding.loader.setVisibility(View.VISIBLE);
            } else if (feedList.data != null) {
                binding.loader.setVisibility(View.GONE);
                updateNewsFeedData(feedList.data);
            } else {
                binding.loader.setVisibility(View.GONE);
            }
        });
    }

    private void updateNewsFeedData(List<News> newsList) {
        adapter.setNewsList(newsList);
    }
}
