/*
 * Shows one reception record for a chosen tab. It reads the tab item and the record from the
 * navigation arguments and builds a fragment-scoped view model from them. It then lists the
 * record's ApplyModel entries in a RecyclerView. getLayoutView inflates the binding, and
 * onActivityCreated and initViews both use it. Separate observer classes watch the view model's
 * apply list, record and state. Those observers and the delete and edit listeners are each handed
 * this fragment.
 */
package com.selvovan.rdoa.ui.reception.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ApplyModel;
import com.selvovan.rdoa.model.ReceptionModel;

import app.databinding.ApplyProgressBinding;
import app.databinding.FragmentReceptionDetailBinding;
import app.ui.diff.ApplyDiffCallback;
import app.upload.ui.ApplyViewHolder;
import app.ui.base.ActionBarFragment;
import app.reception.factory.ReceptionTabFactory;
import app.reception.ReceptionApplyListObserver;
import app.reception.ReceptionDetailDeleteClickListener;
import app.reception.ReceptionDetailEditClickListener;
import app.reception.ReceptionDetailFragmentArgs;
import app.reception.ReceptionDetailModelObserver;
import app.reception.ReceptionDetailStateObserver;
import app.reception.viewmodel.ReceptionApplyViewModel;
import app.ui.LoadingDialog;
import app.ui.ParcelableItemAdapter;

public class ReceptionDetailFragment extends ActionBarFragment {
    /**
     * Set in getLayoutView; onActivityCreated and initViews both dereference it, so the layout
     * must be inflated before either runs.
     */
    public FragmentReceptionDetailBinding binding;
    public ReceptionApplyViewModel viewModel;
    /**
     * Both are read from the arguments in onActivityCreated; with no arguments they stay null and
     * go to the factory as null.
     */
    public ReceptionModel.ReceptionTabItem tabItem;
    public ReceptionModel receptionModel;
    public LoadingDialog loadingDialog;
    public ParcelableItemAdapter<ApplyModel> adapter;

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reception_detail, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getArguments() != null) {
            tabItem = ReceptionDetailFragmentArgs.fromBundle(getArguments()).getTabItem();
            receptionModel = ReceptionDetailFragmentArgs.fromBundle(getArguments()).getReceptionModel();
        }

        // The provider only uses the factory when no ReceptionApplyViewModel is stored for this
        // fragment yet, for example after a configuration change the stored instance comes back
        // and these values are not read again.
        ReceptionTabFactory factory = new ReceptionTabFactory(receptionModel, tabItem);
        viewModel = new ViewModelProvider(this, factory).get(ReceptionApplyViewModel.class);
        binding.setTabItem(tabItem);

        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view does not collect duplicates.
        viewModel.applyList.observe(getViewLifecycleOwner(), new ReceptionApplyListObserver(this));
        viewModel.receptionModel.observe(getViewLifecycleOwner(), new ReceptionDetailModelObserver(this));
        viewModel.state.observe(getViewLifecycleOwner(), new ReceptionDetailStateObserver(this));
    }

    @Override
    public void initViews(View view) {
        loadingDialog = new LoadingDialog(getContext());
        setTitle("查看");

        adapter = new ParcelableItemAdapter<>(
                new ApplyDiffCallback(),
                new ParcelableItemAdapter.ParcelableViewHolderFactory() {
                    @NonNull
                    @Override
                    public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
                        ApplyProgressBinding binding =
                                ApplyProgressBinding.inflate(
                                        LayoutInflater.from(parent.getContext()), parent, false);
                        return new ApplyViewHolder(binding);
                    }

                    @Override
                    public void bindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                               @NonNull Object item, int position) {
                        // The casts assume every item given to the adapter is an ApplyModel and
                        // every holder came from createViewHolder; anything else throws
                        // ClassCastException.
                        ApplyModel model = (ApplyModel) item;
                        ApplyViewHolder vh = (ApplyViewHolder) holder;
                        // Every row gets the same static listener from ReceptionModel.
                        vh.bind(ReceptionModel.receptionApplyListener, model);
                    }
                }
        );
        binding.recyclerView.setAdapter(adapter);
        // Keeps the list out of nested scrolling, so it does not pass its scroll deltas on to a
        // scrolling parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.leftButton.setOnClickListener(new ReceptionDetailDeleteClickListener(this));
        binding.rightButton.setOnClickListener(new ReceptionDetailEditClickListener(this));
    }
}
