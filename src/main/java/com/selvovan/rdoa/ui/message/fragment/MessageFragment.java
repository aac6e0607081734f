package com.selvovan.rdoa.ui.message.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.MessageCountResponseModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import app.databinding.ButtonBarBinding;
import app.databinding.MessageCountBindingBase;
import app.databinding.SearchTabBinding;
import app.network.client.AppUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 消息: the message tab's first screen. Its pages are the system messages (the older
 * com.selvovan.rdoa.ui.message.MessageFragment), the one-to-one chats, the group chats and the
 * notices; the search box filters the page shown and each tab shows its unread count.
 */
public class MessageFragment extends Fragment {

    private static final String[] TAB_TITLES = {"消息", "单聊", "群聊", "通知"};

    private SearchTabBinding binding;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<MessageCountBindingBase> tabBindings = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
        if (fragments.isEmpty()) {
            fragments.add(new com.selvovan.rdoa.ui.message.MessageFragment());
            fragments.add(chatList(false));
            fragments.add(chatList(true));
            fragments.add(new NotificationFragment());
        }
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        tabBindings.clear();
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            MessageCountBindingBase tabBinding = DataBindingUtil.inflate(inflater, R.layout.item_message_tab,
                    binding.tabLayout, false);
            tabBinding.setText(TAB_TITLES[i]);
            tabBinding.countToggle.setClickable(false);
            tabBindings.add(tabBinding);
            binding.tabLayout.getTabAt(i).setCustomView(tabBinding.getRoot());
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabChecked();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabChecked();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        setTabChecked();

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // 清空搜索框时恢复列表
                if (newText == null || newText.isEmpty()) {
                    search("");
                }
                return false;
            }
        });
        // 新建: 单聊 / 群聊 / 发布通知
        binding.imageView.setOnClickListener(v -> showNewDialog());
        return binding.getRoot();
    }

    private Fragment chatList(boolean isGroupChat) {
        ChatListFragment fragment = new ChatListFragment();
        Bundle args = new Bundle();
        args.putBoolean(ChatListFragment.ChatType, isGroupChat);
        fragment.setArguments(args);
        return fragment;
    }

    private void setTabChecked() {
        for (int i = 0; i < tabBindings.size(); i++) {
            tabBindings.get(i).countToggle.setChecked(i == binding.viewPager.getCurrentItem());
        }
    }

    /**
     * Forwards the keyword to the page shown; the system message page has no search.
     */
    public void search(String keyword) {
        // After the activity is recreated, the pager shows the page that it restored under its tag.
        int item = binding.viewPager.getCurrentItem();
        Fragment fragment = getChildFragmentManager().findFragmentByTag("android:switcher:" + binding.viewPager.getId() + ":" + item);
        if (fragment == null) {
            fragment = fragments.get(item);
        }
        if (fragment instanceof ChatListFragment) {
            ((ChatListFragment) fragment).search(keyword);
        } else if (fragment instanceof NotificationFragment) {
            ((NotificationFragment) fragment).search(keyword);
        }
    }

    /**
     * The "new" popup: a one-to-one chat, a group chat, and, for users with the notice role, a new
     * notice.
     */
    public void showNewDialog() {
        ButtonBarBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_chat_new, null, false);
        dialogBinding.setChecked(OABaseApplication.initialized);
        dialogBinding.executePendingBindings();
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.btnNegative.setOnClickListener(v -> {
            dialog.dismiss();
            ChatNewDepartmentFragment.buildChatDialog(getChildFragmentManager(), false, this::refreshCount);
        });
        dialogBinding.btnPositive.setOnClickListener(v -> {
            dialog.dismiss();
            ChatNewDepartmentFragment.buildChatDialog(getChildFragmentManager(), true, this::refreshCount);
        });
        dialogBinding.btnNeutral.setOnClickListener(v -> {
            dialog.dismiss();
            NotificationNewFragment.buildNew(getChildFragmentManager());
        });
        dialog.show();
    }

    /**
     * 未读消息数: sysCount, msgCount, msgQgCount and noticeCount go to the four tabs.
     */
    public void refreshCount() {
        if (OABaseApplication.currentUser == null) {
            return;
        }
        Call<MessageCountResponseModel> call = AppUtils.createImApi().countUnreadMessages(OABaseApplication.userId,
                OABaseApplication.currentUser.username);
        AppUtils.enqueueWithLifecycle(this, call, new Callback<MessageCountResponseModel>() {
            @Override
            public void onResponse(Call<MessageCountResponseModel> call, Response<MessageCountResponseModel> response) {
                MessageCountResponseModel counts = response.body();
                if (counts == null || !"success".equals(counts.result) || tabBindings.size() < 4) {
                    return;
                }
                int[] values = {counts.sysCount, counts.msgCount, counts.msgQgCount, counts.noticeCount};
                for (int i = 0; i < values.length; i++) {
                    tabBindings.get(i).countText.setText(values[i] > 0 ? String.valueOf(values[i]) : "");
                }
                AppUtils.setBadgeCount(OABaseApplication.instance, counts.count);
            }

            @Override
            public void onFailure(Call<MessageCountResponseModel> call, Throwable t) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshCount();
    }

    // 18: a list was refreshed, 19: a chat was read or left
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message_count(Message msg) {
        if (msg.what == 18 || msg.what == 19) {
            refreshCount();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
