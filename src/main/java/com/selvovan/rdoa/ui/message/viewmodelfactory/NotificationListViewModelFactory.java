/*
 * Lets a ViewModelProvider build NotificationListViewModel with the build-list-mode flag fixed
 * when this factory is made.
 */
package com.selvovan.rdoa.ui.message.viewmodelfactory;

import com.selvovan.rdoa.ui.message.viewmodel.NotificationListViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class NotificationListViewModelFactory implements ViewModelProvider.Factory {

    private boolean isBuildListMode;

    public NotificationListViewModelFactory(boolean isBuildListMode) {
        this.isBuildListMode = isBuildListMode;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches NotificationListViewModel or a supertype, so ViewModel.class also yields one.
        // Any other class gets a RuntimeException naming it.
        if (modelClass.isAssignableFrom(NotificationListViewModel.class)) {
            return (T) new NotificationListViewModel(isBuildListMode);
        }
        throw new RuntimeException("unknown class :" + modelClass.getName());
    }
}
