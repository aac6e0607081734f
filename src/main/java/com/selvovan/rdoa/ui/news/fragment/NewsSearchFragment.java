/*
 * Searches news and shows the results as a paged list. The keyword is submitted from a SearchView
 * into NewsSearchViewModel, which then refreshes its list. Pull-to-refresh repeats the query, and
 * the load status enables, disables or stops the refresh layout. FooterFactory builds each result
 * row and wires a tap to open that item through NewsSearchItemCallback.
 */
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

import app.databinding.FragmentNewsSearchBinding;
import app.databinding.NewsItemBinding;
import app.ui.diff.NewsDiffCallback;
import reception.organ.picker.ActionClickListener;
import news.home.NewsItemHolder;
import app.news.callbacks.NewsSearchItemCallback;
import app.lanvaren.viewmodel.NewsSearchViewModel;
import app.paging.FooterPagedAdapter;

public class NewsSearchFragment extends androidx.fragment.app.Fragment {
    public FragmentNewsSearchBinding binding;
    public NewsSearchViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_search, container, false);
        // 搜索框点击事件, 跳转到搜索结果页面
        binding.emptyView.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.action_news_search_page));
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String slug) {
                // The keyword is set before refreshList, so the reload uses the new query.
                NewsSearchFragment.this.viewModel.keyword = slug;
                NewsSearchFragment.this.viewModel.refreshList();
                // Returning false leaves the SearchView's default submit handling in place.
                return false;
            }
            @Override
            public boolean onQueryTextChange(String s) {
                // Typing alone never triggers a search; only a submit does.
                return false;
            }
        });
        binding.refreshLayout.setOnRefreshListener(() -> { // 下拉刷新
            // The spinner is hidden after 1000 ms, or earlier when the status reports LoadedAll.
            viewModel.refreshList();
            new Handler().postDelayed(() -> {
                binding.refreshLayout.setRefreshing(false);
            },1000);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.listView.setLayoutManager(layoutManager);
        final NewsDiffCallback diffCallback = new NewsDiffCallback();
        // The factory is given this fragment, so the rows can reach it.
        final FooterPagedAdapter.ItemFactory itemFactory = new FooterFactory(this);
        adapter = new FooterPagedAdapter<>(diffCallback, itemFactory);
        binding.listView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(NewsSearchViewModel.class);
        // New pages of results replace the adapter's list, and the diff is worked out with
        // NewsDiffCallback.
        this.viewModel.pagedList.observe(getViewLifecycleOwner(), newsModels -> adapter.submitList(newsModels));
        this.viewModel.status.observe(getViewLifecycleOwner(), loadState -> {
            // Observes the state of the list and if there is an initial load or refresh operation in progress.
            switch (loadState) {
                // LoadedAll stops the spinner and then falls through to re-enable the layout.
                case LoadedAll: // 停止下拉刷新
                    binding.refreshLayout.setRefreshing(false);
                case LoadError: case NetError:
                    binding.refreshLayout.setEnabled(true);
                    break;
                // The layout is disabled while loading, so a second pull cannot start another
                // refresh.
                case Loading:
                    binding.refreshLayout.setEnabled(false);
                    break;
            }
        });
    }

    public FooterPagedAdapter<NewsModel> adapter;

    /**
     * Builds and binds the result rows; each row opens its news item through NewsSearchItemCallback.
     */
    public static class FooterFactory implements FooterPagedAdapter.ItemFactory {
        public final NewsSearchFragment fragment;

        public FooterFactory(NewsSearchFragment fragment) {
            this.fragment = fragment;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
            // The row is inflated with attachToParent false, as RecyclerView attaches it itself.
            NewsItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_news, parent, false);
            return new NewsItemHolder(itemBinding);
        }
        @Override
        public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
            // news item details bind holder
            NewsModel newsModel = (NewsModel) item;
            // Both casts assume NewsModel items and NewsItemHolder holders, which createViewHolder
            // supplies.
            final NewsItemHolder realHolder = (NewsItemHolder) holder;
            // A new callback is built on every bind, so a recycled row opens the item it is
            // currently showing.
            NewsSearchItemCallback onItemClickListener = new NewsSearchItemCallback(this, newsModel);
            realHolder.binding.setNews(newsModel);
            // The tap goes through an ActionClickListener that wraps the callback.
            realHolder.binding.getRoot().setOnClickListener(new ActionClickListener(onItemClickListener));
        }
    }
}
