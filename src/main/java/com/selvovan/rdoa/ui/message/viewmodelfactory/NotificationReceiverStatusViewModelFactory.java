/*
 * Lets a ViewModelProvider build NotificationReceiverStatusViewModel for the notice id given to
 * this factory.
 */
package com.selvovan.rdoa.ui.message.viewmodelfactory;

import com.selvovan.rdoa.ui.message.viewmodel.NotificationReceiverStatusViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class NotificationReceiverStatusViewModelFactory implements ViewModelProvider.Factory {

    private long noticeId;

    public NotificationReceiverStatusViewModelFactory(long noticeId) {
        this.noticeId = noticeId;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches NotificationReceiverStatusViewModel or a supertype, and each call creates a new
        // model with the stored long id. Any other class raises a RuntimeException naming it.
        if (modelClass.isAssignableFrom(NotificationReceiverStatusViewModel.class)) {
            return (T) new NotificationReceiverStatusViewModel(noticeId);
        }
        throw new RuntimeException("unknown class :" + modelClass.getName());
    }
}
