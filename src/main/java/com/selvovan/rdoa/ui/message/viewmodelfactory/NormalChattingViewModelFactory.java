/*
 * Lets a ViewModelProvider build NormalChattingViewModel from a ChatDao and a chat list item
 * stored by this factory.
 */
package com.selvovan.rdoa.ui.message.viewmodelfactory;

import com.selvovan.rdoa.model.ChatListItemModel;
import com.selvovan.rdoa.ui.message.viewmodel.NormalChattingViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.chat.db.ChatDao;

public class NormalChattingViewModelFactory implements ViewModelProvider.Factory {

    private ChatDao chatDao;
    private ChatListItemModel chatListItemModel;

    public NormalChattingViewModelFactory(ChatDao chatDao, ChatListItemModel chatListItemModel) {
        this.chatDao = chatDao;
        this.chatListItemModel = chatListItemModel;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // True for NormalChattingViewModel or any supertype such as ViewModel. Each call builds a
        // new model sharing the stored dao and item, and other classes get a RuntimeException
        // naming them.
        if (modelClass.isAssignableFrom(NormalChattingViewModel.class)) {
            return (T) new NormalChattingViewModel(chatDao, chatListItemModel);
        }
        throw new RuntimeException("unknown class :" + modelClass.getName());
    }
}
