package app.contacts.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selvovan.rdoa.model.ContactModel;
import com.selvovan.rdoa.model.DepartmentModel;

import app.paging.PageDataSourceFactory;

import d.v.f_2;
import d.v.i_2;

/**
 * Shows departments while the keyword is empty and keyword search results otherwise.
 */
public class ContactsViewModel extends ViewModel {
    public LiveData<i_2<ContactModel>> contacts;
    public LiveData<i_2<DepartmentModel>> departments;
    public MutableLiveData<String> keyword = new MutableLiveData<>();

    public ContactsViewModel() {
        this.departments = new f_2(d.c.a.a.a.e, null, new PageDataSourceFactory(new DepartmentListFetcher(this)), new i_2.b(-1, 5, false, -3, Integer.MAX_VALUE), d.c.a.a.a.d_4, d.c.a.a.a.e).b;
        this.contacts = new f_2(d.c.a.a.a.e, null, new PageDataSourceFactory(new ContactKeywordFetcher(this)), new i_2.b(-1, 5, false, -3, Integer.MAX_VALUE), d.c.a.a.a.d_4, d.c.a.a.a.e).b;
    }

    /**
     * Both null and "" count as empty.
     */
    public boolean isKeywordEmpty() {
        return keyword.getValue() == null || keyword.getValue().isEmpty();
    }

    public void refreshList() {
        // Only the list that matches the keyword state is acted on. Nothing happens while that
        // list has no value yet.
        if (isKeywordEmpty()) {
            if (this.departments.getValue() != null) {
                i_2 pagedList = (i_2) this.departments.getValue();
                pagedList.e().b();
                return;
            }
            return;
        }
        if (this.contacts.getValue() != null) {
            i_2 pagedList = (i_2) this.contacts.getValue();
            pagedList.e().b();
        }
    }

    public void setKeyword(String str) {
        // This is a null-aware comparison: setting the same keyword again, including null after
        // null, neither updates the LiveData nor refreshes. setValue must run on the main thread.
        // The value is set before refreshList so the keyword fetcher reads the new keyword.
        if (keyword.getValue() != null ? !keyword.getValue().equals(str) : str != null) {
            keyword.setValue(str);
            refreshList();
        }
    }
}
