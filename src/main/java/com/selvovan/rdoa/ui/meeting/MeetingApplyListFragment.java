package com.selvovan.rdoa.ui.meeting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import app.ui.ParcelableItemAdapter;
import app.databinding.MeetingApplyListBindingBase;
import app.databinding.MeetingItemBinding;
import app.ui.diff.MeetingDiffCallback;
import com.selvovan.rdoa.model.MeetingListResponseModel;
import com.selvovan.rdoa.model.MeetingModel;
import com.selvovan.rdoa.model.UserModel;
import app.ui.base.ActionBarFragment;
import com.google.android.material.tabs.TabLayout;

import app.network.client.AppUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.meeting.handlers.MeetingItemClickListener;
import app.meeting.handlers.MeetingApplyNavClickListener;
import app.meeting.handlers.ApplyListRefreshListener;
import app.meeting.handlers.ApplyListRefreshAndResetListener;
public class MeetingApplyListFragment extends ActionBarFragment {

    /**
     * Assigned in getLayoutView, so initViews and every response callback depend on the layout
     * having been inflated first.
     */
    public MeetingApplyListBindingBase binding;
    public ParcelableItemAdapter<MeetingModel> adapter;

    /**
     * Which tab to show; initViews reads it to select the matching TabLayout tab, and it defaults
     * to Mine.
     */
    public ApplyTab tab = ApplyTab.Mine;
    /**
     * Items currently shown. A successful response builds a new list from these plus the new page
     * and replaces this field, so a list already handed to the adapter is not changed in place.
     */
    public ArrayList<MeetingModel> meetings = new ArrayList<>();
    /**
     * Page number sent as a string when a request is built; resetList puts it back to 1.
     */
    public int page = 1;
    /**
     * Raised by resetList; a response to a request sent before the last reset is dropped.
     */
    public int listVersion = 0;
    public boolean todoOnly = false;

    public enum ApplyTab {
        Mine,
        ToDo,
        Done
    }

