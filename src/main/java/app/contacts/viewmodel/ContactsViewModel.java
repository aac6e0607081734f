/*
 * Holds two paged lists for the contacts screen: departments, and contacts that match a keyword. A
 * keyword LiveData decides which of the two lists a refresh reloads. setKeyword stores a changed
 * keyword and invalidates the data source of the list in use, so the pager rebuilds it and the
 * search fetcher reads the new keyword.
 */
package app.contacts.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selvovan.rdoa.model.ContactModel;
import com.selvovan.rdoa.model.DepartmentModel;

import app.paging.PageDataSourceFactory;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

public class ContactsViewModel extends ViewModel {
    public LiveData<PagedList<ContactModel>> contacts;
    public LiveData<PagedList<DepartmentModel>> departments;
    public MutableLiveData<String> keyword = new MutableLiveData<>();

    public ContactsViewModel() {
        this.departments = new LivePagedListBuilder<>(new PageDataSourceFactory(new DepartmentListFetcher(this)), new PagedList.Config.Builder().setPrefetchDistance(5).setEnablePlaceholders(false).build()).build();
        this.contacts = new LivePagedListBuilder<>(new PageDataSourceFactory(new ContactKeywordFetcher(this)), new PagedList.Config.Builder().setPrefetchDistance(5).setEnablePlaceholders(false).build()).build();
    }

    /**
     * Null and the empty string both count as no keyword.
     */
    public boolean isKeywordEmpty() {
        return keyword.getValue() == null || keyword.getValue().isEmpty();
    }

    public void refreshList() {
        if (isKeywordEmpty()) {
            // Until the pager has delivered a list there is no data source to invalidate, so
            // nothing happens.
            if (this.departments.getValue() != null) {
                PagedList pagedList = (PagedList) this.departments.getValue();
                pagedList.getDataSource().invalidate();
                return;
            }
            return;
        }
        if (this.contacts.getValue() != null) {
            PagedList pagedList = (PagedList) this.contacts.getValue();
            pagedList.getDataSource().invalidate();
        }
    }

    public void setKeyword(String str) {
        // Equal values, including null compared with null, are skipped, so setting the same
        // keyword again starts no reload.
        if (keyword.getValue() != null ? !keyword.getValue().equals(str) : str != null) {
            keyword.setValue(str);
            refreshList();
        }
    }
}
