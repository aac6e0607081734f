package com.selvovan.rdoa.ui.message.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.message.viewmodel.NotificationReceiverStatusViewModel;
import com.selvovan.rdoa.ui.message.viewmodelfactory.NotificationReceiverStatusViewModelFactory;
import com.google.android.material.tabs.TabLayoutMediator;

import app.databinding.FragmentNotiReceiverStatusBinding;
import app.ui.base.ActionBarFragment;

import java.util.ArrayList;

/**
 * Two-tab pager of a notice's receivers. Tab 0 holds unread receivers and tab 1 holds read
 * receivers, each with its count in the title.
 */
public class NotificationReceiverStatusFragment extends ActionBarFragment {
    private FragmentNotiReceiverStatusBinding binding;
    private ArrayList<NotificationReceiverStatusListFragment> fragments = new ArrayList<>();
    private NotificationReceiverStatusViewModel mViewModel;
    private int unreadCount = 0;
    private int readCount = 0;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_noti_receiver_status, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments noticeId stays 0 and is passed to the factory as is.
        long noticeId = 0;
        if (getArguments() != null) {
            NotificationReceiverStatusFragmentArgs args = NotificationReceiverStatusFragmentArgs.fromBundle(getArguments());
            noticeId = args.getNoticeId();
        }
        NotificationReceiverStatusViewModelFactory factory = new NotificationReceiverStatusViewModelFactory(noticeId);
        mViewModel = new ViewModelProvider(this, factory).get(NotificationReceiverStatusViewModel.class);
        mViewModel.receiverListInfo.observe(getViewLifecycleOwner(), (receiverListInfo) -> {
            // The size checks skip pages that initViews has not created yet. Index 0 takes the
            // unread list and index 1 the read list, matching the tab order.
            if (receiverListInfo.noticeUnreadList != null && fragments.size() > 0) {
                this.fragments.get(0).receiverList.setValue(receiverListInfo.noticeUnreadList);
            }
            if (receiverListInfo.noticeDreadList != null && fragments.size() > 1) {
                this.fragments.get(1).receiverList.setValue(receiverListInfo.noticeDreadList);
            }

            // Counts are kept in fields so the TabLayoutMediator callback, which may rebuild tabs
            // later, shows the latest numbers. A null list counts as 0.
            unreadCount = receiverListInfo.noticeUnreadList == null ? 0 : receiverListInfo.noticeUnreadList.size();
            if (binding.tabLayout.getTabAt(0) != null) {
                binding.tabLayout.getTabAt(0).setText("未读（" + unreadCount + "）");
            }
            readCount = receiverListInfo.noticeDreadList == null ? 0 : receiverListInfo.noticeDreadList.size();
            if (binding.tabLayout.getTabAt(1) != null) {
                binding.tabLayout.getTabAt(1).setText("已读（" + readCount + "）");
            }
        });
    }

    /**
     * Pages are the instances held in fragments; the adapter never builds new ones.
     */
    private FragmentStateAdapter getPageAdapter() {
        return new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }
        };
    }

    private void refreshList() {
        mViewModel.refreshList();
    }

    @Override
    public void initViews(View view) {
        // Pages are built once and reused when the view is recreated, so their listeners and
        // LiveData carry over. The order, unread then read, must match the tab indices.
        if (fragments.isEmpty()) {
            NotificationReceiverStatusListFragment unreadFragment = new NotificationReceiverStatusListFragment();
            unreadFragment.setRefreshListener(() -> this.refreshList());
            fragments.add(unreadFragment);
            NotificationReceiverStatusListFragment readFragment = new NotificationReceiverStatusListFragment();
            readFragment.setRefreshListener(() -> this.refreshList());
            fragments.add(readFragment);
        }

        binding.viewPager.setAdapter(getPageAdapter());

        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("未读（" + unreadCount + "）");
                    break;
                case 1:
                    tab.setText("已读（" + readCount + "）");
                    break;
                default:
                    // do nothing
                    break;
            }
        }).attach();
    }
}
