/*
 * Shows a station's representatives as a paged, pull-to-refresh list with a keyword search.
 * initViews sets up the list adapter, the refresh colours and listener, and the search handler.
 * onActivityCreated builds the view model from the station passed in the arguments and hooks its
 * paged list and load state to observers. A search writes the keyword into the view model and
 * reloads it, so the view model must exist before a query is submitted.
 */
package com.selvovan.rdoa.ui.news.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenModel;
import com.selvovan.rdoa.model.LanvaRenRepresentModel;

import app.databinding.RefreshSearchBinding;
import app.ui.diff.LanvaRenRepresentDiffCallback;
import app.ui.base.ActionBarFragment;
import app.news.callbacks.LanvaRenRepresentPagingObserver;
import app.news.callbacks.LanvaRenRepresentListObserver;
import app.news.callbacks.LanvaRenRepresentRefreshListener;
import app.news.callbacks.StationRepresentAdapter;
import app.news.callbacks.LanvaRenActionFragmentArgs;
import app.lanvaren.viewmodel.LanvaRenRepresentViewModel;
import app.viewmodel.factory.StationViewModelFactory;
import app.paging.FooterPagedAdapter;

public class LanvaRenRepresentFragment extends ActionBarFragment {
    public RefreshSearchBinding binding;

    public LanvaRenRepresentViewModel viewModel;
    public FooterPagedAdapter<LanvaRenRepresentModel> adapter;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_station_represent, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View rootView) {
        setTitle("驻站代表");
        ((TextView) binding.searchView.findViewById(R.id.search_src_text)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_normal_small));

        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Paged adapter with a footer row. The diff callback decides which rows changed between
        // lists, and StationRepresentAdapter renders the items.
        adapter = new FooterPagedAdapter<>(new LanvaRenRepresentDiffCallback(), new StationRepresentAdapter(this));
        binding.listView.setAdapter(adapter);
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(Color.parseColor("#ffffff"));
        binding.refreshLayout.setColorSchemeColors(Color.parseColor("#626262"));
        binding.refreshLayout.setOnRefreshListener(new LanvaRenRepresentRefreshListener(this));

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // only reload when the keyword actually changed
                if (viewModel.keyword.getValue() == null ? query != null : !viewModel.keyword.getValue().equals(query)) {
                    viewModel.keyword.setValue(query);
                    viewModel.refresh();
                }
                // Returning false lets the SearchView also run its default submit action.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no arguments the factory receives a null station.
        LanvaRenModel stationModel = null;
        if (getArguments() != null) {
            LanvaRenActionFragmentArgs args = LanvaRenActionFragmentArgs.fromBundle(getArguments());
            stationModel = args.getStationModel();
        }

        StationViewModelFactory viewModelFactory = new StationViewModelFactory(stationModel);
        // The view model is scoped to this fragment, so the same one comes back after a
        // configuration change and the factory is used only the first time.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LanvaRenRepresentViewModel.class);

        //设置观察者
        viewModel.pagedList.observe(getViewLifecycleOwner(), new LanvaRenRepresentPagingObserver(this));
        // Both observers are tied to the view lifecycle. They are dropped when the view is
        // destroyed and registered again when the view is rebuilt.
        viewModel.loadState.observe(getViewLifecycleOwner(), new LanvaRenRepresentListObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removes focus from the search field each time the screen comes back.
        binding.searchView.clearFocus();
    }
}
