/*
 * Lets a ViewModelProvider build GroupChatMemberListViewModel for the group chat id given to this
 * factory.
 */
package com.selvovan.rdoa.ui.message.viewmodelfactory;

import com.selvovan.rdoa.ui.message.viewmodel.GroupChatMemberListViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class GroupChatMemberListViewModelFactory implements ViewModelProvider.Factory {

    private String groupChatId;

    public GroupChatMemberListViewModelFactory(String groupChatId) {
        this.groupChatId = groupChatId;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Requesting GroupChatMemberListViewModel or a supertype yields a new model with the
        // stored id. Other classes throw a RuntimeException naming them.
        if (modelClass.isAssignableFrom(GroupChatMemberListViewModel.class)) {
            return (T) new GroupChatMemberListViewModel(groupChatId);
        }
        throw new RuntimeException("unknown class :" + modelClass.getName());
    }
}
