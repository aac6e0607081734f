/*
 * Supplies pages of organisation users for the representative picker by calling the system API,
 * using the view model's current search text as the filter.
 */
package app.reception;

import app.reception.viewmodel.ReceptionAddViewModel;
import app.contacts.picker.RepresentPageSource;

public final class ReceptionPageLoader implements RepresentPageSource.RepresentApi {
    public final ReceptionAddViewModel viewModel;

    public ReceptionPageLoader(ReceptionAddViewModel receptionAddViewModel) {
        this.viewModel = receptionAddViewModel;
    }

    @Override
    public final retrofit2.Call<com.selvovan.rdoa.model.RepresentListResponseModel> fetchPage(int i) {
        ReceptionAddViewModel receptionAddViewModel = this.viewModel;
        // Page size is fixed at 10. The query is read when each page is requested, so it uses
        // whatever tipMessage holds at that moment, possibly null.
        return app.network.client.AppUtils.createSystemApi().listOrgUsersPaged(i, 10, receptionAddViewModel.tipMessage.getValue());
    }
}
