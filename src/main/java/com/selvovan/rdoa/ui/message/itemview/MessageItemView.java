/*
 * Message list row holder. The MsgModel goes to the binding, and contentView is hidden once at
 * construction; bind never changes that.
 */
package com.selvovan.rdoa.ui.message.itemview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.model.MsgModel;

import app.databinding.MsgItemBinding;

/**
 * 消息列表条目项视图
 *
 */

public class MessageItemView extends RecyclerView.ViewHolder {

    private MsgItemBinding itemBinding;

    public MessageItemView(MsgItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
        itemBinding.contentView.setVisibility(View.GONE);
    }

    public void bind(MsgModel item) {
        itemBinding.setMessage(item);
    }

}
