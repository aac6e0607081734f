/*
 * Lets a ViewModelProvider build GroupChatDetailViewModel with a ChatDao and a chat list item
 * given to this factory.
 */
package com.selvovan.rdoa.ui.message.viewmodelfactory;

import com.selvovan.rdoa.model.ChatListItemModel;
import com.selvovan.rdoa.ui.message.viewmodel.GroupChatDetailViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.chat.db.ChatDao;

public class GroupChatDetailViewModelFactory implements ViewModelProvider.Factory {

    private ChatDao chatDao;
    private ChatListItemModel groupChatListItemModel;

    public GroupChatDetailViewModelFactory(ChatDao chatDao, ChatListItemModel groupChatListItemModel) {
        this.chatDao = chatDao;
        this.groupChatListItemModel = groupChatListItemModel;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // True for GroupChatDetailViewModel or a supertype. Each created model receives the same
        // stored dao and item references; any unrelated class throws a RuntimeException carrying
        // its name.
        if (modelClass.isAssignableFrom(GroupChatDetailViewModel.class)) {
            return (T) new GroupChatDetailViewModel(chatDao, groupChatListItemModel);
        }
        throw new RuntimeException("unknown class :" + modelClass.getName());
    }
}
