package com.selvovan.rdoa.ui.news.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.NewsModel;

import app.client.core.databinding.FragmentNewsSearchBinding;
import app.client.core.databinding.ItemNewsBinding;
import app.ui.diff.NewsDiffCallback;
import app.client.core.ui.news.adapter.NewsItemClickListener;
import app.client.core.ui.news.adapter.NewsViewHolder;
import app.client.core.ui.news.fragment.NewsItemClickHandler;
import app.lanvaren.viewmodel.NewsSearchViewModel;
import app.client.core.widget.recycler.SimpleListAdapter;

/**
 * Search page. A submitted query sets the keyword and refreshes the list from NewsSearchViewModel.
 */
public class NewsSearchFragment extends androidx.fragment.app.Fragment {
    public FragmentNewsSearchBinding binding;
    public NewsSearchViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_search, container, false);
        // 搜索框点击事件, 跳转到搜索结果页面
        binding.searchButton.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.action_news_search_page));
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String slug) {
                // The keyword must be set before refreshList so the refresh uses the new query.
                // Returning false leaves SearchView's default handling in place.
                NewsSearchFragment.this.viewModel.keyword = slug;
                NewsSearchFragment.this.viewModel.refreshList();
                return false;
            }
            @Override
            public boolean onQueryTextChange(String s) {
                // Typing alone does not search; only a submit does.
                return false;
            }
        });
        binding.refreshLayout.setOnRefreshListener(() -> { // 下拉刷新
            viewModel.refreshList();
            // The spinner is stopped after 1000 ms whether or not loading has finished. A REFRESH
            // state may stop it sooner.
            new Handler().postDelayed(() -> {
                binding.refreshLayout.setRefreshing(false);
            },1000);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        final NewsDiffCallback diffCallback = new NewsDiffCallback();
        final SimpleListAdapter.ItemFactory itemFactory = new SimpleListAdapter.ItemFactory() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
                ItemNewsBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_news, parent, false);
                return new NewsViewHolder(itemBinding);
            }
            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
                // news item details bind holder
                NewsModel newsModel = (NewsModel) item;
                final NewsViewHolder realHolder = (NewsViewHolder) holder;
                // A new handler is built on every bind, so a recycled row opens the news item now
                // bound to it.
                NewsItemClickHandler onItemClickListener = new NewsItemClickHandler(this, newsModel);
                realHolder.binding.setNews(newsModel);
                realHolder.binding.getRoot().setOnClickListener(new NewsItemClickListener(onItemClickListener));
            }
        };
        // onActivityCreated submits lists into this adapter, so it must be set here first.
        adapter = new SimpleListAdapter<>(diffCallback, itemFactory);
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listeners set in onCreateView read viewModel only when an event fires.
        this.viewModel = new ViewModelProvider(this).get(NewsSearchViewModel.class);
        this.viewModel.listData.observe(getViewLifecycleOwner(), newsModels -> adapter.submitList(newsModels));
        this.viewModel.loadState.observe(getViewLifecycleOwner(), loadState -> {
            // Observes the state of the list and if there is an initial load or refresh operation in progress.
            switch (loadState) {
                // REFRESH falls through to ERROR. It stops the spinner and re-enables
                // pull-to-refresh. ERROR only re-enables it and LOADING disables it. Other states
                // change nothing.
                case REFRESH: // 停止下拉刷新
                    binding.refreshLayout.setRefreshing(false);
                case ERROR:
                    binding.refreshLayout.setEnabled(true);
                    break;
                case LOADING:
                    binding.refreshLayout.setEnabled(false);
                    break;
            }
        });
    }

    public SimpleListAdapter<NewsModel> adapter;
}
