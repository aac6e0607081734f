/*
 * Lets a ViewModelProvider build ChatListViewModel, whose constructor takes a group-chat flag
 * fixed when this factory is made.
 */
package com.selvovan.rdoa.ui.message.viewmodelfactory;

import com.selvovan.rdoa.ui.message.viewmodel.ChatListViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ChatListViewModelFactory implements ViewModelProvider.Factory {

    private boolean isGroupChat;

    public ChatListViewModelFactory(boolean isGroupChat) {
        this.isGroupChat = isGroupChat;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Passes for ChatListViewModel or a supertype such as ViewModel. Any other class gets a
        // RuntimeException naming it.
        if (modelClass.isAssignableFrom(ChatListViewModel.class)) {
            return (T) new ChatListViewModel(isGroupChat);
        }
        throw new RuntimeException("unknown class :" + modelClass.getName());
    }
}
