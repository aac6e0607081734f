/*
 * Shows notification receivers and their status in a pull-to-refresh list. The owner posts data to
 * the public receiverList LiveData, which is observed once the view exists and submitted to a
 * diffing adapter, so the fragment never loads data itself. A refresh gesture only clears the
 * spinner and notifies the optional refreshListener, leaving any reload to that listener.
 */
package com.selvovan.rdoa.ui.message.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.NotiReceiverModel;
import com.selvovan.rdoa.ui.message.itemview.NotiReceiverStatusItemView;

import app.ui.ParcelableItemAdapter;
import app.ui.callback.SimpleCallback;
import app.databinding.HintToggleBinding;
import app.databinding.RefreshListBindingBase;
import app.ui.diff.NotiReceiverDiffCallback;

import java.util.ArrayList;

public class NotificationReceiverStatusListFragment extends Fragment {
    private RefreshListBindingBase binding;
    private ParcelableItemAdapter<NotiReceiverModel> adapter;
    /**
     * Optional; while it is null, a refresh gesture does nothing beyond clearing the spinner.
     */
    public SimpleCallback refreshListener = null;
    /**
     * Written by the owner; a value posted before the view exists is delivered when observation
     * starts in onActivityCreated.
     */
    public MutableLiveData<ArrayList<NotiReceiverModel>> receiverList = new MutableLiveData<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview, container, false);

        binding.listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        NotiReceiverDiffCallback diffCallback = new NotiReceiverDiffCallback();
        ParcelableItemAdapter.ParcelableViewHolderFactory viewHolderFactory = new ParcelableItemAdapter.ParcelableViewHolderFactory() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                HintToggleBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_noti_receiver_status, parent, false);
                return new NotiReceiverStatusItemView(binding);
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, Object model, int position) {
                NotiReceiverModel receiver = (NotiReceiverModel) model;
                if (holder instanceof NotiReceiverStatusItemView) {
                    // Each row is told whether it is first or last: with three receivers, position
                    // 0 is first and position 2 is last, and a single receiver is both.
                    boolean isFirst = position == 0;
                    boolean isLast = adapter.getItemCount() - 1 == position;
                    ((NotiReceiverStatusItemView)holder).bind(receiver, isFirst, isLast);
                }
            }
        };
        this.adapter = new ParcelableItemAdapter<>(diffCallback, viewHolderFactory);
        binding.listView.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener( () -> {
            // The spinner is cleared at once, not when new data arrives.
            binding.swipeRefresh.setRefreshing(false);
            if (refreshListener != null) {
                refreshListener.onComplete();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observed with the view lifecycle, so updates stop when the view is destroyed and resume
        // for a recreated view.
        receiverList.observe(getViewLifecycleOwner(), (list) -> adapter.submitList(list));
    }

    /**
     * Same effect as assigning the public field directly.
     */
    public void setRefreshListener(SimpleCallback refreshListener) {
        this.refreshListener = refreshListener;
    }
}
