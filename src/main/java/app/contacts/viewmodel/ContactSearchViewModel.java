/*
 * Exposes a paged contact list for one keyword. The list is built once, in the constructor, from a
 * ContactListFetcher that reads this view model's keyword.
 */
package app.contacts.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selvovan.rdoa.model.ContactModel;

import app.paging.PageDataSourceFactory;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

public class ContactSearchViewModel extends ViewModel {
    public LiveData<PagedList<ContactModel>> contacts;
    public String keyword;

    public ContactSearchViewModel(String str) {
        // Set before the pager is built, because the fetcher reads it from this instance.
        this.keyword = str;
        this.contacts = new LivePagedListBuilder<>(new PageDataSourceFactory(new ContactListFetcher(this)), new PagedList.Config.Builder().setPrefetchDistance(5).setEnablePlaceholders(false).build()).build();
    }
}
