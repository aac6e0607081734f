/*
 * Page loader for contact search by name. Each fetch sends the current value of the view model's
 * keyword LiveData to searchUsersByName, and the reply is turned into a list of contacts.
 */
package app.contacts.viewmodel;

import app.network.client.AppUtils;
import app.paging.PageDataSource;

import com.selvovan.rdoa.model.ContactListResponseModel;
import com.selvovan.rdoa.model.ContactModel;

import java.util.ArrayList;

public class ContactKeywordFetcher implements PageDataSource.PageLoader {

    public final ContactsViewModel viewModel;

    public ContactKeywordFetcher(ContactsViewModel contactsViewModel) {
        this.viewModel = contactsViewModel;
    }

    @Override
    public void onError() {}

    @Override
    public ArrayList<ContactModel> toItems(Object o) {
        ContactListResponseModel response = (ContactListResponseModel) o;
        // A null reply, a result other than success, or a missing list all give a new empty list,
        // so the pager never receives null.
        return (response == null || !"success".equals(response.result) || response.varList == null) ? new ArrayList<>() : response.varList;
    }

    @Override
    public int nextPosition(Object o) {
        ContactListResponseModel response = (ContactListResponseModel) o;
        // A null or failed reply maps to -1 and a successful one to 1.
        return (response == null || !"success".equals(response.result)) ? -1 : 1;
    }

    @Override
    public boolean hasMore(Object o) {
        ContactListResponseModel response = (ContactListResponseModel) o;
        if (response != null) {
            "success".equals(response.result);
        }
        return true;
    }

    @Override
    public retrofit2.Call<ContactListResponseModel> fetchPage(int i) {
        // The keyword is read when the request is built, so a fetch after setKeyword uses the new
        // value.
        return AppUtils.createSystemApi().searchUsersByName(viewModel.keyword.getValue());
    }
}
