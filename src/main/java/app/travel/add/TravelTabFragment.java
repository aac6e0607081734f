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

/**
 * One tab of the travel list. The tab item comes through the constructor and shapes both the view
 * model and every row.
 */
public class TravelTabFragment extends Fragment {
    public FooterPagedAdapter<TravelModel> adapter;
    public RefreshListBindingBase binding;
    public TravelModel.TravelTabItem tabItem;
    public TravelListViewModel viewModel;

    public class TravelItemViewHolder extends RecyclerView.b0 {
        public TravelBinding binding;

        public TravelItemViewHolder(TravelBinding travelBinding, TravelModel.TravelTabItem item) {
            super(travelBinding.d_4);
            this.binding = travelBinding;
            this.binding.setTabItem(item);
        }
    }

    public TravelTabFragment(TravelModel.TravelTabItem item) {
        this.tabItem = item;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (RefreshListBindingBase) d.k.d_2.c(inflater, R.layout.fragment_recyclerview, container, false);
        d.q.z.b factory = new TabItemFactory(this.tabItem);
        d.q.a0 viewModelStore = getViewModelStore();
        String canonicalName = TravelListViewModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, and the store key is built from it.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<TravelListViewModel> modelClass = TravelListViewModel.class;
        // This is the same key the lifecycle library's default provider uses, so a model stored
        // under it is shared with that lookup.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // Reuse the stored view model for this key, otherwise create it and replace the stored one
        d.q.y storedModel = viewModelStore.a.get(key);
        // An existing instance of the right type is reused, and the factory is not asked to create
        // a new one.
        if (modelClass.isInstance(storedModel)) {
            if (factory instanceof d.q.z.e_2) {
                ((d.q.z.e_2) factory).a(storedModel);
            }
        } else {
            storedModel = factory instanceof d.q.z.c_2 ? ((d.q.z.c_2) factory).b(key, TravelListViewModel.class)
                    : factory.create(TravelListViewModel.class);
            // Replacing an entry clears the model it displaces.
            d.q.y previousModel = viewModelStore.a.put(key, storedModel);
            if (previousModel != null) {
                previousModel.onCleared();
            }
        }
        this.viewModel = (TravelListViewModel) storedModel;
        binding.q(this);
        this.adapter = new FooterPagedAdapter<TravelModel>(new TravelDiffCallback(), new FooterPagedAdapter.ItemFactory() {
            @Override
            public RecyclerView.b0 createViewHolder(ViewGroup parent) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                TravelBinding travelBinding = (TravelBinding) ViewDataBinding.h(layoutInflater, R.layout.item_travel, parent, false, null);
                return new TravelItemViewHolder(travelBinding, tabItem);
            }

            @Override
            public void bindViewHolder(RecyclerView.b0 holder, Object item) {
                TravelModel model = (TravelModel) item;
                TravelItemViewHolder viewHolder = (TravelItemViewHolder) holder;
                viewHolder.binding.setTravelModel(model);
                // A fresh click listener on every bind keeps the button tied to the row's current
                // model after recycling.
                viewHolder.binding.button.setOnClickListener(new TravelTabClickListener(viewHolder, model));
            }
        });
        // Observers follow the view lifecycle, so they stop when the view is destroyed and are
        // added again with each new view.
        this.viewModel.pagedList.e(getViewLifecycleOwner(), new TravelPagedListObserver(this));
        this.viewModel.loadState.e(getViewLifecycleOwner(), new TravelLoadStateObserver(this));
        this.binding.listView.setAdapter(this.adapter);
        this.binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.binding.swipeRefresh.setOnRefreshListener(new TravelRefreshListener(this));

        return binding.d_4;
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
