/*
 * Shows the current user's meetings in a paged RecyclerView, filtered by four tabs. initViews
 * builds the adapter and the tab listener, then selects the tab that matches status. Each tab
 * selection stores the filter in status and statusCode, empties the list through reloadList, and
 * fetches a page through loadMeetings. loadMeetings sends statusCode, the username, a page size of
 * 10 and page to the OA API; on success it appends the returned rows to meetingList and resubmits
 * it. binding must be inflated by getLayoutView before initViews runs.
 */
package com.selvovan.rdoa.ui.meeting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.MeetingJoinModel;
import com.selvovan.rdoa.model.MeetingListModel;
import com.google.android.material.tabs.TabLayout;


import app.ui.ParcelableItemAdapter;
import app.databinding.MeetingJoinBinding;
import app.databinding.TabListBindingBase;
import app.ui.diff.MeetingJoinDiffCallback;
import app.ui.base.ActionBarFragment;
import app.meeting.handlers.MeetingDetailClickListener;
import app.meeting.handlers.MeetingJoinDetailClickListener;
import app.meeting.handlers.MeetingJoinLeaveApplyClickListener;
import app.meeting.handlers.MeetingListRefreshListener;
import app.meeting.handlers.MeetingListReloadListener;
import app.chat.util.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class MeetingListFragment extends ActionBarFragment {
    /**
     * Set by getLayoutView. The loadMeetings callbacks also use it to stop the refresh and
     * load-more indicators.
     */
    public TabListBindingBase binding;

    // 支持会议状态分类 全部会议qb 未开始会议wks 进行中会议jxz 已结束会议yjs
    public enum MeetingStatus {
        All,
        NotBegin,
        Progressing,
        End
    }
    public static final int INITIAL_TAB = 0;

    /**
     * The chosen filter. initViews selects the tab for it, and onTabSelected rewrites it together
     * with statusCode so the two stay paired.
     */
    public MeetingStatus status = MeetingStatus.All;
    /**
     * Filter code sent as the first argument of listMeetingRecords. It must match status, which is
     * why every tab case and every initViews case sets both.
     */
    public String statusCode = "qb";
    /**
     * Accumulates every page loaded since the last reloadList. After a successful load it is the
     * same list object that was last given to the adapter.
     */
    public ArrayList<MeetingJoinModel> meetingList = new ArrayList<>();
    /**
     * Page number sent with each request; nothing in this class changes it.
     */
    public int page = 1;
    /**
     * Created in initViews. reloadList and loadMeetings both call it, so neither may run before
     * initViews.
     */
    public ParcelableItemAdapter<MeetingJoinModel> adapter;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meeting_list, container, false);
        return binding.getRoot();
    }

    /**
     * Row holder for item_meeting_join. As an inner class it carries the enclosing fragment, so
     * click listeners built from the holder can reach it.
     */
    public class JoinViewHolder extends RecyclerView.ViewHolder {
        public MeetingJoinBinding binding;
        // list page that owns this row, used by the row click listeners
        public final MeetingListFragment fragment = MeetingListFragment.this;

        public JoinViewHolder(MeetingJoinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void initViews(View view) {
        setTitle("我的会议");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The factory creates JoinViewHolder rows. On each bind it sets the model, decides which
        // of the two join buttons show, and attaches fresh click listeners that carry that row's
        // model.
        adapter = new ParcelableItemAdapter<>(new MeetingJoinDiffCallback(), new ParcelableItemAdapter.ParcelableViewHolderFactory() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                return new JoinViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_meeting_join, parent, false));
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder baseHolder, Object object, final int position) {
                MeetingJoinModel model = (MeetingJoinModel) object;
                final JoinViewHolder holder = (JoinViewHolder) baseHolder;
                holder.binding.setMeetingJoin(model);

                // The first two branches apply the same button rule; they test nowTime against
                // HYKSSJ and then against HYJSSJ. The third branch swaps the arguments to test
                // HYJSSJ against nowTime and hides both buttons. If none of the three checks
                // passes, both buttons keep whatever visibility the reused row last had.
                if (AppUtils.isDateNotAfter("yyyy-MM-dd HH:mm:ss", model.nowTime, model.HYKSSJ)) {
                    // The leave button shows only when QJ is 0 and QD is not 1. For example, QJ 0
                    // with QD 0 shows it, and QJ 0 with QD 1 hides it.
                    if (model.QJ == 0 && model.QD != 1) {
                        holder.binding.joinLeaveButton.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.joinLeaveButton.setVisibility(View.GONE);
                    }
                    // The detail-join button is the mirror case: QD must be 0 and QJ must not be
                    // 1. With QJ 0 and QD 0 both buttons show; QJ 1 or QD 1 hides both.
                    if (model.QD == 0 && model.QJ != 1) {
                        holder.binding.joinDetailButton.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.joinDetailButton.setVisibility(View.GONE);
                    }
                } else if (AppUtils.isDateNotAfter("yyyy-MM-dd HH:mm:ss", model.nowTime, model.HYJSSJ)) {
                    if (model.QJ == 0 && model.QD != 1) {
                        holder.binding.joinLeaveButton.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.joinLeaveButton.setVisibility(View.GONE);
                    }
                    if (model.QD == 0 && model.QJ != 1) {
                        holder.binding.joinDetailButton.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.joinDetailButton.setVisibility(View.GONE);
                    }
                } else if (AppUtils.isDateNotAfter("yyyy-MM-dd HH:mm:ss", model.HYJSSJ, model.nowTime)) { // 结束时间已到，不可请假不可退出
                    holder.binding.joinLeaveButton.setVisibility(View.GONE);
                    holder.binding.joinDetailButton.setVisibility(View.GONE);
                }

                // Listeners are replaced on every bind, because a recycled holder would otherwise
                // act on the model of the row it showed before.
                holder.binding.joinLeaveButton.setOnClickListener(new MeetingJoinLeaveApplyClickListener(holder, model));
                holder.binding.joinDetailButton.setOnClickListener(new MeetingJoinDetailClickListener(holder, model));
                holder.binding.detailButton.setOnClickListener(new MeetingDetailClickListener(holder, model));

            }

        });

        binding.recyclerView.setAdapter(adapter);

        // Only selection changes trigger loading. Unselect and reselect do nothing, so tapping the
        // current tab does not reload.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A position outside 0 to 3 keeps the previous filter, but the list is still
                // cleared and reloaded.
                switch (tab.getPosition()) {
                    case 0:
                        status = MeetingStatus.All;
                        statusCode = "qb";
                        break;
                    case 1:
                        status = MeetingStatus.NotBegin;
                        statusCode = "wks";
                        break;
                    case 2:
                        status = MeetingStatus.Progressing;
                        statusCode = "jxz";
                        break;
                    case 3:
                        status = MeetingStatus.End;
                        statusCode = "yjs";
                        break;
                    default:
                        break;
                }
                // Clearing first means loadMeetings appends its result to an empty list, instead
                // of mixing in rows from the previous filter.
                reloadList();
                loadMeetings();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // select() fires no callback for a tab that is already selected, so that case loads here
        boolean startLoadRequired = false;
        // Each case selects the tab for status and sets statusCode directly. statusCode is
        // assigned after select(), so it holds even when getTabAt returns null; in that case
        // nothing is loaded here.
        TabLayout.Tab initialTab;
        switch(status) {
            case All:
                initialTab = binding.tabLayout.getTabAt(0);
                if (initialTab != null) {
                    // This is read before select(), because once selected the tab reports true
                    // either way, and checking afterwards could not tell whether the callback
                    // fired.
                    startLoadRequired = initialTab.isSelected();
                    initialTab.select();
                }
                statusCode = "qb";
                break;
            case NotBegin:
                initialTab = binding.tabLayout.getTabAt(1);
                if (initialTab != null) {
                    startLoadRequired = initialTab.isSelected();
                    initialTab.select();
                }
                statusCode = "wks";
                break;
            case Progressing:
                initialTab = binding.tabLayout.getTabAt(2);
                if (initialTab != null) {
                    startLoadRequired = initialTab.isSelected();
                    initialTab.select();
                }
                statusCode = "jxz";
                break;
            case End:
                initialTab = binding.tabLayout.getTabAt(3);
                if (initialTab != null) {
                    startLoadRequired = initialTab.isSelected();
                    initialTab.select();
                }
                statusCode = "yjs";
                break;
            default:
                break;
        }

        // When select() did fire onTabSelected, that callback has already cleared and loaded, so
        // loading again here would fetch the page twice.
        if (startLoadRequired) {
            reloadList();
            loadMeetings();
        }

        binding.refreshLayout.setOnLoadMoreListener(new MeetingListRefreshListener(this));
        binding.refreshLayout.setOnRefreshListener(new MeetingListReloadListener(this));

    }

    /**
     * Empties meetingList in place and resubmits the same object, then notifyDataSetChanged forces
     * every row to redraw. It does not reset page.
     */
    public final void reloadList() {
        meetingList.clear();
        adapter.submitList(meetingList);
        adapter.notifyDataSetChanged();
    }

    public final void loadMeetings() {
        // Requests up to 10 rows per page; onResponse uses the same 10 to decide that the last
        // page was reached. OABaseApplication.currentUser must be set before this runs.
        Call<MeetingListModel> call = app.network.client.AppUtils.createOaApi().listMeetingRecords(statusCode, OABaseApplication.currentUser.username, String.valueOf(10), String.valueOf(page));

        app.network.client.AppUtils.enqueueWithLifecycle(this, call, new Callback<MeetingListModel>() {
            @Override
            public void onResponse(Call<MeetingListModel> call, Response<MeetingListModel> response) {
                MeetingListModel model = response.body();

                // Both indicators stop on every response, success or not, before the body is
                // checked.
                binding.refreshLayout.setRefreshing(false);
                binding.refreshLayout.setLoadMore(false);
                if (model != null && "success".equals(model.result) && model.varList != null) {
                    // Builds a fresh list of the old rows plus the new ones, so the adapter
                    // receives a different instance from the one it already holds.
                    ArrayList<MeetingJoinModel> newMeetingList = new ArrayList<>();
                    if (meetingList != null) {
                        newMeetingList.addAll(meetingList);
                    }
                    newMeetingList.addAll(model.varList);
                    // Fewer than 10 rows marks the end. A page of 7 sets load-complete to true; a
                    // full page of 10 leaves it false, so another load-more is allowed.
                    binding.refreshLayout.setLoadComplete(model.varList.size() < 10);
                    meetingList = newMeetingList;
                    adapter.submitList(newMeetingList);
                } else {
                    // A missing body, a result other than success, or a null varList keeps the
                    // current rows and leaves load-more enabled.
                    binding.refreshLayout.setLoadComplete(false);
                }
            }

            @Override
            public void onFailure(Call<MeetingListModel> call, Throwable error) {
                // A network failure leaves meetingList unchanged and, like a non-success reply,
                // keeps load-more enabled.
                binding.refreshLayout.setRefreshing(false);
                binding.refreshLayout.setLoadMore(false);
                binding.refreshLayout.setLoadComplete(false);
            }
        });
    }
}
