package app.contacts.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selvovan.rdoa.model.ContactModel;

import app.paging.PageDataSourceFactory;

import d.v.f_2;
import d.v.i_2;

/**
 * Paged contact search. The fetcher reads the keyword field on every fetch, so a change to the
 * field affects later loads.
 */
public class ContactSearchViewModel extends ViewModel {
    public LiveData<i_2<ContactModel>> contacts;
    public String keyword;

    public ContactSearchViewModel(String str) {
        this.keyword = str;
        this.contacts = new f_2(d.c.a.a.a.e, null, new PageDataSourceFactory(new ContactListFetcher(this)), new i_2.b(-1, 5, false, -3, Integer.MAX_VALUE), d.c.a.a.a.d_4, d.c.a.a.a.e).b;
    }
}
