/*
 * Lets a ViewModelProvider build ChatNewContactViewModel from a department id and two lists held
 * since the factory was constructed.
 */
package com.selvovan.rdoa.ui.message.viewmodelfactory;

import com.selvovan.rdoa.model.ContactModel;
import com.selvovan.rdoa.model.GroupChatMemberModel;
import com.selvovan.rdoa.ui.message.viewmodel.ChatNewContactViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

public class ChatNewContactViewModelFactory implements ViewModelProvider.Factory {

    private String departmentId;
    private ArrayList<GroupChatMemberModel> memberList;
    /**
     * Both lists are stored and later passed on as the same references the constructor received;
     * nothing here copies them.
     */
    private ArrayList<ContactModel> contactCheckedList;

    public ChatNewContactViewModelFactory(String departmentId, ArrayList<GroupChatMemberModel> memberList, ArrayList<ContactModel> contactCheckedList) {
        this.departmentId = departmentId;
        this.memberList = memberList;
        this.contactCheckedList = contactCheckedList;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true for ChatNewContactViewModel itself or a supertype like
        // ViewModel. Each call builds a new model from the stored values, and any other class gets
        // a RuntimeException with its name.
        if (modelClass.isAssignableFrom(ChatNewContactViewModel.class)) {
            return (T) new ChatNewContactViewModel(departmentId, memberList, contactCheckedList);
        }
        throw new RuntimeException("unknown class :" + modelClass.getName());
    }
}
