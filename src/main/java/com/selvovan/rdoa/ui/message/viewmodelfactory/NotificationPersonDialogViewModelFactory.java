/*
 * Lets a ViewModelProvider build NotificationPersonDialogViewModel from a list of checked people
 * and a cancel-check flag.
 */
package com.selvovan.rdoa.ui.message.viewmodelfactory;

import com.selvovan.rdoa.model.NotiPersonModel;
import com.selvovan.rdoa.ui.message.viewmodel.NotificationPersonDialogViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

public class NotificationPersonDialogViewModelFactory implements ViewModelProvider.Factory {

    private ArrayList<NotiPersonModel> checkedList;
    /**
     * The constructor always overwrites this field, so its false initializer never decides the
     * value passed on.
     */
    private boolean isCancelCheckMode = false;

    public NotificationPersonDialogViewModelFactory(ArrayList<NotiPersonModel> checkedList, boolean isCancelCheckMode) {
        this.checkedList = checkedList;
        this.isCancelCheckMode = isCancelCheckMode;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches NotificationPersonDialogViewModel or a supertype. Each call builds a new model
        // with the same stored list reference and flag, and other classes throw a RuntimeException
        // with their name.
        if (modelClass.isAssignableFrom(NotificationPersonDialogViewModel.class)) {
            return (T) new NotificationPersonDialogViewModel(checkedList, isCancelCheckMode);
        }
        throw new RuntimeException("unknown class :" + modelClass.getName());
    }
}
