package com.selvovan.rdoa.ui.message.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.ui.message.model.MsgModel;

import e.c.b.h.e5;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds MsgModel rows with one view type; onBindViewHolder casts every holder to
 * MessageViewHolder, so onCreateViewHolder must only ever return that type.
 */
public class MessageAdapter extends RecyclerView.e_2<RecyclerView.a0> {
    public Activity mActivity;
    public LayoutInflater inflater;
    public List<MsgModel> messageModleList = new ArrayList<MsgModel>();
    public OnItemClickMsg onItemClickMsg;

    public MessageAdapter(Activity mActivity, OnItemClickMsg onItemClickMsg) {
        this.mActivity = mActivity;
        inflater = LayoutInflater.from(mActivity);
        this.onItemClickMsg = onItemClickMsg;
    }

    /**
     * Replaces all rows instead of appending. A null messages throws in addAll after the old rows
     * are already cleared.
     */
    public void addListMsgModle(List<MsgModel> messages) {
        if (messageModleList != null) {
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
        e5 binding = e5.a(inflater, parent, false);
        return new MessageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.a0 holder, final int position) {
        final MessageViewHolder itemHolder = (MessageViewHolder) holder;
        final MsgModel mesmodel = messageModleList.get(position);
        itemHolder.binding.a(mesmodel);
        // Show the unread badge only when there are unread messages
        if (mesmodel.num > 0) {
            itemHolder.binding.b(0);
        } else {
            itemHolder.binding.b(8);
        }
        // The listener is set again on every bind so a recycled holder reports the model now at
        // its position, not an earlier one.
        itemHolder.binding.f.setOnClickListener(v -> itemHolder.onItemClick(mesmodel, v));
    }


    public class MessageViewHolder extends RecyclerView.a0 {
        public e5 binding;

        public MessageViewHolder(e5 binding) {
            super(binding.f);
            this.binding = binding;
        }

        /**
         * view is ignored and only the model is passed on; onItemClickMsg must be non-null by the
         * first click.
         */
        public void onItemClick(MsgModel msg, View view) {
            onItemClickMsg.onClickMsg(msg);
        }
    }

    public interface OnItemClickMsg {
        void onClickMsg(MsgModel msg);
    }
}
