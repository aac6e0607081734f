/*
 * Shows one tab's items as a paged list with pull-to-refresh. onCreateView inflates the layout,
 * reads the tab item from the arguments and fetches that tab's view model. It then builds a footer
 * adapter whose rows navigate to the detail screen, and wires the view model's paged list and load
 * state to observers that feed the adapter. onResume asks the view model to refresh every time the
 * fragment resumes.
 */
package app.seldania.detail;

import androidx.databinding.DataBindingUtil;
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

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.SeldaNiaItemBinding;
import app.databinding.RefreshListBindingBase;
import app.paging.FooterPagedAdapter;
import app.seldania.dialog.DialogItemViewHolder;
import app.ui.diff.SeldaNiaDiffCallback;

import party.building.detail.SeldaNiaListViewModel;
import party.building.factory.TabViewModelFactory;

public class SeldaNiaListFragment extends Fragment {
    public RefreshListBindingBase binding;
    /**
     * Created in onCreateView before the observers are registered, because both observers call
     * into it.
     */
    public FooterPagedAdapter<SeldaNiaModel> adapter;
    public SeldaNiaListViewModel viewModel;
    public SeldaNiaModel.SeldaNiaTabItem tabItem;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (RefreshListBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_recyclerview, viewGroup, false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, or with the key absent, tabItem stays null. The factory then
            // receives null, and the store key becomes the string "null".
            this.tabItem = (SeldaNiaModel.SeldaNiaTabItem) arguments.getSerializable("party_building_list_tab_item");
        }
        ViewModelProvider.Factory factory = new TabViewModelFactory(this.tabItem);
        // The view model is kept in the store under the tab item's name, one per tab
        Class<SeldaNiaListViewModel> viewModelClass = SeldaNiaListViewModel.class;
        ViewModelStore viewModelStore = getViewModelStore();
        String key = String.valueOf(this.tabItem);
        // A stored model of the same class is reused; otherwise the factory builds one and any
        // different-class entry under the same key is cleared before it is dropped.
        ViewModel storedViewModel = new ViewModelProvider(viewModelStore, factory).get(key, viewModelClass);
        this.viewModel = (SeldaNiaListViewModel) storedViewModel;

        // Lets LiveData expressions bound in the layout update with this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        adapter = new FooterPagedAdapter<>(new SeldaNiaDiffCallback(), new FooterPagedAdapter.ItemFactory() {
            @Override // app.paging.FooterPagedAdapter.ItemFactory
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                SeldaNiaItemBinding layoutSeldaNiaItemBinding = (SeldaNiaItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_party_building, parent, false);
                return new DialogItemViewHolder(layoutSeldaNiaItemBinding);
            }

            @Override // app.paging.FooterPagedAdapter.ItemFactory
            public void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj) {
                SeldaNiaModel model = (SeldaNiaModel) obj;
                if (viewHolder instanceof DialogItemViewHolder) {
                    DialogItemViewHolder holder = (DialogItemViewHolder) viewHolder;
                    holder.binding.setSeldaNia(model);
                }
                // A new listener is attached on every bind, so a recycled row always navigates
                // with the model it currently shows.
                viewHolder.itemView.setOnClickListener(new DetailNavigateListener(SeldaNiaListFragment.this, model));
            }
        });
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are registered again for each new view. Both must come after the adapter is assigned.
        this.viewModel.pagedList.observe(getViewLifecycleOwner(), new PagedListObserver(this));
        this.viewModel.loadState.observe(getViewLifecycleOwner(), new AdapterUpdateObserver(this));
        binding.listView.setAdapter(adapter);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        return binding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        SeldaNiaListViewModel viewModel = this.viewModel;
        // The null check covers a resume that happens before onCreateView has set the view model.
        if (viewModel != null) {
            viewModel.refresh();
        }
    }
}
