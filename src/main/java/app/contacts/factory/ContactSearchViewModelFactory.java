/*
 * Builds a ContactSearchViewModel with the keyword given to this factory, so the view model has
 * its keyword from construction on.
 */
package app.contacts.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.contacts.viewmodel.ContactSearchViewModel;

public class ContactSearchViewModelFactory implements ViewModelProvider.Factory {
    public String keyword;

    public ContactSearchViewModelFactory(String str) {
        this.keyword = str;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // Serves any class that ContactSearchViewModel can be assigned to; any other class throws
        // with its name in the message.
        if (cls.isAssignableFrom(ContactSearchViewModel.class)) {
            return (T) new ContactSearchViewModel(this.keyword);
        }
        throw new RuntimeException(app.util.ArgsHelper.appendToString(cls.getName(), app.util.ArgsHelper.newBuilder("unknown class :")));
    }
}
