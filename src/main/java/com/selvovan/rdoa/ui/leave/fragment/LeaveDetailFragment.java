/*
 * Shows one leave request together with its list of approval steps. onActivityCreated reads the
 * tab item and leave model from the navigation arguments, gets a LeaveDetailViewModel from
 * LeaveTabModelFactory, gives the tab item to the layout binding, and observes the request detail
 * and the step list. initViews builds a ParcelableItemAdapter whose holders are ApplyViewHolders
 * bound with a listener from LeaveModel, and hooks the back and edit buttons to listener classes
 * given this fragment. The observer classes receive the fragment and reach the adapter and binding
 * through its public fields.
 */
package com.selvovan.rdoa.ui.leave.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ApplyModel;
import com.selvovan.rdoa.model.LeaveModel;

import app.util.ArgsHelper;
import app.databinding.LeaveListBinding;
import app.databinding.ApplyProgressBinding;
import app.ui.base.ActionBarFragment;
import app.leave.action.LeaveDetailModelObserver;
import app.leave.action.LeaveDetailApplyListObserver;
import app.leave.action.LeaveDetailBackActionClickListener;
import app.leave.action.LeaveDetailEditActionClickListener;
import app.leave.action.LeaveDetailFragmentArgs;
import app.ui.ParcelableItemAdapter;
import app.leave.viewmodel.LeaveDetailViewModel;
import app.leave.viewmodel2.LeaveTabModelFactory;
import app.ui.diff.ApplyDiffCallback;
import app.upload.ui.ApplyViewHolder;

public class LeaveDetailFragment extends ActionBarFragment {

    public LeaveListBinding binding;
    public LeaveModel.LeaveTabItem tabItem;
    public LeaveDetailViewModel viewModel;
    public LeaveModel leaveModel;
    public ParcelableItemAdapter<ApplyModel> adapter;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave_detail, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            // fromBundle parses the bundle on each call, and both values come from the same
            // arguments. With no bundle both fields stay null, and the factory and binding get
            // null.
            tabItem = LeaveDetailFragmentArgs.fromBundle(getArguments()).getTabItem();
            leaveModel = LeaveDetailFragmentArgs.fromBundle(getArguments()).getLeaveModel();
        }
        // An existing LeaveDetailViewModel for this fragment is returned without using this
        // factory, so arguments read on a later call do not rebuild it.
        ViewModelProvider.Factory factory = new LeaveTabModelFactory(leaveModel, tabItem);
        // Reuse the stored view model or create and store a new one
        // This uses ViewModelProvider's default key format, so a standard provider lookup shares
        // this instance.
            // A model of another type stored under the same key is cleared before it is replaced.
        ViewModel storedModel = new ViewModelProvider(this, factory).get(LeaveDetailViewModel.class);
        viewModel = (LeaveDetailViewModel) storedModel;
        // The layout receives the tab item directly, and it may be null when there are no
        // arguments.
        binding.setTabItem(tabItem);
        // Both observers are tied to the view's lifecycle, so they detach when the view is
        // destroyed and are added again for a new view.
        viewModel.leaveDetailLiveData.observe(
                getViewLifecycleOwner(), new LeaveDetailModelObserver(this));
        viewModel.applyListLiveData.observe(
                getViewLifecycleOwner(), new LeaveDetailApplyListObserver(this));
    }

    @Override
    public void initViews(View v) {
        setTitle("查看");
        adapter = new ParcelableItemAdapter<>(
                new ApplyDiffCallback(),
                new ParcelableItemAdapter.ParcelableViewHolderFactory() {
                    @Override
                    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                        // Inflating with the parent but without attaching gives the row the
                        // parent's layout parameters, while RecyclerView still adds the view
                        // itself.
                        ApplyProgressBinding binding = ApplyProgressBinding.inflate(
                                LayoutInflater.from(parent.getContext())
                                ,parent
                                ,false
                        );
                        return new ApplyViewHolder(binding);
                    }

                    @Override
                    public void bindViewHolder(RecyclerView.ViewHolder holder, Object item, int position) {
                        // The cast assumes each item is an ApplyModel, matching the adapter's type
                        // parameter. Each holder is bound with the same shared listener from
                        // LeaveModel.
                        ApplyModel applyModel = (ApplyModel) item;
                        ((ApplyViewHolder) holder).bind(LeaveModel.leaveApplyListener, applyModel);
                    }
                }
        );
        binding.recyclerView.setAdapter(adapter);
        // With nested scrolling off, the list does not take part in nested scrolling with an
        // enclosing scrolling parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.firstButton.setOnClickListener(new LeaveDetailBackActionClickListener(this));
        binding.secondButton.setOnClickListener(new LeaveDetailEditActionClickListener(this));
    }
}
