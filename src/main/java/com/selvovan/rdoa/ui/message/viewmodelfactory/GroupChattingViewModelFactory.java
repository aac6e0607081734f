/*
 * Lets a ViewModelProvider build GroupChattingViewModel with a ChatDao and a chat list item given
 * at construction.
 */
package com.selvovan.rdoa.ui.message.viewmodelfactory;

import com.selvovan.rdoa.model.ChatListItemModel;
import com.selvovan.rdoa.ui.message.viewmodel.GroupChattingViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.chat.db.ChatDao;

public class GroupChattingViewModelFactory implements ViewModelProvider.Factory {

    private ChatDao chatDao;
    private ChatListItemModel groupChatListItemModel;

    public GroupChattingViewModelFactory(ChatDao chatDao, ChatListItemModel groupChatListItemModel) {
        this.chatDao = chatDao;
        this.groupChatListItemModel = groupChatListItemModel;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches GroupChattingViewModel or a supertype. Each call returns a new model over the
        // same stored dao and item, and any other class raises a RuntimeException naming it.
        if (modelClass.isAssignableFrom(GroupChattingViewModel.class)) {
            return (T) new GroupChattingViewModel(chatDao, groupChatListItemModel);
        }
        throw new RuntimeException("unknown class :" + modelClass.getName());
    }
}
