/*
 * Supplies pages of organisation users to a RepresentPageSource. Each page request calls the
 * system API with the page index, a fixed page size of 10, and the presenter's current
 * departmentError value.
 */
package app.document.dialog;

import app.contacts.picker.RepresentPageSource;
import app.doc.distribute.DocDetailViewModel;
import app.network.client.AppUtils;

import retrofit2.Call;

public final class AgreePageLoader implements RepresentPageSource.RepresentApi {
    public final DocDetailViewModel presenter;

    @Override
    public final Call fetchPage(int i) {
        return AppUtils.createSystemApi().listOrgUsersPaged(i, 10, presenter.departmentError.getValue());
    }
    public AgreePageLoader(DocDetailViewModel docDetailViewModel) {
        super();
        this.presenter = docDetailViewModel;
    }
}
