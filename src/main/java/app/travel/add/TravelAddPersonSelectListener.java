/*
 * Applies the people chosen in the contacts dialog. It stores the set in representInfos, then
 * writes their usernames and names into the trip model as two comma-separated strings and
 * republishes the model. The order in both strings follows the set's iteration order, so entry i
 * in one string matches entry i in the other.
 */
package app.travel.add;

import com.selvovan.rdoa.model.RepresentInfoModel;
import com.selvovan.rdoa.model.TravelModel;

import app.travel.viewmodel.TravelViewModel;
import app.contacts.picker.ContactsDialog;

import java.util.Set;

public final class TravelAddPersonSelectListener implements ContactsDialog.SubmitListener {

    public final TravelViewModel presenter;

    public TravelAddPersonSelectListener(TravelViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSubmit(Set represents) {
        // This runs before the null check, so a null set still clears representInfos even though
        // the trip model is left unchanged.
        presenter.representInfos.setValue(represents);

        TravelModel travelModel = presenter.getOrCreateTravelModel();

        if (travelModel != null && represents != null) {
            StringBuilder usernames = new StringBuilder();
            StringBuilder names = new StringBuilder();

            // The commas go in only after the first entry; for example, {u1, A} and {u2, B} give
            // "u1,u2" and "A,B", and an empty set gives two empty strings.
            for (RepresentInfoModel model : (Set<RepresentInfoModel>) represents) {
                if (usernames.length() > 0) {
                    usernames.append(",");
                }

                if (names.length() > 0) {
                    names.append(",");
                }

                usernames.append(model.USERNAME);
                names.append(model.NAME);
            }

            travelModel.travelPersonUsernames = usernames.toString();
            travelModel.travelPersonNames = names.toString();
            presenter.travelModel.postValue(travelModel);
        }
    }

}
