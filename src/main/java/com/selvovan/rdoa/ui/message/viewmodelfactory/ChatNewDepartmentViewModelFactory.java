/*
 * Lets a ViewModelProvider build ChatNewDepartmentViewModel with a ChatDao and two lists handed to
 * this factory's constructor.
 */
package com.selvovan.rdoa.ui.message.viewmodelfactory;

import com.selvovan.rdoa.model.ContactModel;
import com.selvovan.rdoa.model.GroupChatMemberModel;
import com.selvovan.rdoa.ui.message.viewmodel.ChatNewDepartmentViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.chat.db.ChatDao;

import java.util.ArrayList;

public class ChatNewDepartmentViewModelFactory implements ViewModelProvider.Factory {

    private ChatDao chatDao;
    private ArrayList<GroupChatMemberModel> memberList;
    /**
     * The dao and both lists are kept as given and passed on unchanged; no copy is made here.
     */
    private ArrayList<ContactModel> contactCheckedList;

    public ChatNewDepartmentViewModelFactory(ChatDao chatDao, ArrayList<GroupChatMemberModel> memberList, ArrayList<ContactModel> contactCheckedList) {
        this.chatDao = chatDao;
        this.memberList = memberList;
        this.contactCheckedList = contactCheckedList;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts ChatNewDepartmentViewModel or any supertype, for example ViewModel.class. Every
        // call makes a fresh model sharing the same dao and list references, and any other
        // requested class throws a RuntimeException naming it.
        if (modelClass.isAssignableFrom(ChatNewDepartmentViewModel.class)) {
            return (T) new ChatNewDepartmentViewModel(chatDao, memberList, contactCheckedList);
        }
        throw new RuntimeException("unknown class :" + modelClass.getName());
    }
}
