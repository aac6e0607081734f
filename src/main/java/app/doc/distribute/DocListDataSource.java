/*
 * Supplies the paged document list. For each page it builds the server call for the tab currently
 * selected in DocListViewModel, then turns the response into items, a next position and an end
 * flag. It reports progress through the view model's loadState using postValue, since these
 * methods may run off the main thread.
 */
package app.doc.distribute;

import app.network.client.AppUtils;
import app.paging.FooterPagedAdapter;
import app.paging.PageDataSource;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.DocListResponseModel;
import com.selvovan.rdoa.model.DocumentModel;

import java.util.ArrayList;

public class DocListDataSource implements PageDataSource.PageLoader<DocListResponseModel, DocumentModel> {

    public final DocListViewModel viewModel;

    public DocListDataSource(DocListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public retrofit2.Call<DocListResponseModel> fetchPage(int newPosition) {
        // With no tab selected, null is returned before Loading is posted.
        if (viewModel.docTab.getValue() == null) return null;
        viewModel.loadState.postValue(FooterPagedAdapter.LoadState.Loading);
        // the position of the selected tab decides which list is requested
        switch (viewModel.docTab.getValue().ordinal()) {
            case 0:
                return AppUtils.createOdcApi().listDocuments(newPosition, OABaseApplication.userId, viewModel.keyword.getValue());
            case 1:
                return AppUtils.createOdcApi()
                        .listDocTasks(newPosition, OABaseApplication.userId, "fw", "SH", viewModel.keyword.getValue());
            case 2:
                return AppUtils.createOdcApi()
                        .listFinishedDocuments(newPosition, OABaseApplication.userId, viewModel.keyword.getValue());
            // Cases 3 to 5 pass the user name, the position as a string and a page size of "10";
            // for example, ordinal 3 at position 2 calls listCirculars(username, "sw", null, "2",
            // "10", keyword).
            case 3:
                return AppUtils.createOdcApi()
                        .listCirculars(OABaseApplication.currentUser.username, "sw",
                                null, String.valueOf(newPosition),
                                "10", viewModel.keyword.getValue());
            case 4:
                return AppUtils.createOdcApi().listProcessReceipts(OABaseApplication.currentUser.username, "sw", String.valueOf(newPosition),
                        "10", viewModel.keyword.getValue());
            // Same call as case 3 except that the third argument is fixed instead of null.
            case 5:
                return AppUtils.createOdcApi().listCirculars(OABaseApplication.currentUser.username,
                        "sw", "SWLX-001", String.valueOf(newPosition),
                        "10", viewModel.keyword.getValue());
            default: return null;
        }
    }

    @Override
    public int nextPosition(DocListResponseModel response) {
        // The server's currentPage is returned as is, not incremented here; a failed response or a
        // missing page gives -1.
        if (response != null && "success".equals(response.result) && response.page != null)
            return response.page.currentPage;
        return -1;
    }

    @Override
    public ArrayList<DocumentModel> toItems(DocListResponseModel response) {
        // A null or non-success response posts NetError, while a success without varList posts
        // LoadError; both return an empty list, never null.
        if (response != null && "success".equals(response.result) && response.varList != null)
            return response.varList;
        else viewModel.loadState.postValue((response == null || !"success".equals(response.result))
                ? FooterPagedAdapter.LoadState.NetError : FooterPagedAdapter.LoadState.LoadError);
        return new ArrayList<>();
    }

    @Override
    public boolean hasMore(DocListResponseModel response) {
        // The flag starts true and turns false only for a full page that is not the last:
        // showCount 10, 10 items, page 2 of 5 gives false; page 5 of 5, or 7 items, gives true and
        // posts LoadedAll. An unusable response returns true without posting.
        boolean end = true;
        if (response != null && "success".equals(response.result) && response.varList != null && response.page != null) {
            if (response.varList.size() >= response.page.showCount && response.page.currentPage < response.page.totalPage)
                end = false;
            if (end) {
                viewModel.loadState.postValue(FooterPagedAdapter.LoadState.LoadedAll);
            }
        }
        return end;
    }

    @Override
    public void onError() {
        viewModel.loadState.postValue(FooterPagedAdapter.LoadState.NetError);
    }
}
