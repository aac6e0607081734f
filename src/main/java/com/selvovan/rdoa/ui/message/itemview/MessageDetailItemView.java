/*
 * Row holder for a message detail entry. bind only passes the MsgDetailModel to the binding and
 * touches no view directly.
 */
package com.selvovan.rdoa.ui.message.itemview;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.model.MsgDetailModel;

import app.databinding.MsgDetailBinding;

/**
 * 消息详情条目项视图
 *
 */

public class MessageDetailItemView extends RecyclerView.ViewHolder {

    private MsgDetailBinding itemDetailMessageBinding;

    public MessageDetailItemView(MsgDetailBinding itemDetailMessageBinding) {
        super(itemDetailMessageBinding.getRoot());
        this.itemDetailMessageBinding = itemDetailMessageBinding;
    }

    public void bind(MsgDetailModel item) {
        itemDetailMessageBinding.setMsgDetail(item);
    }

}
