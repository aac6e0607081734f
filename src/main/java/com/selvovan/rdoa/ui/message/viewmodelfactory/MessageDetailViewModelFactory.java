/*
 * Lets a ViewModelProvider build MessageDetailViewModel with the remark string given to this
 * factory.
 */
package com.selvovan.rdoa.ui.message.viewmodelfactory;

import com.selvovan.rdoa.ui.message.viewmodel.MessageDetailViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class MessageDetailViewModelFactory implements ViewModelProvider.Factory {

    private String remark;

    public MessageDetailViewModelFactory(String remark) {
        this.remark = remark;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches MessageDetailViewModel or a supertype, and passes the stored remark on, null
        // included. Other classes throw a RuntimeException with their name.
        if (modelClass.isAssignableFrom(MessageDetailViewModel.class)) {
            return (T) new MessageDetailViewModel(remark);
        }
        throw new RuntimeException("unknown class :" + modelClass.getName());
    }
}
