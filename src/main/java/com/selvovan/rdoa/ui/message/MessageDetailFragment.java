/*
 * Shows the paged list of message details for one remark taken from the navigation arguments, with
 * pull-to-refresh, load-more and search. initViews wires the refresh layout and adapter, then
 * requests the first page; every request goes through getMsgDetailListData, which asks the IM API
 * for 10 items of page pageCount filtered by the search text. pageCount, isLoadMore and serchtext
 * are shared state: the listeners set them before each request, and the callback reads isLoadMore
 * to choose between replacing the adapter's rows and appending to them, and rolls pageCount back
 * when a load-more fails.
 */
package com.selvovan.rdoa.ui.message;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.message.adapter.MessageDetailAdapter;
import com.selvovan.rdoa.model.MsgDetailListResponseModel;
import com.selvovan.rdoa.model.MsgDetailModel;
import com.selvovan.rdoa.widget.CusSwipeRefreshLayout;

import app.chat.util.AppUtils;
import app.ui.base.ActionBarFragment;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class MessageDetailFragment extends ActionBarFragment {
    public MessageDetailAdapter messageDetailAdapter;

    // fragment_detail_message has no binding class, so its two views are looked up by id.
    public RecyclerView recyclerView;
    public CusSwipeRefreshLayout refreshLayout;

    /**
     * Sent with every request; stays null when the fragment was opened without an arguments
     * bundle.
     */
    public String remark;
    public String serchtext;
    /**
     * One-based page number; reset to 1 by refresh and search, raised by load-more and lowered
     * again when that load fails.
     */
    public int pageCount = 1;
    /**
     * Tells the shared callback whether the pending request appends a page (true) or replaces the
     * list (false).
     */
    public boolean isLoadMore = false;
    public ArrayList<MsgDetailModel> msgdetailModelArrayList = new ArrayList<MsgDetailModel>();


    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_detail_message, container, false);
        recyclerView = root.findViewById(R.id.recyclerView);
        refreshLayout = root.findViewById(R.id.refresh_layout);
        return root;
    }

    /**
     * Requests page pageCount with a page size of 10 for the current user, serchStr and remark;
     * enqueueWithLifecycle ties the callback to this fragment. Unlike MessageFragment, this reads
     * currentUser.username without a null check, so a user must be set before the screen opens.
     */
    private void getMsgDetailListData(String serchStr) {
        Call<MsgDetailListResponseModel> contactsModelListCall = null;
        contactsModelListCall = app.network.client.AppUtils.createImApi().findMsgDetails(
                OABaseApplication.currentUser.username, serchStr, remark, pageCount, 10);
        contactsModelListCall.request().toString();
        app.network.client.AppUtils.enqueueWithLifecycle(this, contactsModelListCall, new Callback<MsgDetailListResponseModel>() {
            @Override
            public void onFailure(Call<MsgDetailListResponseModel> call, Throwable throwable) {
                AppUtils.showToast(OABaseApplication.instance, "请求异常，请稍后重试！");
                // A refresh or search stops the spinner and reopens loading; a load-more undoes
                // its page increment, so with pageCount 3 a failure sets it back to 2 and the next
                // load-more asks for page 3 again.
                if (!isLoadMore) {
                    refreshLayout.setRefreshing(false);
                    refreshLayout.setLoadComplete(false);
                } else {
                    pageCount -= 1;
                    refreshLayout.setLoadMore(false);
                }
            }


            @Override
            public void onResponse(Call<MsgDetailListResponseModel> call, Response<MsgDetailListResponseModel> response) {
                MsgDetailListResponseModel msgModelList = response.body();
                // Only a non-null body whose result is "success" counts; calling equals on the
                // literal avoids a NullPointerException when result is null.
                if (msgModelList != null && "success".equals(msgModelList.result)) {
                    // Broadcast the unread message count
                    Message messageRefresh1 = new Message();
                    // Posted with what set to 16 on every successful response, before the list is
                    // checked, so it goes out even when the page is empty.
                    messageRefresh1.what = 16;
                    messageRefresh1.obj = msgModelList.msgCount;
                    EventBus.getDefault().post(messageRefresh1);
                    msgdetailModelArrayList.clear();
                    if (msgModelList.varList != null && msgModelList.varList.size() > 0) {
                        msgdetailModelArrayList = msgModelList.varList;

                        // A refresh or search hands the page to clearListMsgDetailModle; a
                        // load-more hands it to addMsgDetailListModle instead.
                        if (!isLoadMore) {
                            refreshLayout.setRefreshing(false);
                            refreshLayout.setLoadComplete(false);
                            messageDetailAdapter.clearListMsgDetailModle(msgdetailModelArrayList);
                        }else{
                            refreshLayout.setLoadMore(false);
                            messageDetailAdapter.addMsgDetailListModle(msgdetailModelArrayList);
                        }

                        // A page shorter than the page size of 10 marks loading complete: 7 items
                        // sets it, a full 10 leaves it open for another load-more.
                        if(msgdetailModelArrayList.size() < 10) {
                            refreshLayout.setLoadComplete(true);
                        }
                    } else {
                        // On an empty page a refresh passes the now empty list to
                        // clearListMsgDetailModle, while a load-more marks loading complete and
                        // keeps its raised pageCount.
                        refreshLayout.setRefreshing(false);
                        AppUtils.showToast(OABaseApplication.instance, "数据为空");
                        if (isLoadMore) {
                            refreshLayout.setLoadMore(false);
                            refreshLayout.setLoadComplete(true);
                        } else {
                            messageDetailAdapter.clearListMsgDetailModle(msgdetailModelArrayList);
                        }
                    }
                } else {
                    refreshLayout.setRefreshing(false);
                    AppUtils.showToast(OABaseApplication.instance, "请求异常，请稍后重试！");
                    refreshLayout.setRefreshing(false);
                    // A non-success body rolls back a load-more's page increment, the same as the
                    // network failure path.
                    if (isLoadMore) {
                        pageCount -= 1;
                        refreshLayout.setLoadMore(false);
                    }
                }
            }
        });
    }

    @Override
    public void initViews(View v) {
        setTitle("消息详情");
        setRightSearchIcon(R.drawable.search_write);
        // fromBundle throws IllegalArgumentException when a bundle exists but lacks a non-null
        // "remark".
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            MessageDetailFragmentArgs args = MessageDetailFragmentArgs.fromBundle(bundle);
            remark = args.getRemark();
        }

        // Pull-to-refresh drops the search text and restarts from page 1 in replace mode.
        refreshLayout.setOnRefreshListener(() -> {
            serchtext = "";
            pageCount = 1;
            refreshLayout.setRefreshing(false);
            isLoadMore = false;
            getMsgDetailListData(serchtext);
     });

        // Load-more reuses the current search text, so after searching "abc" the next request asks
        // for page 2 of "abc".
        refreshLayout.setOnLoadMoreListener(() -> {
            pageCount += 1;
            isLoadMore = true;
            refreshLayout.setLoadMore(false);
            getMsgDetailListData(serchtext);
        });
        messageDetailAdapter = new MessageDetailAdapter(getActivity(), new MessageDetailAdapter.OnItemClickMsg() {
            @Override
            public void onClickMsg() {

            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(messageDetailAdapter);
        getMsgDetailListData("");
    }

    @Override
    public void onQueryText(String newText) {
        serchtext = newText;
        pageCount = 1;
        isLoadMore = false;
        getMsgDetailListData(serchtext);

    }
}
