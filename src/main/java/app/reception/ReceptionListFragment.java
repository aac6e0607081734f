package app.reception;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ReceptionModel;

import app.databinding.ReceptionTabBinding;
import app.databinding.RefreshListBindingBase;
import app.ui.diff.ReceptionDiffCallback;
import app.reception.factory.ReceptionListFactory;
import app.reception.viewmodel.ReceptionListViewModel;
import app.paging.FooterPagedAdapter;

/**
 * One page of the reception tabs: a paged list for a single tab item with pull-to-refresh.
 */
public class ReceptionListFragment extends Fragment {

    public RefreshListBindingBase binding;

    public ReceptionListViewModel viewModel;

    public FooterPagedAdapter<ReceptionModel> adapter;

    public ReceptionModel.ReceptionTabItem tabItem;

    public ReceptionListFragment() {
    }

    /**
     * The tab item decides what the view model loads and is passed to every row. It is also kept in
     * the arguments, so that the page which the system restores lists the same tab.
     */
    public ReceptionListFragment(ReceptionModel.ReceptionTabItem item) {
        tabItem = item;
        Bundle arguments = new Bundle();
        arguments.putSerializable("tabItem", item);
        setArguments(arguments);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Null until the first onCreateView. After that every resume reloads the list.
        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RefreshListBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview, container, false);
        tabItem = (ReceptionModel.ReceptionTabItem) requireArguments().getSerializable("tabItem");

        // 1. create model: reuse the one kept in this fragment's store, or create and store it
        ViewModelProvider.Factory factory = new ReceptionListFactory(tabItem);
        // Mirrors ViewModelProvider.get: with the same default key, later views of this fragment
        // reuse the stored model.
        // A stored value of another type, or none, leads to creating a new model.
            // Any model replaced under this key is cleared, so it must not be used afterwards.
        ViewModel model = new ViewModelProvider(this, factory).get(ReceptionListViewModel.class);
        viewModel = (ReceptionListViewModel) model;
        // Binding expressions follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);

        // 2. create adapter
        adapter = new FooterPagedAdapter<>(new ReceptionDiffCallback(), new FooterPagedAdapter.ItemFactory() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                ReceptionTabBinding binding = (ReceptionTabBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_reception, parent, false);

                // Every row holder is given this page's tab item.
                return new ReceptionViewHolder(binding, tabItem);
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, Object o) {
                ReceptionModel model = (ReceptionModel) o;
                ReceptionViewHolder vh = (ReceptionViewHolder) holder;
                vh.binding.setReception(model);
                // A new listener is attached on every bind, so a click always uses the model
                // currently shown in that row.
                vh.binding.button.setOnClickListener(new ReceptionDetailClickListener(vh, model));
            }
        });

        // 3. bind items with adapter
        viewModel.pagedList.observe(getViewLifecycleOwner(), new ReceptionRefreshStateObserver(this));
        viewModel.loadState.observe(getViewLifecycleOwner(), new ReceptionListStateObserver(this));

        binding.listView.setAdapter(adapter);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        // A fresh layout manager is needed on every view creation; a RecyclerView cannot share
        // one.
        binding.listView.setLayoutManager(layoutManager);
        binding.swipeRefresh.setOnRefreshListener(new ReceptionListRefreshListener(this));

        return binding.getRoot();
    }

    public class ReceptionViewHolder extends RecyclerView.ViewHolder {

        public ReceptionTabBinding binding;
        public final ReceptionListFragment fragment = ReceptionListFragment.this;

        public ReceptionViewHolder(ReceptionTabBinding b, ReceptionModel.ReceptionTabItem item) {
            super(b.getRoot());
            this.binding = b;
            this.binding.setTabItem(item);
        }
    }
}
