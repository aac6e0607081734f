/*
 * Builds the request for one page of organisation users, 10 per page, filtered by the keyword that
 * TravelAddKeywordListener last posted into errorMessage.
 */
package app.travel.add;

import app.travel.viewmodel.TravelViewModel;
import app.contacts.picker.RepresentPageSource;
import app.network.client.AppUtils;
import retrofit2.Call;

public final class TravelAddPageCallFactory implements RepresentPageSource.RepresentApi {

    public final TravelViewModel presenter;

    public TravelAddPageCallFactory(TravelViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Call fetchPage(int page) {
        // Before any keyword has been posted, getValue returns null, and that null is passed as
        // the filter.
        return AppUtils.createSystemApi().listOrgUsersPaged(page, 10, presenter.errorMessage.getValue());
    }

}
