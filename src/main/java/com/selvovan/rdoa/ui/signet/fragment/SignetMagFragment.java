/*
 * Shows the seal-management screen, with three tabs (apply, to-do and done) over one paged,
 * refreshable list. initViews wires the pull-to-refresh, load-more, button and tab listeners,
 * starts an agent check for the current user, and selects the tab matching currentTab. Each load
 * method sends a keyword, pageNumber and a page size of 10, and passes the reply to
 * handleListResponse or handleListError. Those two handlers share this fragment's state:
 * pageNumber, isLoadMore, signetList, the adapter and the refresh layout. Row clicks either open a
 * detail screen or send a withdraw request through cancelRequest.
 */
package com.selvovan.rdoa.ui.signet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.signet.model.SignetMagListModel;
import com.google.android.material.tabs.TabLayout;

import app.network.client.AppUtils;
import app.databinding.FabTabListBinding;
import app.ui.base.ActionBarFragment;
import app.ui.LoadingDialog;
import app.signet.action.SignetEmpowerCheckCallback;
import app.signet.action.SignetMagApplyClickListener;
import app.signet.action.SignetMagEmpowerClickListener;
import app.signet.action.SignetMagRefreshListener;
import app.signet.action.SignetMagReloadListener;
import app.signet.action.SignetMagTabListener;
import app.signet.action.SignetWithdrawCallback;
import ui.signet.adapter.SignetMagAdapter;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.navigation.fragment.NavHostFragment;
import androidx.databinding.DataBindingUtil;
/**
 * 印章管理 - 申请使用、待办、已办页面
 */
public class SignetMagFragment extends ActionBarFragment {
    public FabTabListBinding binding;
    /**
     * Page sent by every list request, starting at 1; initViews and onQueryText reset it to 1
     * before a fresh load.
     */
    public int pageNumber = 1;
    /**
     * True while the pending request is a load-more page, so the handlers append rows instead of
     * replacing them; false for fresh loads and searches.
     */
    public boolean isLoadMore = false;
    public LoadingDialog progressDialog;
    public SignetMagAdapter adapter;
    /**
     * Holds only the rows of the most recent response, not the whole shown list; the handlers
     * replace it on each successful reply.
     */
    public ArrayList<SignetMagListModel.SignetMagModel> signetList = new ArrayList<>();
    /**
     * Last search text from onQueryText; the load methods take the keyword as a parameter instead
     * of reading this field.
     */
    public String keyword = "";

    /**
     * Chooses which tab initViews selects and which list loadCurrentTab requests; it is also
     * passed to the adapter with each data update.
     */
    public SignetTab currentTab = SignetTab.Apply;

    public enum SignetTab {
        Apply,
        ToDo,
        Done
    }

    /**
     * Row actions of SignetMagAdapter: isView true opens the row, false withdraws it.
     */
    public interface Listener extends SignetMagAdapter.SignetMagListener {
        void onAction(boolean isView, SignetMagListModel.SignetMagModel item);
    }

    public final static int defaultIndex = 0;
    public boolean canEdit;
    public boolean isToDoTab = false;
    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = (FabTabListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_signetmag, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        setTitle("印章管理");
        setRightSearchIcon(R.drawable.search_write);
        progressDialog = new LoadingDialog(getContext());
        binding.refreshLayout.setOnLoadMoreListener(new SignetMagRefreshListener(this));
        binding.refreshLayout.setOnRefreshListener(new SignetMagReloadListener(this));
        binding.secondaryFab.setOnClickListener(new SignetMagApplyClickListener(this));
        binding.primaryFab.setOnClickListener(new SignetMagEmpowerClickListener(this));

        // Row actions go to onItemClick, through the Listener interface declared above.
        adapter = new SignetMagAdapter(getActivity(), (Listener) this::onItemClick);

        //RecycleView相关设置
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setAdapter(adapter);

        // Starts the agent check for the current username in parallel with the list load below;
        // the reply goes to SignetEmpowerCheckCallback.
        AppUtils.enqueueWithLifecycle(this, AppUtils.createOaApi().checkHasSignetAgent(OABaseApplication.currentUser.username), new SignetEmpowerCheckCallback(this));

        TabLayout tabLayout = binding.tabLayout;
        SignetMagTabListener tabListener = new SignetMagTabListener(this);
        // 避免重复添加同一个Tab选择监听
        tabLayout.addOnTabSelectedListener(tabListener);
        // A fresh first page is required before any list load below, so a return to this screen
        // never continues an earlier load-more.
        pageNumber = 1;
        isLoadMore = false;
        switch (currentTab) {
            case Apply : {
                // selected records whether the tab was already selected before select(). Selecting
                // an already selected tab does not report a new selection, so in that case the
                // load is started here directly; otherwise this method starts no load.
                TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
                boolean selected = false;
                if (tab != null) {
                    selected = tab.isSelected();
                    tab.select();
                }
                isToDoTab = false;
                binding.secondaryFab.setVisibility(View.VISIBLE);
                binding.primaryFab.setVisibility(View.GONE);
                if (selected) {
                    progressDialog.show();
                    loadApplyList("");
                }
                break;
            }
            case ToDo : {
                TabLayout.Tab tab = binding.tabLayout.getTabAt(1);
                boolean selected = false;
                if (tab != null) {
                    selected = tab.isSelected();
                    tab.select();
                }
                isToDoTab = true;
                if (canEdit) {
                    binding.secondaryFab.setVisibility(View.GONE);
                    binding.primaryFab.setVisibility(View.VISIBLE);
                }
                else{
                    binding.secondaryFab.setVisibility(View.GONE);
                    binding.primaryFab.setVisibility(View.GONE);
                }
                if (selected) {
                    progressDialog.show();
                    loadToDoList("");
                }
                break;
            }
            case Done:{
                TabLayout.Tab tab = binding.tabLayout.getTabAt(2);
                boolean selected = false;
                if (tab != null) {
                    selected = tab.isSelected();
                    tab.select();
                }
                isToDoTab = false;
                binding.secondaryFab.setVisibility(View.GONE);
                binding.primaryFab.setVisibility(View.GONE);
                if (selected) {
                    progressDialog.show();
                    loadDoneList("");
                }
                break;

            }
        }
    }

