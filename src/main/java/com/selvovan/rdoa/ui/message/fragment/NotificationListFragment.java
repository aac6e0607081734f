/*
 * Shows a paged list of notifications in a swipe-to-refresh RecyclerView, in one of two modes
 * chosen by a boolean argument. onCreateView builds the binding, the footer adapter and the swipe
 * listener, and onActivityCreated then gets the ViewModel for the mode and feeds its paged data
 * and load state into that adapter; both observers use the binding and adapter, so onCreateView
 * must have run first. The list reloads on swipe, on every resume, and on an EventBus Message
 * whose what is 20, received between onAttach and onDestroy.
 */
package com.selvovan.rdoa.ui.message.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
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
import com.selvovan.rdoa.model.NotiModel;
import com.selvovan.rdoa.ui.message.itemview.NotiItemView;
import com.selvovan.rdoa.ui.message.viewmodel.NotificationListViewModel;
import com.selvovan.rdoa.ui.message.viewmodelfactory.NotificationListViewModelFactory;

import androidx.paging.PagedList;

import app.databinding.NotiListBindingBase;
import app.databinding.RefreshListBindingBase;
import app.ui.diff.NotiDiffCallback;
import app.message.listener.NotificationItemClickListener;
import app.paging.FooterPagedAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationListFragment extends Fragment {

    private NotificationListViewModel mViewModel;
    /**
     * Stays false unless the arguments hold the key; it selects the ViewModel factory and key and
     * is passed to every item bind.
     */
    private boolean isBuildListMode = false;

    private FooterPagedAdapter<NotiModel> adapter;
    private RefreshListBindingBase binding;

    public static final String TagIsBuildListMode = "is_build_list_mode";

    /**
     * Called by the paged-data observer; stops the swipe spinner before handing the new PagedList
     * to the adapter's diffing.
     */
    public void updateList(final PagedList notiElements) {
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
        adapter.submitList(notiElements);
    }

    public NotificationListFragment() {
        super();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey(TagIsBuildListMode)) {
            isBuildListMode = getArguments().getBoolean(TagIsBuildListMode);
        }

        // The key is "true" or "false", so each mode gets its own ViewModel in this fragment's
        // store; the factory's mode matters only when that instance is first created.
        mViewModel = new ViewModelProvider(this, new NotificationListViewModelFactory(isBuildListMode)).get(String.valueOf(isBuildListMode), NotificationListViewModel.class);

        // Observing with the view lifecycle ends delivery when the view is destroyed, so
        // updateList never touches a stale binding.
        mViewModel.notiListData.observe(getViewLifecycleOwner(), this::updateList);
        mViewModel.listLoadState.observe(getViewLifecycleOwner(), (p) -> {
            adapter.setLoadState(p);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview, container, false);

        final NotiDiffCallback diffCallback = new NotiDiffCallback();
        final FooterPagedAdapter.ItemFactory factory = new FooterPagedAdapter.ItemFactory() {

            @NonNull
            @Override
            public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
                final NotiListBindingBase base = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification, parent, false);
                final NotiItemView itemView = new NotiItemView(base);
                return itemView;
            }

            @Override
            public void bindViewHolder(@NonNull RecyclerView.ViewHolder holder, Object item) {
                // The item is cast before the holder type is checked; the click listener below is
                // attached whatever the holder type.
                NotiModel notiModel = (NotiModel) item;

                if (holder instanceof NotiItemView) {
                    ((NotiItemView) holder).bind(notiModel,isBuildListMode);
                }
                holder.itemView.setOnClickListener(new NotificationItemClickListener(NotificationListFragment.this,notiModel));
            }
        };
        adapter = new FooterPagedAdapter<NotiModel>(diffCallback, factory);


            binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));

            binding.listView.setAdapter(adapter);
            // A swipe reloads the list and also posts a Message with what 18 to the default bus.
            binding.swipeRefresh.setOnRefreshListener(() -> {
                mViewModel.refreshList();

                final Message message = new Message();
                message.what = 18;
                message.obj = null;
                EventBus.getDefault().post(message);
            });


        return binding.getRoot();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notification_list_fragment(@NonNull final Message message) {
        if (message.what == 20)
            if (mViewModel != null) {
                mViewModel.refreshList();
            }
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);

        // Registered here and unregistered in onDestroy, so events keep arriving while the view is
        // torn down and rebuilt.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume can run before the ViewModel exists only if the fragment resumes without
        // onActivityCreated, so the null check keeps it safe either way.
        if (mViewModel != null) {
            mViewModel.refreshList();
        }
    }


    public void search(@NonNull final String keyword) {
        // A search issued before the ViewModel exists is dropped, not queued.
        if (mViewModel != null) {
            mViewModel.search(keyword);
        }
    }

}
