/*
 * Shows a paged, pull-to-refresh list of records for one representative and year taken from the
 * fragment arguments. onCreateView builds the binding, the FooterPagedAdapter with
 * RepresentRecordAdapterFactory, and the refresh listener. onActivityCreated then creates or
 * reuses a RepresentRecordViewModel from the two strings. It observes the paged list and status
 * through observer objects that work on this fragment's public fields.
 */
package app.news.callbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.NewsRepresentRecordModel;

import app.paging.FooterPagedAdapter;
import app.databinding.RefreshListBinding;
import app.ui.diff.NewsRepresentRecordDiffCallback;
import app.viewmodel.factory.StringPairViewModelFactory;
import app.lanvaren.viewmodel.RepresentRecordViewModel;

public class RepresentRecordFragment extends Fragment {
    public RepresentRecordViewModel viewModel;
    public FooterPagedAdapter<NewsRepresentRecordModel> adapter;
    public RefreshListBinding binding;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no arguments both values become empty strings. With arguments but a missing key,
        // getString returns null, which is passed to the factory as it is.
        @SuppressWarnings("ConstantConditions") String currentRepresentId = getArguments() == null ? "" : getArguments().getString("tag_represent_id");
        @SuppressWarnings("ConstantConditions") String filterYear = getArguments() == null ? "" : getArguments().getString("tag_filter_year");

        ViewModelProvider.Factory factory = new StringPairViewModelFactory(currentRepresentId, filterYear);

        ViewModelStore viewModelStore = getViewModelStore();
        // The key matches the one ViewModelProvider.get(Class) builds by default. getCanonicalName
        // is null only for local or anonymous classes.
        String canonicalName = RepresentRecordViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // The factory is used only when the store has no view model under this key. On reuse,
        // changed argument values are ignored.
        ViewModel storedViewModel = new ViewModelProvider(viewModelStore, factory).get(key, RepresentRecordViewModel.class);
        viewModel = (RepresentRecordViewModel) storedViewModel;
        // Both observers are bound to the view lifecycle, so they stop with the view and are added
        // again when it is recreated.
        viewModel.pagedList.observe(getViewLifecycleOwner(), new NewsPagingObserver(this));
        viewModel.status.observe(getViewLifecycleOwner(), new StationDetailObserver(this));
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_represent_record, container, false);

        // The adapter is created with the view, before onActivityCreated attaches observers that
        // submit data to it.
        adapter = new FooterPagedAdapter<>(new NewsRepresentRecordDiffCallback(), new RepresentRecordAdapterFactory(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.refreshLayout.setOnRefreshListener(new StationRefreshListener(this));

        return binding.getRoot();
    }


}
