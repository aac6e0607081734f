package app.travel.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.TravelModel;

import app.databinding.RefreshListBindingBase;
import app.databinding.TravelBinding;
import app.paging.FooterPagedAdapter;
import app.travel.factory.TabItemFactory;
import app.travel.viewmodel.TravelListViewModel;
import app.ui.diff.TravelDiffCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;

/**
 * One tab of the travel list. The tab item comes through the constructor and shapes both the view
 * model and every row.
 */
public class TravelTabFragment extends Fragment {
    public FooterPagedAdapter<TravelModel> adapter;
    public RefreshListBindingBase binding;
    public TravelModel.TravelTabItem tabItem;
    public TravelListViewModel viewModel;

    public class TravelItemViewHolder extends RecyclerView.ViewHolder {
        public TravelBinding binding;
        public final TravelTabFragment tabFragment = TravelTabFragment.this;

        public TravelItemViewHolder(TravelBinding travelBinding, TravelModel.TravelTabItem item) {
            super(travelBinding.getRoot());
            this.binding = travelBinding;
            this.binding.setTabItem(item);
        }
    }

    public TravelTabFragment() {
    }

    public TravelTabFragment(TravelModel.TravelTabItem item) {
        this.tabItem = item;
        // Also kept in the arguments, so that the page which the system restores lists the same tab.
        Bundle arguments = new Bundle();
        arguments.putSerializable("tabItem", item);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (RefreshListBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview, container, false);
        this.tabItem = (TravelModel.TravelTabItem) requireArguments().getSerializable("tabItem");
        ViewModelProvider.Factory factory = new TabItemFactory(this.tabItem);
        // Local and anonymous classes have no canonical name, and the store key is built from it.
        // This is the same key the lifecycle library's default provider uses, so a model stored
        // under it is shared with that lookup.
        // Reuse the stored view model for this key, otherwise create it and replace the stored one
        // An existing instance of the right type is reused, and the factory is not asked to create
        // a new one.
            // Replacing an entry clears the model it displaces.
        ViewModel storedModel = new ViewModelProvider(this, factory).get(TravelListViewModel.class);
        this.viewModel = (TravelListViewModel) storedModel;
        binding.setLifecycleOwner(this);
        this.adapter = new FooterPagedAdapter<TravelModel>(new TravelDiffCallback(), new FooterPagedAdapter.ItemFactory() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                TravelBinding travelBinding = (TravelBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_travel, parent, false);
                return new TravelItemViewHolder(travelBinding, tabItem);
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
                TravelModel model = (TravelModel) item;
                TravelItemViewHolder viewHolder = (TravelItemViewHolder) holder;
                viewHolder.binding.setTravel(model);
                // A fresh click listener on every bind keeps the button tied to the row's current
                // model after recycling.
                viewHolder.binding.button.setOnClickListener(new TravelTabClickListener(viewHolder, model));
            }
        });
        // Observers follow the view lifecycle, so they stop when the view is destroyed and are
        // added again with each new view.
        this.viewModel.pagedList.observe(getViewLifecycleOwner(), new TravelPagedListObserver(this));
        this.viewModel.loadState.observe(getViewLifecycleOwner(), new TravelLoadStateObserver(this));
        this.binding.listView.setAdapter(this.adapter);
        this.binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.binding.swipeRefresh.setOnRefreshListener(new TravelRefreshListener(this));

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        TravelListViewModel travelListViewModel = this.viewModel;
        // The view model only exists after onCreateView, and each resume triggers a reload.
        if (travelListViewModel != null) {
            travelListViewModel.refreshData();
        }
    }
}
