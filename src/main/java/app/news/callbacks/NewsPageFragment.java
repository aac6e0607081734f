/*
 * Shows one paged news list for the category passed in the fragment arguments, with a header
 * chosen by category. onCreateView must run first: it inflates the list, sets the refresh listener
 * and layout manager, and builds the committee header with a click listener on each leader view.
 * onActivityCreated then picks the adapter and header by category id. It fetches a per-category
 * NewsListViewModel whose LiveData reach the adapter, the load state and the tabs through observer
 * objects. Those observers read this fragment's public fields.
 */
package app.news.callbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.DictionaryModel;
import com.selvovan.rdoa.model.NewsModel;
import com.google.gson.Gson;

import app.paging.FooterPagedAdapter;
import app.databinding.BooleanLayoutBinding;
import app.databinding.RadioTabBinding;
import app.ui.diff.NewsDiffCallback;
import news.home.NewsBannerBinder;
import app.viewmodel.factory.DictionaryViewModelFactory;
import app.lanvaren.viewmodel.NewsListViewModel;
import app.network.client.AppUtils;

public class NewsPageFragment extends Fragment {
    public static final int DEFAULT_ID = 0;
    public RadioTabBinding binding;
    /**
     * This is inflated for every category in onCreateView, but it is added to the adapter only for
     * category 1001.
     */
    public BooleanLayoutBinding committeeBinding;
    public FooterPagedAdapter<NewsModel> adapter;
    public NewsListViewModel viewModel;
    /**
     * This is set only for category 1 and stays null otherwise.
     */
    public NewsBannerBinder tabController;

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The fallback category is a blank DictionaryModel parsed from "{}", with id -1 and a
        // cleared name. It is used when no argument is supplied.
        final String json = "{}";
        Gson gson = AppUtils.createGson();
        final DictionaryModel dictionary = gson.fromJson(json, DictionaryModel.class);
        dictionary.newsCategoryId = -1L;
        dictionary.NAME = "";

        DictionaryModel model = dictionary;
        // The fallback is kept when there are no arguments or the key holds null. A
        // non-DictionaryModel parcelable under the key would throw on assignment.
        if (getArguments() != null) {
            Parcelable parcelable = getArguments().getParcelable("news_page_tab_model");
            if (parcelable != null) {
                model = getArguments().getParcelable("news_page_tab_model");
            }
        }

        // Category 1001 uses the committee header and starts in Invalid. The pageState observer
        // below is not attached for this category, so nothing from it overwrites this state.
        if (model != null && 1001L == model.newsCategoryId) {
            adapter = new FooterPagedAdapter<>(new NewsDiffCallback(), new NewsItemAdapter(this), committeeBinding.getRoot());
            adapter.setLoadState(FooterPagedAdapter.LoadState.Invalid);
        } else if (model != null && 1L == model.newsCategoryId) {
            // Category 1 builds a banner binder on the recycler view, tied to the view lifecycle,
            // and uses its root as the extra view.
            tabController = new NewsBannerBinder(binding.recyclerView, getViewLifecycleOwner(), new NewsClickObserver(this));
            adapter = new FooterPagedAdapter<>(new NewsDiffCallback(), new NewsItemAdapter(this), tabController.binding.getRoot());
            adapter.setLoadState(FooterPagedAdapter.LoadState.Loading);
        } else {
            // Any other category gets a list with no extra view and starts in Loading.
            adapter = new FooterPagedAdapter<>(new NewsDiffCallback(), new NewsItemAdapter(this));
            adapter.setLoadState(FooterPagedAdapter.LoadState.Loading);
        }

        // The adapter is set before the view model is fetched, so PageDataObserver finds it
        // non-null when the first list arrives.
        binding.recyclerView.setAdapter(adapter);

        DictionaryViewModelFactory factory = new DictionaryViewModelFactory(model);

        // One view model per news category, keyed by class name and category id
        ViewModelStore viewModelStore = getViewModelStore();
        // For example, category 1 gives the class name followed by "1", and the fallback gives the
        // class name followed by "-1". The factory runs only when the store has no view model
        // under that key, so a recreated view reuses the same instance.
        String key = NewsListViewModel.class.getName() + (model == null ? -1L : model.newsCategoryId);
        ViewModel storedViewModel = new ViewModelProvider(viewModelStore, factory).get(key, NewsListViewModel.class);
        viewModel = (NewsListViewModel) storedViewModel;

        viewModel.pagedList.observe(getViewLifecycleOwner(), new PageDataObserver(this));

        if (model == null || 1001L != model.newsCategoryId) {
            viewModel.pageState.observe(getViewLifecycleOwner(), new LanvaRenPresenterObserver(this));
        }

        if (model != null && 1001L == model.newsCategoryId) {
            // The id is read from the view model's query, not from the argument. The flag is true
            // only for -1 or 2001. For example, a query id of 1001 sets it to false.
            long categoryId = viewModel.query.newsCategoryId;
            committeeBinding.setFlag(-1L == categoryId || 2001L == categoryId);
        }
        // Tab changes are observed for every category.
        viewModel.dictionaries.observe(getViewLifecycleOwner(), new CategoryTabsObserver(this));
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_page, container, false);

        binding.refreshLayout.setOnRefreshListener(new NewsRefreshListener(this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        binding.recyclerView.setLayoutManager(layoutManager);

        LayoutInflater tInflater = LayoutInflater.from(binding.recyclerView.getContext());
        // The recycler view is passed as parent only for layout params and the view is not
        // attached here. The adapter shows it later, and only for category 1001.
        committeeBinding = (BooleanLayoutBinding) DataBindingUtil.inflate(tInflater, R.layout.item_committee_overview, binding.recyclerView, false);
        committeeBinding.setFlag(true);

        // Each leader view gets its own listener instance that holds this fragment. The listeners
        // shown here build a fixed detail link and navigate from this fragment.
        committeeBinding.include1.leaderHuquan.setOnClickListener(new LeaderNewsClickListener(this));
        committeeBinding.include1.leaderWangguancan.setOnClickListener(new LeaderDetail2ClickListener(this));
        committeeBinding.include1.leaderFajianqiang.setOnClickListener(new ViceLeaderNewsClickListener(this));
        committeeBinding.include1.leaderZhangchunyang.setOnClickListener(new LeaderDetail4ClickListener(this));
        committeeBinding.include1.leaderYuansanjun.setOnClickListener(new LeaderDetail5ClickListener(this));
        committeeBinding.include1.leaderWangfusong.setOnClickListener(new LeaderLinkThirdClickListener(this));
        committeeBinding.include1.leaderSunli.setOnClickListener(new LeaderDetail7ClickListener(this));
        committeeBinding.include1.leaderSongshujie.setOnClickListener(new ViceLeaderClickListener(this));
        committeeBinding.include1.leaderHaotiequn.setOnClickListener(new LeaderLinkSecondClickListener(this));
        committeeBinding.include1.leaderWangguixin.setOnClickListener(new LeaderDetail10ClickListener(this));
        committeeBinding.include1.leaderZhaoxinzhong.setOnClickListener(new LeaderLinkFourthClickListener(this));
        committeeBinding.include1.leaderZhouyamin.setOnClickListener(new LeaderLinkClickListener(this));

        return binding.getRoot();
    }
}
