/*
 * Notification reply row holder. bind passes the NotiReplyModel to the binding and touches no view
 * directly.
 */
package com.selvovan.rdoa.ui.message.itemview;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.model.NotiReplyModel;

import app.databinding.NotiReplyBinding;

/**
 * 通知回复条目项视图
 *
 */

public class NotiReplyItemView extends RecyclerView.ViewHolder {

    private NotiReplyBinding itemBinding;

    public NotiReplyItemView(NotiReplyBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
    }

    public void bind(NotiReplyModel item) {
        itemBinding.setReply(item);
    }

}
