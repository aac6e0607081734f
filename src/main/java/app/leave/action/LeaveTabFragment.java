/*
 * One tab page of the leave list. It keeps its LeaveTabItem in the arguments, builds a
 * fragment-scoped LeaveListViewModel from a factory given that tab, and shows the paged results in
 * a RecyclerView through a FooterPagedAdapter with LeaveViewHolder rows. Paged lists and load
 * states flow from the view model through LeaveRefreshStateObserver and LeaveAdapterChangeObserver
 * into the adapter. Pull-to-refresh and every onResume both invalidate the data source to reload.
 */
package app.leave.action;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LeaveModel;

import app.databinding.LeaveBinding;
import app.databinding.RefreshListBindingBase;
import app.leave.viewmodel.LeaveListViewModel;
import app.leave.viewmodel2.LeaveTabItemFactory;
import app.paging.FooterPagedAdapter;
import app.ui.diff.LeaveDiffCallback;
import androidx.lifecycle.ViewModel;

public class LeaveTabFragment extends Fragment
{
    /**
     * Read again from the arguments in onCreateView, so it is set even when the instance was
     * created through the no-arg constructor.
     */
    public LeaveModel.LeaveTabItem tabItem;
    public LeaveListViewModel viewModel;
    public RefreshListBindingBase binding;
    /**
     * Null until onCreateView runs. The observers and the row listeners reach it through the
     * fragment.
     */
    public FooterPagedAdapter<LeaveModel> adapter;

    /**
     * No-arg form for system recreation. Such an instance depends on the arguments that were saved
     * with the page, since onCreateView requires them.
     */
    public LeaveTabFragment()
    {
    }

    public LeaveTabFragment(LeaveModel.LeaveTabItem tabItem)
    {
        this.tabItem = tabItem;
        // Also kept in the arguments, so that the page which the system restores lists the same tab.
        Bundle arguments = new Bundle();
        arguments.putSerializable("tabItem", tabItem);
        setArguments(arguments);
    }

    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview, container, false);
        // Overwrites the field on each view creation. requireArguments throws
        // IllegalStateException if no arguments were set.
        tabItem = (LeaveModel.LeaveTabItem) requireArguments().getSerializable("tabItem");
        LeaveTabItemFactory factory = new LeaveTabItemFactory(tabItem);
        // Uses this fragment's own store, so each tab gets its own view model. An existing model
        // is returned as it is, and the factory's tabItem only matters when the model is first
        // created.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(LeaveListViewModel.class);
        // Lets LiveData expressions in the layout update while this fragment is active.
        binding.setLifecycleOwner(this);

        adapter = new FooterPagedAdapter<>(new LeaveDiffCallback(), new FooterPagedAdapter.ItemFactory() {
            public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent)
            {
                LeaveBinding binding = LeaveBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // The tab is fixed on the row binding once, when the holder is created. Each later
                // bind only swaps the leave and its click listener.
                return new LeaveViewHolder(binding,tabItem);
            }

            @SuppressWarnings("unchecked")
            public void bindViewHolder(@NonNull RecyclerView.ViewHolder holder, @Nullable Object item)
            {
                LeaveModel leaveModel = (LeaveModel) item;
                ((LeaveViewHolder)holder).binding.setLeave(leaveModel);
                ((LeaveViewHolder)holder).binding.actionButton.setOnClickListener(new LeaveItemClickListener((LeaveViewHolder)holder,leaveModel));
            }
        });

        // Both observers are bound to the view's lifecycle. They are removed when the view is
        // destroyed, so recreating the view does not add duplicates.
        viewModel.pagedListLiveData.observe(getViewLifecycleOwner(),new LeaveRefreshStateObserver(this));
        viewModel.loadStateLiveData.observe(getViewLifecycleOwner(),new LeaveAdapterChangeObserver(this));
        binding.listView.setAdapter(adapter);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.swipeRefresh.setOnRefreshListener(new LeaveRefreshListener(this));
        return binding.getRoot();
    }

    public class LeaveViewHolder extends RecyclerView.ViewHolder
    {
        public LeaveBinding binding;
        /**
         * Sets the tab on the row binding once, for the life of the holder.
         */
        public LeaveViewHolder(LeaveBinding b,LeaveModel.LeaveTabItem tabItem)
        {
            super(b.getRoot());
            binding = b;
            binding.setTabItem(tabItem);
        }

        // The fragment that owns this holder
        public LeaveTabFragment getFragment()
        {
            return LeaveTabFragment.this;
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Reloads on every return to the foreground, including the first one after onCreateView.
        // The null check covers a resume before a view model was created.
        if(viewModel!=null) viewModel.invalidateDataSource();
    }
}
