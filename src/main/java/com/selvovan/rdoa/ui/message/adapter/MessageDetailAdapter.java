/*
 * Binds MsgDetailModel rows into item_detail_message views and forwards taps to an OnItemClickMsg
 * callback that gets no row data. Callers either append rows with addMsgDetailListModle or swap in
 * a new list with clearListMsgDetailModle. Both trigger a full refresh, and getItemCount and
 * onBindViewHolder read the same messageModleList.
 */
package com.selvovan.rdoa.ui.message.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.MsgDetailModel;

import androidx.databinding.DataBindingUtil;

import app.databinding.MsgDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds MsgDetailModel rows. Every holder is a MessageDetailViewHolder, which the cast in
 * onBindViewHolder depends on.
 */
public class MessageDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity mActivity;
    public LayoutInflater inflater;
    public List<MsgDetailModel> messageModleList = new ArrayList<MsgDetailModel>();
    public OnItemClickMsg onItemClickMsg;

    public MessageDetailAdapter(Activity mActivity, OnItemClickMsg onItemClickMsg) {
        this.mActivity = mActivity;
        inflater = LayoutInflater.from(mActivity);
        this.onItemClickMsg = onItemClickMsg;
    }

    /**
     * Appends after the existing rows, so 10 shown plus 5 new gives 15. Duplicates are not
     * filtered, and a null argument makes addAll throw.
     */
    public void addMsgDetailListModle(List<MsgDetailModel> messages) {
        messageModleList.addAll(messages);
        notifyDataSetChanged();
    }

    /**
     * Despite its name this reloads: it empties the list if it has rows, then adds the given
     * messages, so only they are shown afterwards. A null argument makes addAll throw.
     */
    public void clearListMsgDetailModle(List<MsgDetailModel> messages) {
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
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MsgDetailBinding viewBin = DataBindingUtil.inflate(inflater, R.layout.item_detail_message, parent, false);
        return new MessageDetailViewHolder(viewBin);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MessageDetailViewHolder itemHolder = (MessageDetailViewHolder) holder;
        final MsgDetailModel msgdetailModle = messageModleList.get(position);
        itemHolder.binding.setMsgDetail(msgdetailModle);
        // A new listener is set on each bind so that recycled holders stay tied to this adapter's
        // callback.
        itemHolder.binding.getRoot().setOnClickListener(v -> itemHolder.onItemClick(v));
    }

    public class MessageDetailViewHolder extends RecyclerView.ViewHolder {
        public MsgDetailBinding binding;

        public MessageDetailViewHolder(MsgDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The tapped view and its position are dropped. The callback learns only that some row was
         * tapped, so callers that need the row must find it some other way.
         */
        public void onItemClick(View view) {
            onItemClickMsg.onClickMsg();
        }
    }

    public interface OnItemClickMsg {
        void onClickMsg();
    }
}
