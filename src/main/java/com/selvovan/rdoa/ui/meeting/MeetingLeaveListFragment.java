package com.selvovan.rdoa.ui.meeting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.MeetingLeaveListResponseModel;
import com.google.android.material.tabs.TabLayout;

import app.network.client.AppUtils;

import app.databinding.MeetingLeaveItemBinding;
import app.databinding.TabListBinding;
import app.ui.diff.MeetingLeaveDiffCallback;
import app.ui.base.ActionBarFragment;
import app.meeting.handlers.LeaveListItemClickListener;
import app.meeting.handlers.LeaveListRefreshListener;
import app.meeting.handlers.LeaveListRefreshAndResetListener;
import app.ui.ParcelableItemAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

/**
 * 会议请假待办列表
 */
public class MeetingLeaveListFragment extends ActionBarFragment {
    public TabListBinding binding;
    /**
     * Each change in this file replaces items with a new list instead of changing the one already
     * handed to the adapter.
     */
    public ArrayList<MeetingLeaveListResponseModel.MeetingLeaveListModel> items = new ArrayList<>();
    public ParcelableItemAdapter<MeetingLeaveListResponseModel.MeetingLeaveListModel> adapter;
    /**
     * One-based page number sent with each load request. Within this file it is only ever reset to
     * 1.
     */
    public int page = 1;
    public boolean isTodoTab = false;

    /**
     * The declaration order matches tab positions 0, 1 and 2 as used in onTabSelected and in the
     * start-up switch.
     */
    public enum ListFilter {
        Mine,
        ToDo,
        Done,
    }

