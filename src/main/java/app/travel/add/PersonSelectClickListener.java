/*
 * Opens the travel-person picker dialog when its view is clicked, seeded with the persons already
 * held in the add-travel view model. The dialog gets three listeners that all wrap that same view
 * model, so picks, paged loading and keyword search all work on its state.
 */
package app.travel.add;

import android.view.View;

import com.selvovan.rdoa.model.RepresentInfoModel;
import com.selvovan.rdoa.ui.travel.fragment.TravelAddFragment;

import java.util.Set;

import app.travel.viewmodel.TravelViewModel;
import app.contacts.picker.ContactsDialog;

public final class PersonSelectClickListener implements View.OnClickListener {
    public final TravelAddFragment fragment;

    @Override
    public final void onClick(View view) {
        TravelAddFragment travelAddFragment = fragment;
        // The current set goes to the dialog as is, with no null check or copy made here.
        Set<RepresentInfoModel> selectedPersons = travelAddFragment.viewModel.representInfos.getValue();
        TravelViewModel viewModel = travelAddFragment.viewModel;
        new ContactsDialog(selectedPersons, new TravelAddPersonSelectListener(viewModel), new TravelAddPageCallFactory(viewModel),
                new TravelAddKeywordListener(viewModel))
                .show(travelAddFragment.getChildFragmentManager(), "SelectTravelPersonsDialog");
    }

    public PersonSelectClickListener(TravelAddFragment travelAddFragment) {
        this.fragment = travelAddFragment;
    }
}
