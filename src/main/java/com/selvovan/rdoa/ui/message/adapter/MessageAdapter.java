/*
 * Shows MsgModel rows in a RecyclerView through data binding and sends row taps to a
 * caller-supplied OnItemClickMsg. The caller replaces the whole list through addListMsgModle,
 * which then refreshes every row. onCreateViewHolder inflates item_message into a
 * MessageViewHolder, and onBindViewHolder puts the row's model into the binding, sets
 * contentView's visibility and wires the click. All holders share messageModleList and the one
 * listener, so every row reports to the same callback.
 */
package com.selvovan.rdoa.ui.message.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.MsgModel;

import androidx.databinding.DataBindingUtil;

import app.databinding.MsgItemBinding;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity mActivity;
    public LayoutInflater inflater;
    /**
     * Backing list read by getItemCount and onBindViewHolder; it starts empty, so the adapter
     * shows zero rows until the first load.
     */
    public List<MsgModel> messageModleList = new ArrayList<MsgModel>();
    public OnItemClickMsg onItemClickMsg;

    public MessageAdapter(Activity mActivity, OnItemClickMsg onItemClickMsg) {
        this.mActivity = mActivity;
        inflater = LayoutInflater.from(mActivity);
        this.onItemClickMsg = onItemClickMsg;
    }

    /**
     * Replaces rather than appends: old rows are cleared, then the new ones are copied in, so two
     * calls with 3 and then 2 messages leave 2 rows. The argument must not be null, or addAll
     * throws.
     */
    public void addListMsgModle(List<MsgModel> messages) {
        if (messageModleList != null) {
            messageModleList.clear();
        }
        messageModleList.addAll(messages);
        // Refreshes every row because the contents change wholesale and no per-item positions are
        // tracked.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messageModleList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MsgItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_message, parent, false);
        return new MessageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only creates MessageViewHolder instances.
        final MessageViewHolder itemHolder = (MessageViewHolder) holder;
        final MsgModel mesmodel = messageModleList.get(position);
        itemHolder.binding.setMessage(mesmodel);
        // Show the unread badge only when there are unread messages
        if (mesmodel.num > 0) {
            itemHolder.binding.contentView.setVisibility(View.VISIBLE);
        } else {
            itemHolder.binding.contentView.setVisibility(View.GONE);
        }
        // The listener is set again on every bind so that a recycled view reports the model now at
        // this position, not the one it showed before.
        itemHolder.binding.getRoot().setOnClickListener(v -> itemHolder.onItemClick(mesmodel, v));
    }


    public class MessageViewHolder extends RecyclerView.ViewHolder {
        public MsgItemBinding binding;

        public MessageViewHolder(MsgItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onItemClick(MsgModel msg, View view) {
            onItemClickMsg.onClickMsg(msg);
        }
    }

    public interface OnItemClickMsg {
        void onClickMsg(MsgModel msg);
    }
}
