/*
 * Page loader for the department list. Each fetch calls getOrgUsers, and the reply is turned into
 * a list of departments.
 */
package app.contacts.viewmodel;

import app.network.client.AppUtils;
import app.paging.PageDataSource;

import com.selvovan.rdoa.model.DepartmentListResponseModel;
import com.selvovan.rdoa.model.DepartmentModel;

import java.util.ArrayList;

public class DepartmentListFetcher implements PageDataSource.PageLoader {

    public DepartmentListFetcher(ContactsViewModel contactsViewModel) {
    }

    @Override
    public void onError() {}

    @Override
    public ArrayList<DepartmentModel> toItems(Object o) {
        DepartmentListResponseModel response = (DepartmentListResponseModel) o;
        // A null reply, a non-success result or a missing list all give a new empty list.
        return (response == null || !"success".equals(response.result) || response.varList == null) ? new ArrayList<>() : response.varList;
    }

    @Override
    public int nextPosition(Object o) {
        DepartmentListResponseModel response = (DepartmentListResponseModel) o;
        // A null or failed reply maps to -1 and a success to 1.
        return (response == null || !"success".equals(response.result)) ? -1 : 1;
    }

    @Override
    public boolean hasMore(Object o) {
        DepartmentListResponseModel response = (DepartmentListResponseModel) o;
        if (response != null) {
            "success".equals(response.result);
        }
        return true;
    }

    @Override
    public retrofit2.Call<DepartmentListResponseModel> fetchPage(int i) {
        // The request carries no page index or filter, so each call sends the same request.
        return AppUtils.createSystemApi().getOrgUsers();
    }
}