    /**
     * isView true opens the detail screen; false shows a toast and withdraws the request through
     * cancelRequest.
     */
    private void onItemClick(boolean isView, SignetMagListModel.SignetMagModel item) {
        if(isView){
            String GLXX = item.GLXX;
            // A missing DBRW_ID is sent as "", but a null GLXX throws IllegalArgumentException
            // before navigation.
            String dbId = item.DBRW_ID == null ? "":item.DBRW_ID;
            boolean signetTabItem = isToDoTab;
            HashMap<String, Object> arguments = new HashMap<>();
            if (GLXX == null) {
                throw new IllegalArgumentException("Argument \"GLXX\" is marked as non-null but was passed a null value.");
            }
            arguments.put("GLXX", GLXX);
            if (dbId == null) {
                throw new IllegalArgumentException("Argument \"dbId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("dbId", dbId);
            arguments.put("signetTabItem", signetTabItem);
            // Copies the map into a Bundle for the navigation action to the detail screen, with
            // GLXX, dbId and signetTabItem.
            NavController navController = NavHostFragment.findNavController(this);
            Bundle bundle = new Bundle();
            if (arguments.containsKey("GLXX")) {
                bundle.putString("GLXX", (String) arguments.get("GLXX"));
            }
            if (arguments.containsKey("dbId")) {
                bundle.putString("dbId", (String) arguments.get("dbId"));
            }
            if (arguments.containsKey("signetTabItem")) {
                bundle.putBoolean("signetTabItem", (Boolean) arguments.get("signetTabItem"));
            }
            navController.navigate(R.id.action_signetMagFragment_to_signetLookFragment, bundle);
        } else { //取消用章
            app.chat.util.AppUtils.showToast(OABaseApplication.instance, "取消用印申请");
            cancelRequest(item);
        }
    }

    public final void loadToDoList(String keyword) {
        // Requests one page of 10 to-do rows for the current user, with the fixed flow type
        // "yzsysq".
        Call<SignetMagListModel> call = AppUtils.createOaApi().listSignetTodo(
                keyword, pageNumber, 10, OABaseApplication.currentUser.username, "yzsysq");
        call.request().toString();
        AppUtils.enqueueWithLifecycle(this, call, new Callback<SignetMagListModel>() {
            @Override
            public void onFailure(Call<SignetMagListModel> call, Throwable throwable) {
                handleListError(SignetMagFragment.this);
            }

            @Override
            public void onResponse(Call<SignetMagListModel> call, Response<SignetMagListModel> response) {
                handleListResponse(SignetMagFragment.this, response);
            }
        });
    }

    public final void loadDoneList(String keyword) {
        // Same paging and flow type as loadToDoList, but reads the done list through
        // querySignetTasks.
        Call<SignetMagListModel> call = AppUtils.createOaApi().querySignetTasks(
                keyword, pageNumber, 10, OABaseApplication.currentUser.username, "yzsysq");
        call.request().toString();
        AppUtils.enqueueWithLifecycle(this, call, new Callback<SignetMagListModel>() {
            @Override
            public void onFailure(Call<SignetMagListModel> call, Throwable throwable) {
                handleListError(SignetMagFragment.this);
            }

            @Override
            public void onResponse(Call<SignetMagListModel> call, Response<SignetMagListModel> response) {
                handleListResponse(SignetMagFragment.this, response);
            }
        });
    }

    public final void loadApplyList(String keyword) {
        // Apply-tab list through querySignetTasksV1, with the same paging and flow type as the
        // other two load methods.
        Call<SignetMagListModel> call = AppUtils.createOaApi().querySignetTasksV1(
                keyword, pageNumber, 10, OABaseApplication.currentUser.username, "yzsysq");
        call.request().toString();
        AppUtils.enqueueWithLifecycle(this, call, new Callback<SignetMagListModel>() {
            @Override
            public void onFailure(Call<SignetMagListModel> call, Throwable throwable) {
                handleListError(SignetMagFragment.this);
            }

            @Override
            public void onResponse(Call<SignetMagListModel> call, Response<SignetMagListModel> response) {
                handleListResponse(SignetMagFragment.this, response);
            }
        });
    }

    /**
     * Shared reply handler for all three lists. The dialog is dismissed first on every path. A
     * null body, or a result other than "success", stops the refresh and load-more spinners, shows
     * an error toast and leaves the list unchanged.
     */
    public static void handleListResponse(SignetMagFragment fragment, Response<SignetMagListModel> response) {
        fragment.progressDialog.dismiss();
        SignetMagListModel data = response.body();

        if (data == null || !"success".equals(data.result)) {
            //请求印章列表失败
            fragment.binding.refreshLayout.setRefreshing(false);
            fragment.binding.refreshLayout.setLoadMore(false);
            app.chat.util.AppUtils.showToast(OABaseApplication.instance, "请求异常，请稍后重试！");
            return;
        }

        // Cleared before the rows are checked, so an empty reply leaves signetList empty.
        fragment.signetList = new ArrayList<>();
        // A null or empty varList clears signetList; a fresh load hands the empty list to the
        // adapter, a load-more keeps the shown rows; both return before the page-size check.
        if (data.varList == null || data.varList.size() <= 0) {
            //印章信息列表为空
            fragment.binding.refreshLayout.setRefreshing(false);
            app.chat.util.AppUtils.showToast(OABaseApplication.instance, "数据为空");
            if (fragment.isLoadMore) {
                fragment.binding.refreshLayout.setLoadMore(false);
                fragment.binding.refreshLayout.setLoadComplete(true);
            } else {
                fragment.adapter.updateData(fragment.signetList, fragment.currentTab);
            }
            return;
        }

        // A fresh load replaces the adapter rows and reopens load-more. A load-more appends the
        // page to adapter.models and refreshes the whole adapter.
        fragment.signetList = data.varList;
        if (!fragment.isLoadMore) {
            //初始加载数据使用
            fragment.binding.refreshLayout.setRefreshing(false);
            fragment.binding.refreshLayout.setLoadComplete(false);
            fragment.adapter.updateData(fragment.signetList, fragment.currentTab);
        } else {
            //加载更多数据使用
            fragment.binding.refreshLayout.setLoadMore(false);
            SignetMagAdapter adapter = fragment.adapter;
            adapter.models.addAll(fragment.signetList);
            adapter.status = fragment.currentTab;
            adapter.notifyDataSetChanged();
        }

        // A short page marks the last page: 7 rows is less than 10, so load-more is closed, while
        // exactly 10 keeps it open. pageNumber is not advanced here.
        if (fragment.signetList.size() < 10) {
            fragment.binding.refreshLayout.setLoadComplete(true);
        }
    }

    /**
     * Failed requests end the spinner that matches the request kind; a failed fresh load keeps
     * load-more open so the user can retry.
     */
    public static void handleListError(SignetMagFragment fragment) {
        fragment.progressDialog.dismiss();
        app.chat.util.AppUtils.showToast(OABaseApplication.instance, "请求异常，请稍后重试！");
        if (!fragment.isLoadMore) {
            //初始加载数据使用
            fragment.binding.refreshLayout.setRefreshing(false);
            fragment.binding.refreshLayout.setLoadComplete(false);
        } else {
            //加载更多数据使用
            fragment.binding.refreshLayout.setLoadMore(false);
        }
    }

    /**
     * 按当前Tab加载列表
     * */
    public final void loadCurrentTab(String keyword) {
        // Keyword-based reload for whichever tab is active; the caller sets pageNumber and
        // isLoadMore beforehand.
        switch (currentTab){
            case Apply: {
                loadApplyList(keyword);
                break;
            }
            case ToDo: {
                loadToDoList(keyword);
                break;
            }
            case Done: {
                loadDoneList(keyword);
                break;
            }
        }
    }

    /**
     * 搜索列表方法
     */
    @Override
    public void onQueryText(String keyword) {
        // A search always restarts at page 1 as a fresh load, so the results replace the shown
        // rows.
        this.keyword = keyword;
        pageNumber = 1;
        isLoadMore = false;
        loadCurrentTab(keyword);
    }

    private void cancelRequest(SignetMagListModel.SignetMagModel model) {
        // Builds the withdraw request for the current user under flow type "yzsysq". Null
        // username, DBRW_ID or BLJD are sent as "", and BLJD is sent under the key XJJD.
        HashMap<String, Object> params = new HashMap<>();
        String userName = OABaseApplication.currentUser.username;
        params.put("USERNAME", userName == null ? "" : userName);
        params.put("DBRW_ID", model.DBRW_ID == null ? "" : model.DBRW_ID);
        params.put("LCLX", "yzsysq");
        params.put("XJJD", model.BLJD == null ? "" : model.BLJD);

        AppUtils.enqueueWithLifecycle(this, AppUtils.createOaApi().cancelSignetApply(params),
                new SignetWithdrawCallback(this));
    }
}