    /**
     * Stores the inflated binding in the field as well as returning its root.
     */
    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        return (binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meeting_apply_list, container, false)).getRoot();
    }

    /**
     * Sets up the adapter, the tab listener and the swipe listeners, then starts the first load
     * for the current `tab`.
     */
    @Override
    public void initViews(View layout) {
        setTitle("会议申请");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // MeetingDiffCallback lets submitList compare the old and new lists, so appending a page
        // updates only the changed rows.
        adapter = new ParcelableItemAdapter<>(new MeetingDiffCallback(), new ParcelableItemAdapter.ParcelableViewHolderFactory() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                return new ApplyHolder(
                        (MeetingItemBinding) DataBindingUtil.inflate(
                                LayoutInflater.from(parent.getContext()),
                                R.layout.item_meeting_apply,
                                parent,
                                false
                        )
                );
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, Object item, int position) {
                MeetingModel meeting = (MeetingModel) item;
                ((ApplyHolder) holder).binding.setMeeting(meeting);
                ((ApplyHolder) holder).binding.dateText.setOnClickListener(new MeetingItemClickListener((ApplyHolder) holder, meeting));
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.floatingButton.setOnClickListener(new MeetingApplyNavClickListener(this));
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        MeetingApplyListFragment.this.tab = ApplyTab.Mine;
                        todoOnly = false;
                        resetList();
                        loadMine();
                        break;
                    case 1:
                        MeetingApplyListFragment.this.tab = ApplyTab.ToDo;
                        todoOnly = true;
                        resetList();
                        loadToDo();
                        break;
                    case 2:
                        MeetingApplyListFragment.this.tab = ApplyTab.Done;
                        todoOnly = false;
                        resetList();
                        loadDone();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        // Register the listener only once
        binding.tabLayout.addOnTabSelectedListener(listener);
        // TabLayout calls onTabReselected, not onTabSelected, when select() targets the tab that
        // is already selected, so the listener would load nothing. needRefresh records that case
        // so the load is done here instead. Example: on the first setup with `tab` = Mine, tab 0
        // is already selected, so needRefresh is true and loadMine runs here; with `tab` = Done,
        // tab 2 is not selected, select() triggers the listener, and needRefresh is false, so the
        // list is not loaded twice.
        boolean needRefresh;
        switch (tab) {
            case Mine:
                // This local `tab` hides the field of the same name for the rest of this case; the
                // switch already read the field.
                TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
                if (tab != null) {
                    needRefresh = tab.isSelected();
                    tab.select();
                } else {
                    needRefresh = false;
                }
                todoOnly = false;
                if (needRefresh) {
                    resetList();
                    loadMine();
                }
                break;
            case ToDo:
                TabLayout.Tab toDo = binding.tabLayout.getTabAt(1);
                if (toDo != null) {
                    needRefresh = toDo.isSelected();
                    toDo.select();
                } else {
                    needRefresh = false;
                }
                todoOnly = true;
                if (needRefresh) {
                    resetList();
                    loadToDo();
                }
                break;
            case Done:
                TabLayout.Tab done = binding.tabLayout.getTabAt(2);
                if (done != null) {
                    needRefresh = done.isSelected();
                    done.select();
                } else {
                    needRefresh = false;
                }
                todoOnly = false;
                if (needRefresh) {
                    resetList();
                    loadDone();
                }
                break;
        }
        binding.swipeRefresh.setOnLoadMoreListener(new ApplyListRefreshListener(this));
        binding.swipeRefresh.setOnRefreshListener(new ApplyListRefreshAndResetListener(this));
    }

    /**
     * Must run before a load: the load captures listVersion when it is sent, so the bump here is
     * what marks every request still in flight as stale. Submitting a new empty list clears the
     * rows right away.
     */
    public final void resetList() {
        page = 1;
        listVersion++;
        meetings = new ArrayList<>();
        adapter.submitList(meetings);
    }

    /**
     * Loads one page of the user's own applications; with no current user the username is sent as
     * an empty string.
     */
    public final void loadMine() {
        UserModel user = OABaseApplication.currentUser;
        // Captured at send time and compared in onResponse.
        final int requested = listVersion;
        AppUtils.enqueueWithLifecycle(
                this,
                AppUtils.createOaApi().listMeetingApps(user == null ? "" : user.username, "10", String.valueOf(page)),
                new Callback<MeetingListResponseModel>() {
                    @Override
                    public void onResponse(Call<MeetingListResponseModel> call, Response<MeetingListResponseModel> response) {
                        // A response to a request sent before the last reset is ignored.
                        if (listVersion != requested) {
                            return;
                        }
                        final MeetingListResponseModel rsp = response.body();
                        // Both spinners are stopped on every response to the current list,
                        // success or not, so the refresh indicator never stays on.
                        binding.swipeRefresh.setRefreshing(false);
                        binding.swipeRefresh.setLoadMore(false);
                        // The page counts only when the body exists, result equals "success" and
                        // the data list is non-null; anything else leaves the rows unchanged and
                        // keeps load-more possible.
                        if (rsp != null && "success".equals(rsp.result) && rsp.meetingListData != null) {
                            ArrayList<MeetingModel> newItems = new ArrayList<>();
                            if (meetings != null) {
                                newItems.addAll(meetings);
                            }
                            newItems.addAll(rsp.meetingListData);
                            // A page shorter than the page size of 10 marks the end of the list.
                            // Example: 7 items set load-complete to true; exactly 10 set it to
                            // false, so one more load may still be tried.
                            if (rsp.meetingListData.size() < 10) {
                                binding.swipeRefresh.setLoadComplete(true);
                            } else {
                                binding.swipeRefresh.setLoadComplete(false);
                            }
                            meetings = newItems;
                            adapter.submitList(newItems);
                        } else {
                            binding.swipeRefresh.setLoadComplete(false);
                        }
                    }

                    // There is no listVersion check here, so a failure from a stale request also
                    // stops the indicators of the current list.
                    @Override
                    public void onFailure(Call<MeetingListResponseModel> call, Throwable t) {
                        binding.swipeRefresh.setRefreshing(false);
                        binding.swipeRefresh.setLoadMore(false);
                        binding.swipeRefresh.setLoadComplete(false);
                    }
                }
        );
    }

    /**
     * Same flow as loadMine, but loads the Done tab through listMeetingApplyByYwid.
     */
    public final void loadDone() {
        UserModel user = OABaseApplication.currentUser;
        final int requested = listVersion;
        AppUtils.enqueueWithLifecycle(
                this,
                AppUtils.createOaApi().listMeetingApplyByYwid(user == null ? "" : user.username, "10", String.valueOf(page)),
                new Callback<MeetingListResponseModel>() {
                    @Override
                    public void onResponse(Call<MeetingListResponseModel> call, Response<MeetingListResponseModel> response) {
                        if (listVersion != requested) {
                            return;
                        }
                        final MeetingListResponseModel rsp = response.body();
                        binding.swipeRefresh.setRefreshing(false);
                        binding.swipeRefresh.setLoadMore(false);
                        if (rsp != null && "success".equals(rsp.result) && rsp.meetingListData != null) {
                            ArrayList<MeetingModel> newItems = new ArrayList<>();
                            if (meetings != null) {
                                newItems.addAll(meetings);
                            }
                            newItems.addAll(rsp.meetingListData);
                            if (rsp.meetingListData.size() < 10) {
                                binding.swipeRefresh.setLoadComplete(true);
                            } else {
                                binding.swipeRefresh.setLoadComplete(false);
                            }
                            meetings = newItems;
                            adapter.submitList(newItems);
                        } else {
                            binding.swipeRefresh.setLoadComplete(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<MeetingListResponseModel> call, Throwable t) {
                        binding.swipeRefresh.setRefreshing(false);
                        binding.swipeRefresh.setLoadMore(false);
                        binding.swipeRefresh.setLoadComplete(false);
                    }
                }
        );
    }

    public final void loadToDo() {
        final int requested = listVersion;
        AppUtils.enqueueWithLifecycle(
                this,
                AppUtils.createOdcApi().listTasks(OABaseApplication.userId, "hysq", "SH", "10", String.valueOf(page)),
                new Callback<MeetingListResponseModel>() {
                    @Override
                    public void onResponse(Call<MeetingListResponseModel> call, Response<MeetingListResponseModel> response) {
                        if (listVersion != requested) {
                            return;
                        }
                        final MeetingListResponseModel rsp = response.body();
                        binding.swipeRefresh.setRefreshing(false);
                        binding.swipeRefresh.setLoadMore(false);
                        if (rsp != null && "success".equals(rsp.result) && rsp.meetingListData != null) {
                            ArrayList<MeetingModel> newItems = new ArrayList<>();
                            if (meetings != null) {
                                newItems.addAll(meetings);
                            }
                            newItems.addAll(rsp.meetingListData);
                            if (rsp.meetingListData.size() < 10) {
                                binding.swipeRefresh.setLoadComplete(true);
                            } else {
                                binding.swipeRefresh.setLoadComplete(false);
                            }
                            meetings = newItems;
                            adapter.submitList(newItems);
                        } else {
                            binding.swipeRefresh.setLoadComplete(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<MeetingListResponseModel> call, Throwable t) {
                        binding.swipeRefresh.setRefreshing(false);
                        binding.swipeRefresh.setLoadMore(false);
                        binding.swipeRefresh.setLoadComplete(false);
                    }
                }
        );
    }

    /**
     * An inner class, so each holder can reach the fragment that created it.
     */
    public class ApplyHolder extends RecyclerView.ViewHolder {
        public MeetingItemBinding binding;
        // list page that owns this row, used by MeetingItemClickListener
        public final MeetingApplyListFragment fragment = MeetingApplyListFragment.this;

        public ApplyHolder(MeetingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