    /**
     * Defaults to Mine. initViews reads it to choose the starting tab, so a value left over from
     * an earlier view of this same fragment instance decides which tab opens.
     */
    public ListFilter filter = ListFilter.Mine;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meeting_leave_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        setTitle("会议请假");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both the diff callback and the holder factory are passed to ParcelableItemAdapter, which
        // calls the factory to create and bind rows.
        adapter = new ParcelableItemAdapter<MeetingLeaveListResponseModel.MeetingLeaveListModel>(new MeetingLeaveDiffCallback(),
                new ParcelableItemAdapter.ParcelableViewHolderFactory() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                MeetingLeaveItemBinding itemBinding = DataBindingUtil.inflate(inflater,
                        R.layout.item_meeting_leave,
                        parent, false);
                return new ListViewHolder(itemBinding);
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, Object item, int position) {
                MeetingLeaveListResponseModel.MeetingLeaveListModel model = (MeetingLeaveListResponseModel.MeetingLeaveListModel) item;
                ListViewHolder listViewHolder = (ListViewHolder) holder;
                listViewHolder.binding.setItem(model);
                // Only the name text reacts to taps, not the whole row. The listener gets the
                // holder, which carries this fragment, along with the row's model.
                listViewHolder.binding.nameText.setOnClickListener(new LeaveListItemClickListener(listViewHolder,model));
            }
        });
        binding.recyclerView.setAdapter(adapter);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions other than 0, 1 and 2 change nothing.
                switch (tab.getPosition()) {
                    case 0: {
                        filter = ListFilter.Mine;
                        isTodoTab = false;
                        // Resetting before loading makes the load request page 1 and append to an
                        // empty list.
                        resetList();
                        loadMine();
                        break;
                    }
                    case 1: {
                        filter = ListFilter.ToDo;
                        isTodoTab = true;
                        resetList();
                        loadTodo();
                        break;
                    }
                    case 2: {
                        filter = ListFilter.Done;
                        isTodoTab = false;
                        resetList();
                        loadDone();
                        break;
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // 已选中的标签不会触发回调，此时手动加载
        switch (filter) {
            case Mine: {
                //我的
                TabLayout.Tab firstTab = binding.tabLayout.getTabAt(0);
                // Whether the tab was already selected is read before select(). An
                // already-selected tab does not get onTabSelected, so the load must run here.
                // Otherwise select() triggers onTabSelected, which resets and loads on its own,
                // and loading here as well would fetch page 1 twice.
                boolean isFirst = false;
                if (firstTab != null) {
                    isFirst = firstTab.isSelected();
                    firstTab.select();
                }
                // Set here too, because onTabSelected does not run when the tab was already
                // selected.
                isTodoTab = false;
                if (isFirst) {
                    resetList();
                    loadMine();
                }
                break;
            }
            case ToDo: {
                TabLayout.Tab secondTab = binding.tabLayout.getTabAt(1);
                boolean isSecond = false;
                if (secondTab != null) {
                    isSecond = secondTab.isSelected();
                    secondTab.select();
                }
                isTodoTab = true;
                if (isSecond) {
                    resetList();
                    loadTodo();
                }
                break;
            }
            case Done: {
                TabLayout.Tab thirdTab = binding.tabLayout.getTabAt(2);
                boolean isThird = false;
                if (thirdTab != null) {
                    isThird = thirdTab.isSelected();
                    thirdTab.select();
                }
                isTodoTab = false;
                if (isThird) {
                    resetList();
                    loadDone();
                }
                break;
            }
        }
        // Load-more and refresh gestures are delegated to handler classes that receive this
        // fragment.
        binding.refreshLayout.setOnLoadMoreListener(new LeaveListRefreshListener(this));

        binding.refreshLayout.setOnRefreshListener(new LeaveListRefreshAndResetListener(this));
    }

    /**
     * 重置列表
     */
    public final void resetList() {
        // Submitting a new empty list clears the previous tab's rows at once, before the next
        // response arrives.
        page = 1;
        items = new ArrayList<>();
        adapter.submitList(items);
    }

    /**
     * 我的请假列表
     */
    public final void loadMine() {
        // Requests the current page of 10 for the current user's username.
        AppUtils.enqueueWithLifecycle(this,AppUtils.createOaApi().listMeetingLeave(OABaseApplication.currentUser.username,
                String.valueOf(10),String.valueOf(page)),
                new Callback<MeetingLeaveListResponseModel>() {
                    @Override
                    public void onResponse(Call<MeetingLeaveListResponseModel> call, Response<MeetingLeaveListResponseModel> response) {
                        if (filter != ListFilter.Mine) return;
                        MeetingLeaveListResponseModel model = response.body();
                        // Both indicators are cleared on every response for the current tab,
                        // whether or not the body is usable.
                        binding.refreshLayout.setRefreshing(false);
                        binding.refreshLayout.setLoadMore(false);
                        // A response counts as success only when the body is non-null, result is
                        // exactly "success" and varList is non-null.
                        if (model != null && "success".equals(model.result) && model.varList != null) {
                            // The copy keeps earlier pages, and the new page is appended after
                            // them.
                            ArrayList<MeetingLeaveListResponseModel.MeetingLeaveListModel> list = new ArrayList<>();
                            if (items != null) {
                                list.addAll(items);
                            }
                            list.addAll(model.varList);
                            // A short page marks the end of the list: 7 rows gives true (load
                            // complete), while exactly 10 gives false, so another load-more is
                            // allowed.
                            binding.refreshLayout.setLoadComplete(model.varList.size() < 10);
                            items = list;
                            adapter.submitList(items);
                        } else {
                            // A non-success body keeps load-more enabled so the same page can be
                            // retried.
                            binding.refreshLayout.setLoadComplete(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<MeetingLeaveListResponseModel> call, Throwable throwable) {
                        // This callback does not check filter, so a failure from any tab's request
                        // clears the indicators and re-enables load-more on whichever tab is
                        // showing.
                        binding.refreshLayout.setRefreshing(false);
                        binding.refreshLayout.setLoadMore(false);
                        binding.refreshLayout.setLoadComplete(false);
                    }
                });
    }

    /**
     * 已处理的假条
     */
    public final void loadDone() {
        // Same paging and merge steps as loadMine, against a different endpoint; replies are kept
        // only while filter is Done.
        AppUtils.enqueueWithLifecycle(this,AppUtils.createOaApi().listMeetingLeaveList(OABaseApplication.currentUser.username,
                String.valueOf(10),String.valueOf(page)),
                new Callback<MeetingLeaveListResponseModel>() {
                @Override
                public void onResponse(Call<MeetingLeaveListResponseModel> call, Response<MeetingLeaveListResponseModel> response) {
                    if (filter != ListFilter.Done) return;
                    MeetingLeaveListResponseModel model = response.body();
                    binding.refreshLayout.setRefreshing(false);
                    binding.refreshLayout.setLoadMore(false);
                    if (model != null && "success".equals(model.result) && model.varList != null) {
                        ArrayList<MeetingLeaveListResponseModel.MeetingLeaveListModel> list = new ArrayList<>();
                        if (items != null) {
                            list.addAll(items);
                        }
                        list.addAll(model.varList);
                        binding.refreshLayout.setLoadComplete(model.varList.size() < 10);
                        items = list;
                        adapter.submitList(items);
                    } else {
                        binding.refreshLayout.setLoadComplete(false);
                    }

                }

                @Override
                public void onFailure(Call<MeetingLeaveListResponseModel> call, Throwable throwable) {
                    binding.refreshLayout.setRefreshing(false);
                    binding.refreshLayout.setLoadMore(false);
                    binding.refreshLayout.setLoadComplete(false);
                }
            });
    }

    /**
     * 我的审批假条
     */
    public final void loadTodo() {
        // Sends userId and passes a null username when OABaseApplication.currentUser is null. The
        // other two arguments are fixed strings, followed by the page size of 10 and the page
        // number.
        Call<MeetingLeaveListResponseModel> call = AppUtils.createOdcApi().listTasksWithUser(
                OABaseApplication.userId, OABaseApplication.currentUser == null ? null : OABaseApplication.currentUser.username,
                "hyqj", "SH", String.valueOf(10), String.valueOf(page));
        AppUtils.enqueueWithLifecycle(this,call,new Callback<MeetingLeaveListResponseModel>() {
                    @Override
                    public void onResponse(Call<MeetingLeaveListResponseModel> call,
                                           Response<MeetingLeaveListResponseModel> response) {
                        if (filter != ListFilter.ToDo) return;
                        MeetingLeaveListResponseModel model = response.body();
                        binding.refreshLayout.setRefreshing(false);
                        binding.refreshLayout.setLoadMore(false);
                        if (model != null && "success".equals(model.result) && model.varList != null) {
                            ArrayList<MeetingLeaveListResponseModel.MeetingLeaveListModel> list = new ArrayList<>();
                            if (items != null) {
                                list.addAll(items);
                            }
                            list.addAll(model.varList);
                            binding.refreshLayout.setLoadComplete(model.varList.size() < 10);
                            items = list;
                            adapter.submitList(items);
                        } else {
                            binding.refreshLayout.setLoadComplete(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<MeetingLeaveListResponseModel> call, Throwable t) {
                        binding.refreshLayout.setRefreshing(false);
                        binding.refreshLayout.setLoadMore(false);
                        binding.refreshLayout.setLoadComplete(false);
                    }
                });
    }

    /**
     * Row holder exposing the item binding and the owning fragment to LeaveListItemClickListener.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {
        public MeetingLeaveItemBinding binding;
        // list page that owns this row, used by LeaveListItemClickListener
        public final MeetingLeaveListFragment fragment = MeetingLeaveListFragment.this;

        public ListViewHolder(MeetingLeaveItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
