/*
 * Shows one travel record and its approval progress. onActivityCreated reads the tab and model
 * from TravelDetailArgs, gets a TravelDetailViewModel through TravelTabFactory, and observes its
 * travelModel and applyList so the observers can update the screen. initViews builds the
 * RecyclerView adapter and layout for the progress rows and attaches the two button listeners.
 */
package com.selvovan.rdoa.ui.travel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ApplyModel;
import com.selvovan.rdoa.model.TravelModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ApplyProgressBinding;
import app.databinding.TravelTabBinding;
import app.ui.diff.ApplyDiffCallback;
import app.upload.ui.ApplyViewHolder;
import app.ui.base.ActionBarFragment;
import app.travel.add.TravelApplyListObserver;
import app.travel.add.TravelDetailArgs;
import app.travel.add.TravelDetailFirstClickListener;
import app.travel.add.TravelDetailObserver;
import app.travel.add.TravelDetailSecondClickListener;
import app.travel.factory.TravelTabFactory;
import app.travel.viewmodel.TravelDetailViewModel;
import app.ui.ParcelableItemAdapter;
import androidx.databinding.DataBindingUtil;

public class TravelDetailFragment extends ActionBarFragment {
    public TravelTabBinding binding;
    public TravelModel travelModel;
    public TravelDetailViewModel viewModel;
    public ParcelableItemAdapter<ApplyModel> adapter;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = (TravelTabBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_travel_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Defaults to TravelMine when there are no arguments; then the binding's tab item is never
        // set, travelModel stays null, and both reach the factory as they are.
        TravelModel.TravelTabItem item = TravelModel.TravelTabItem.TravelMine;
        if (getArguments() != null) {
            // Each fromBundle call parses the arguments anew, so the tab and the model come from
            // two separate parses of the same bundle.
            item = TravelDetailArgs.fromBundle(getArguments()).getTabItem();
            binding.setTabItem(item);
            travelModel = TravelDetailArgs.fromBundle(getArguments()).getTravelModel();
        }
        ViewModelProvider.Factory factory = new TravelTabFactory(travelModel, item);
        // A stored view model of the right class wins. The factory runs only when none exists, so
        // a different tab or model in later arguments is not applied to it.
            // Any instance displaced under the key is cleared.
        ViewModel stored = new ViewModelProvider(this, factory).get(TravelDetailViewModel.class);
        viewModel = (TravelDetailViewModel) stored;
        // Both observers follow the view lifecycle and stop when the view is destroyed.
        viewModel.travelModel.observe(getViewLifecycleOwner(), new TravelDetailObserver(this));
        viewModel.applyList.observe(getViewLifecycleOwner(), new TravelApplyListObserver(this));
    }

    @Override
    public void initViews(View view) {
        setTitle("查看");
        ApplyDiffCallback diffCallback = new ApplyDiffCallback();
        // Rows are created and bound through this factory: each row inflates its own
        // ApplyProgressBinding, and binding casts the item to ApplyModel, so any other item type
        // in the adapter would throw ClassCastException.
        ParcelableItemAdapter.ParcelableViewHolderFactory factory = new ParcelableItemAdapter.ParcelableViewHolderFactory() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ApplyProgressBinding binding = ApplyProgressBinding.inflate(inflater, parent, false);
                return new ApplyViewHolder(binding);
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, Object item, int position) {
                ApplyModel entity = (ApplyModel) item;
                ApplyViewHolder vh = (ApplyViewHolder) holder;
                // Every row shares the single static TravelModel.travelApplyListener instead of
                // getting its own listener.
                vh.bind(TravelModel.travelApplyListener, entity);
            }
        };
        adapter = new ParcelableItemAdapter<>(diffCallback, factory);
        binding.recyclerView.setAdapter(adapter);
        // With nested scrolling off, the list does not pass its scroll deltas to a scrolling
        // parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        RecyclerView recyclerView = binding.recyclerView;
        getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal top-to-bottom
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        binding.leftButton.setOnClickListener(new TravelDetailSecondClickListener(this));
        binding.rightButton.setOnClickListener(new TravelDetailFirstClickListener(this));
    }
}
