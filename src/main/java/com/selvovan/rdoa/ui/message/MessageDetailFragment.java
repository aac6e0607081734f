package com.selvovan.rdoa.ui.message;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.message.adapter.MessageDetailAdapter;
import com.selvovan.rdoa.ui.message.model.MsgdetailModel;
import com.selvovan.rdoa.ui.message.model.MsgdetailModelList;

import d.y.w;

import e.c.b.h.a0;
import e.c.b.l.b.h_2;
import e.c.b.m.g_2;

import i.b.a.c_2;

import j.d_2;
import j.e0;
import j.f_2;

import java.util.ArrayList;

/**
 * Paged list of message details for one remark, with refresh, load-more and search.
 */
public class MessageDetailFragment extends h_2 {
    public MessageDetailAdapter messageDetailAdapter;

    public a0 binding;

    public String remark;
    public String serchtext;
    /**
     * Pages are 1-based. Refresh and search reset this to 1, and load-more adds 1.
     */
    public int pageCount = 1;
    /**
     * Decides whether a response replaces the adapter contents or is appended, and which loading
     * state gets cleared.
     */
    public boolean isLoadMore = false;
    public ArrayList<MsgdetailModel> msgdetailModelArrayList = new ArrayList<MsgdetailModel>();


    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = (a0) d.k.f_2.a(inflater, R.layout.fragment_detail_message, container, false);
        return binding.f;
    }

    private void getMsgDetailListData(String serchStr) {
        d_2<MsgdetailModelList> contactsModelListCall = null;
        // The page size of 10 must match the size check in the response handler.
        contactsModelListCall = w.e().a(
                OABaseApplication.e_4.username, serchStr, remark, pageCount, 10);
        contactsModelListCall.a().toString();
        w.a(this, contactsModelListCall, new f_2<MsgdetailModelList>() {
            @Override
            public void a(d_2<MsgdetailModelList> call, Throwable throwable) {
                g_2.a(OABaseApplication.b, "请求异常，请稍后重试！");
                if (!isLoadMore) {
                    binding.t.setRefreshing(false);
                    binding.t.setLoadComplete(false);
                } else {
                    binding.t.setLoadMore(false);
                }
            }


            @Override
            public void a(d_2<MsgdetailModelList> call, e0<MsgdetailModelList> response) {
                MsgdetailModelList msgModelList = response.b;
                if (msgModelList != null && "success".equals(msgModelList.result)) {
                    // Broadcast the unread message count
                    Message messageRefresh1 = new Message();
                    messageRefresh1.what = 16;
                    messageRefresh1.obj = msgModelList.msgCount;
                    c_2.b().a(messageRefresh1);
                    msgdetailModelArrayList.clear();
                    // A null or empty varList falls to the else branch, even during load-more.
                    if (msgModelList.varList != null && msgModelList.varList.size() > 0) {
                        // The field now refers to the response's list rather than a copy.
                        msgdetailModelArrayList = msgModelList.varList;

                        // For the first page, a refresh or a search, the results replace the
                        // adapter contents. Otherwise they are appended.
                        if (!isLoadMore) {
                            binding.t.setRefreshing(false);
                            binding.t.setLoadComplete(false);
                            messageDetailAdapter.clearListMsgDetailModle(msgdetailModelArrayList);
                        }else{
                            binding.t.setLoadMore(false);
                            messageDetailAdapter.addMsgDetailListModle(msgdetailModelArrayList);
                        }

                        // A page with fewer than 10 items is taken as the last one. For example, 7
                        // items on page 3 ends load-more.
                        if(msgdetailModelArrayList.size() < 10) {
                            binding.t.setLoadComplete(true);
                        }
                    } else {
                        binding.t.setRefreshing(false);
                        g_2.a(OABaseApplication.b, "数据为空");
                        // The adapter is handed the just-cleared, empty list.
                        messageDetailAdapter.clearListMsgDetailModle(msgdetailModelArrayList);
                    }
                } else {
                    binding.t.setRefreshing(false);
                    g_2.a(OABaseApplication.b, "请求异常，请稍后重试！");
                    binding.t.setRefreshing(false);

                }
            }
        });
    }

    @Override
    public void initViews(View v) {
        setTitle("消息详情");
        setLeftBg(R.drawable.search_write);
        Bundle bundle = this.getArguments();
        // Without arguments, remark stays null and is sent as null.
        if (bundle != null) {
            MessageDetailFragmentArgs args = MessageDetailFragmentArgs.fromBundle(bundle);
            remark = args.getRemark();
        }

        // Refresh clears the search text, so it reloads the unfiltered first page.
        binding.t.setOnRefreshListener(() -> {
            serchtext = "";
            pageCount = 1;
            binding.t.setRefreshing(false);
            isLoadMore = false;
            getMsgDetailListData(serchtext);
     });

        // Load-more keeps the current search text, so the next page matches the same filter.
        binding.t.setOnLoadMoreListener(() -> {
            pageCount += 1;
            isLoadMore = true;
            binding.t.setLoadMore(false);
            getMsgDetailListData(serchtext);
        });
        messageDetailAdapter = new MessageDetailAdapter(getActivity(), new MessageDetailAdapter.OnItemClickMsg() {
            @Override
            public void onClickMsg() {

            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.s.setLayoutManager(linearLayoutManager);

        binding.s.setAdapter(messageDetailAdapter);
        // The first load is unfiltered and uses the remark from the arguments.
        getMsgDetailListData("");
    }

    @Override
    public void onQueryText(String newText) {
        // A new search always restarts at page 1 and replaces the list.
        serchtext = newText;
        pageCount = 1;
        isLoadMore = false;
        getMsgDetailListData(serchtext);

    }
}
