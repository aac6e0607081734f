package app.news.callbacks;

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
import app.news.factories.NewsListViewModelFactory;
import app.lanvaren.viewmodel.NewsListViewModel;
import shared.util.AppHelper;

/**
 * Pages one news category. The list header and the initial load state depend on the category id
 * from the "news_page_tab_model" argument.
 */
public class NewsPageFragment extends Fragment {
    public static final int DEFAULT_ID = 0;
    public RadioTabBinding binding;
    public BooleanLayoutBinding committeeBinding;
    public FooterPagedAdapter<NewsModel> adapter;
    public NewsListViewModel viewModel;
    public NewsBannerBinder tabController;

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Fallback model with category id -1 and an empty name. It is used when no tab model
        // argument is present.
        final String json = "{}";
        Gson gson = AppHelper.createGson();
        final DictionaryModel dictionary = gson.fromJson(json, DictionaryModel.class);
        dictionary.newsCategoryId = -1L;
        dictionary.NAME = "";

        DictionaryModel model = dictionary;
        // Only a non-null parcelable under the key replaces the fallback dictionary.
        if (getArguments() != null) {
            Parcelable parcelable = getArguments().getParcelable("news_page_tab_model");
            if (parcelable != null) {
                model = getArguments().getParcelable("news_page_tab_model");
            }
        }

        // Category 1001 gets the committee header and starts in Invalid rather than Loading. Its
        // page-state observer is also skipped below, so that state is not overwritten from the
        // view model.
        if (model != null && 1001L == model.newsCategoryId) {
            // committeeBinding is already set because onCreateView runs before onActivityCreated.
            adapter = new FooterPagedAdapter<>(new NewsDiffCallback(), new NewsItemFactory(this), committeeBinding.getRoot());
            adapter.setLoadState(FooterPagedAdapter.LoadState.Invalid);
        } else if (model != null && 1L == model.newsCategoryId) {
            // Category 1 gets a banner header built over tabList. Any other category has no
            // header.
            tabController = new NewsBannerBinder(binding.tabList, getViewLifecycleOwner(), new NewsTabClickListener(this));
            adapter = new FooterPagedAdapter<>(new NewsDiffCallback(), new NewsItemFactory(this), tabController.binding.getRoot());
            adapter.setLoadState(FooterPagedAdapter.LoadState.Loading);
        } else {
            adapter = new FooterPagedAdapter<>(new NewsDiffCallback(), new NewsItemFactory(this));
            adapter.setLoadState(FooterPagedAdapter.LoadState.Loading);
        }

        binding.tabList.setAdapter(adapter);

        NewsListViewModelFactory factory = new NewsListViewModelFactory(model);

        // One view model per news category, keyed by class name and category id
        d.q.a0 viewModelStore = getViewModelStore();
        // Example: category 3 gives the class name followed by "3". A null model gives the suffix
        // "-1", the same key as the fallback dictionary.
        String key = NewsListViewModel.class.getName() + (model == null ? -1L : model.newsCategoryId);
        d.q.y storedViewModel = viewModelStore.a.get(key);
        // A stored instance of the right type is reused. Otherwise a new one is created, and any
        // value it replaces under the key is cleared.
        if (NewsListViewModel.class.isInstance(storedViewModel)) {
            if ((Object) factory instanceof d.q.z.e_2) {
                ((d.q.z.e_2) (Object) factory).a(storedViewModel);
            }
        } else {
            storedViewModel = (Object) factory instanceof d.q.z.c_2
                    ? ((d.q.z.c_2) (Object) factory).b(key, NewsListViewModel.class)
                    : factory.create(NewsListViewModel.class);
            d.q.y previousViewModel = viewModelStore.a.put(key, storedViewModel);
            if (previousViewModel != null) {
                previousViewModel.onCleared();
            }
        }
        viewModel = (NewsListViewModel) storedViewModel;

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed while
        // the view model is kept.
        viewModel.pagedList.e(getViewLifecycleOwner(), new PageDataObserver(this));

        // Skipped only for category 1001.
        if (model == null || 1001L != model.newsCategoryId) {
            viewModel.pageState.e(getViewLifecycleOwner(), new PageStateObserver(this));
        }

        if (model != null && 1001L == model.newsCategoryId) {
            long categoryId = viewModel.query.newsCategoryId;
            // The committee header flag is true only when the query's category id is -1 or 2001.
            // This reads the view model, so it must follow its creation.
            committeeBinding.setFlag(-1L == categoryId || 2001L == categoryId);
        }
        viewModel.dictionaries.e(getViewLifecycleOwner(), new NewsTabsObserver(this));
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_page, container, false);

        binding.refreshLayout.setOnRefreshListener(new NewsRefreshListener(this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        binding.tabList.setLayoutManager(layoutManager);

        LayoutInflater tInflater = LayoutInflater.from(binding.tabList.getContext());
        // Inflated on every view creation with the flag true. onActivityCreated may change the
        // flag afterwards for category 1001.
        committeeBinding = (BooleanLayoutBinding) ViewDataBinding.h(tInflater, R.layout.item_committee_overview, binding.tabList, false, null);
        committeeBinding.setFlag(true);

        committeeBinding.content.leaderNewsView.setOnClickListener(new LeaderNewsClickListener(this));
        committeeBinding.content.leaderDetail2View.setOnClickListener(new LeaderDetail2ClickListener(this));
        committeeBinding.content.viceLeaderNewsView.setOnClickListener(new ViceLeaderNewsClickListener(this));
        committeeBinding.content.leaderLinkView2.setOnClickListener(new LeaderLinkClickListener2(this));
        committeeBinding.content.leaderDetail5View.setOnClickListener(new LeaderDetail5ClickListener(this));
        committeeBinding.content.leaderLinkThirdView.setOnClickListener(new LeaderLinkThirdClickListener(this));
        committeeBinding.content.leaderDetail7View.setOnClickListener(new LeaderDetail7ClickListener(this));
        committeeBinding.content.viceLeaderView.setOnClickListener(new ViceLeaderClickListener(this));
        committeeBinding.content.leaderLinkSecondView.setOnClickListener(new LeaderLinkSecondClickListener(this));
        committeeBinding.content.leaderDetail10View.setOnClickListener(new LeaderDetail10ClickListener(this));
        committeeBinding.content.leaderLinkFourthView.setOnClickListener(new LeaderLinkFourthClickListener(this));
        committeeBinding.content.leaderLinkView.setOnClickListener(new LeaderLinkClickListener(this));

        return binding.getRoot();
    }
}
