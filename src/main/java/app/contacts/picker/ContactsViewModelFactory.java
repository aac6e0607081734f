/*
 * Creates ContactsViewModel with the page api, because its constructor takes an argument that the
 * provider's default factory cannot supply.
 */
package app.contacts.picker;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ContactsViewModelFactory implements ViewModelProvider.Factory {
    public RepresentPageSource.RepresentApi pageSource;

    public ContactsViewModelFactory(RepresentPageSource.RepresentApi pageSource) {
        this.pageSource = pageSource;
    }
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ContactsViewModel.class)) {
            return (T) new ContactsViewModel(pageSource);
        }else {
            // Any other requested class fails with a RuntimeException that names it.
            throw new RuntimeException("unknown class :" + modelClass);
        }
    }
}
