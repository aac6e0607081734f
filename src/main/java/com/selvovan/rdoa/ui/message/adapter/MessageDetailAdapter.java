package com.selvovan.rdoa.ui.message.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.ui.message.model.MsgdetailModel;

import e.c.b.h.g4;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds MsgdetailModel rows. Every holder is a MessageDetailViewHolder, which the cast in
 * onBindViewHolder depends on.
 */
public class MessageDetailAdapter extends RecyclerView.e_2<RecyclerView.a0> {
    public Activity mActivity;
    public LayoutInflater inflater;
    public List<MsgdetailModel> messageModleList = new ArrayList<MsgdetailModel>();
    public OnItemClickMsg onItemClickMsg;

    public MessageDetailAdapter(Activity mActivity, OnItemClickMsg onItemClickMsg) {
        this.mActivity = mActivity;
        inflater = LayoutInflater.from(mActivity);
        this.onItemClickMsg = onItemClickMsg;
    }

    /**
     * Appends without replacing or removing duplicates, so the same batch added twice shows twice.
     */
    public void addMsgDetailListModle(List<MsgdetailModel> messages) {
        messageModleList.addAll(messages);
        notifyDataSetChanged();
    }

    /**
     * Despite the name, this replaces the rows with messages; pass an empty list to clear them. A
     * null list throws after the old rows are gone.
     */
    public void clearListMsgDetailModle(List<MsgdetailModel> messages) {
        if (messageModleList.size() > 0) {
            messageModleList.clear();
        }
        messageModleList.addAll(messages);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messageModleList.size();
    }

    @Override
    public RecyclerView.a0 onCreateViewHolder(ViewGroup parent, int viewType) {
        g4 viewBin = g4.a(inflater, parent, false);
        return new MessageDetailViewHolder(viewBin);
    }

    @Override
    public void onBindViewHolder(RecyclerView.a0 holder, final int position) {
        final MessageDetailViewHolder itemHolder = (MessageDetailViewHolder) holder;
        final MsgdetailModel msgdetailModle = messageModleList.get(position);
        itemHolder.binding.a(msgdetailModle);
        // The click carries no item or position, so the listener cannot tell which row was tapped.
        itemHolder.binding.f.setOnClickListener(v -> itemHolder.onItemClick(v));
    }

    public class MessageDetailViewHolder extends RecyclerView.a0 {
        public g4 binding;

        public MessageDetailViewHolder(g4 binding) {
            super(binding.f);
            this.binding = binding;
        }

        public void onItemClick(View view) {
            onItemClickMsg.onClickMsg();
        }
    }

    public interface OnItemClickMsg {
        void onClickMsg();
    }
}
