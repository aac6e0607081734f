/*
 * Page loader that sends the search view model's keyword to getOrgUserInfo and turns the reply
 * into a list of contacts.
 */
package app.contacts.viewmodel;

import app.network.client.AppUtils;
import app.paging.PageDataSource;

import com.selvovan.rdoa.model.ContactListResponseModel;
import com.selvovan.rdoa.model.ContactModel;

import java.util.ArrayList;

public class ContactListFetcher implements PageDataSource.PageLoader {

    public final ContactSearchViewModel viewModel;

    public ContactListFetcher(ContactSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError() {}

    @Override
    public ArrayList<ContactModel> toItems(Object o) {
        ContactListResponseModel response = (ContactListResponseModel) o;
        // A null reply, a non-success result or a missing list each yield a new empty list rather
        // than null.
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
        // The keyword is a plain String fixed when the view model is built, so every fetch from
        // this loader sends the same value.
        return AppUtils.createSystemApi().getOrgUserInfo(viewModel.keyword);
    }
}
