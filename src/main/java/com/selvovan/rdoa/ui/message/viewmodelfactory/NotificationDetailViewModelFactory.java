/*
 * Lets a ViewModelProvider build NotificationDetailViewModel around the NotiModel handed to this
 * factory.
 */
package com.selvovan.rdoa.ui.message.viewmodelfactory;

import com.selvovan.rdoa.model.NotiModel;
import com.selvovan.rdoa.ui.message.viewmodel.NotificationDetailViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class NotificationDetailViewModelFactory implements ViewModelProvider.Factory {
    
    private NotiModel notiModel;

    public NotificationDetailViewModelFactory(NotiModel notiModel) {
        this.notiModel = notiModel;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches NotificationDetailViewModel or a supertype. Every call passes the same stored
        // NotiModel reference to a new model, and any other class throws a RuntimeException with
        // its name.
        if (modelClass.isAssignableFrom(NotificationDetailViewModel.class)) {
            return (T) new NotificationDetailViewModel(notiModel);
        }
        throw new RuntimeException("unknown class :" + modelClass.getName());
    }
}
