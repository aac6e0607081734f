package app.seldania.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.SeldaNiaModel;

import d.q.a0;
import d.q.y;
import d.q.z;

import app.databinding.SeldaNiaItemBinding;
import app.databinding.RefreshListBindingBase;
import app.paging.FooterPagedAdapter;
import app.seldania.dialog.SeldaNiaItemBindingViewHolder;
import app.ui.diff.SeldaNiaDiffCallback;

import party.building.detail.SeldaNiaListViewModel;
import party.building.factory.SeldaNiaTabViewModelFactory;

/**
 * One pager page: a paged, pull-to-refresh list of items for a single tab. Tapping a row opens the
 * detail screen.
 */
public class SeldaNiaListFragment extends Fragment {
    public RefreshListBindingBase binding;
    public FooterPagedAdapter<SeldaNiaModel> adapter;
    public SeldaNiaListViewModel viewModel;
    public SeldaNiaModel.SeldaNiaTabItem tabItem;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (RefreshListBindingBase) d.k.d_2.c(layoutInflater, R.layout.fragment_recyclerview, viewGroup, false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // This key differs from the detail screen's "tabItem". Without arguments tabItem stays
            // null, and tapping a row then throws in the directions constructor.
            this.tabItem = (SeldaNiaModel.SeldaNiaTabItem) arguments.getSerializable("party_building_list_tab_item");
        }
        z.b factory = new SeldaNiaTabViewModelFactory(this.tabItem);
        // The view model is kept in the store under the tab item's name, one per tab
        Class<SeldaNiaListViewModel> viewModelClass = SeldaNiaListViewModel.class;
        a0 viewModelStore = getViewModelStore();
        // String.valueOf turns a null tab into the key "null", so every tab-less instance shares
        // one model.
        String key = String.valueOf(this.tabItem);
        y storedViewModel = viewModelStore.a.get(key);
        if (viewModelClass.isInstance(storedViewModel)) {
            if (factory instanceof z.e_2) {
                ((z.e_2) factory).a(storedViewModel);
            }
        } else {
            storedViewModel = factory instanceof z.c_2
                    ? ((z.c_2) factory).b(key, SeldaNiaListViewModel.class)
                    : factory.create(SeldaNiaListViewModel.class);
            // A different-class entry under the same key is cleared before it is dropped.
            y previous = viewModelStore.a.put(key, storedViewModel);
            if (previous != null) {
                previous.onCleared();
            }
        }
        this.viewModel = (SeldaNiaListViewModel) storedViewModel;

        binding.q(this);
        // The adapter must exist before the observers attach, because AdapterUpdateObserver uses
        // it without a null check.
        adapter = new FooterPagedAdapter<>(new SeldaNiaDiffCallback(), new FooterPagedAdapter.ItemFactory() {
            @Override // app.paging.FooterPagedAdapter.ItemFactory
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                SeldaNiaItemBinding layoutSeldaNiaItemBinding = (SeldaNiaItemBinding) ViewDataBinding.h(inflater, R.layout.item_party_building, parent, false, null);
                return new SeldaNiaItemBindingViewHolder(layoutSeldaNiaItemBinding);
            }

            @Override // app.paging.FooterPagedAdapter.ItemFactory
            public void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj) {
                SeldaNiaModel model = (SeldaNiaModel) obj;
                if (viewHolder instanceof SeldaNiaItemBindingViewHolder) {
                    SeldaNiaItemBindingViewHolder holder = (SeldaNiaItemBindingViewHolder) viewHolder;
                    holder.binding.setSeldaNia(model);
                }
                // A new listener is set on each bind, so a recycled row always navigates to the
                // model it currently shows.
                viewHolder.itemView.setOnClickListener(new DetailNavigateListener(SeldaNiaListFragment.this, model));
            }
        });
        // Bound to the view lifecycle, so these observers detach with the view even while the
        // fragment lives.
        this.viewModel.pagedList.e(getViewLifecycleOwner(), new PagedListObserver(this));
        this.viewModel.loadState.e(getViewLifecycleOwner(), new AdapterUpdateObserver(this));
        binding.listView.setAdapter(adapter);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        return binding.d_4;
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        SeldaNiaListViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Every resume, including the return from the detail screen, reloads the list. The
            // null check covers a resume before any view was created.
            viewModel.invalidate();
        }
    }
}
