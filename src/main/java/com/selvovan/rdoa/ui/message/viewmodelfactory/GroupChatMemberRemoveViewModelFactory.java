/*
 * Lets a ViewModelProvider build GroupChatMemberRemoveViewModel from a ChatDao and a chat list
 * item held by this factory.
 */
package com.selvovan.rdoa.ui.message.viewmodelfactory;

import com.selvovan.rdoa.model.ChatListItemModel;
import com.selvovan.rdoa.ui.message.viewmodel.GroupChatMemberRemoveViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.chat.db.ChatDao;

public class GroupChatMemberRemoveViewModelFactory implements ViewModelProvider.Factory {

    private ChatDao chatDao;
    private ChatListItemModel groupChatListItemModel;

    public GroupChatMemberRemoveViewModelFactory(ChatDao chatDao, ChatListItemModel groupChatListItemModel) {
        this.chatDao = chatDao;
        this.groupChatListItemModel = groupChatListItemModel;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches GroupChatMemberRemoveViewModel or any supertype such as ViewModel. Each call
        // builds a new instance over the same dao and item references, and a class outside that
        // range throws a RuntimeException with its name.
        if (modelClass.isAssignableFrom(GroupChatMemberRemoveViewModel.class)) {
            return (T) new GroupChatMemberRemoveViewModel(chatDao, groupChatListItemModel);
        }
        throw new RuntimeException("unknown class :" + modelClass.getName());
    }
}
