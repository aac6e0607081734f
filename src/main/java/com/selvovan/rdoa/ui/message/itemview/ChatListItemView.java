/*
 * Row holder that hands a ChatListItemModel to its data binding.
 */
package com.selvovan.rdoa.ui.message.itemview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.model.ChatListItemModel;

import app.databinding.ChatListItemBinding;

/**
 * 聊天列表条目项视图
 *
 */

public class ChatListItemView extends RecyclerView.ViewHolder {

    private ChatListItemBinding itemBinding;

    public ChatListItemView(ChatListItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
        // Hidden once at construction. bind never changes cardView's visibility, so it stays
        // hidden for every item this holder shows later.
        itemBinding.cardView.setVisibility(View.GONE);
    }

    public void bind(ChatListItemModel item) {
        itemBinding.setChatItem(item);
    }

}
