/*
 * Applies an approver chosen in the picker. It stores the approver as the view model's selected
 * approver, copies its USERNAME and NAME onto the trip model being edited, and republishes that
 * model.
 */
package app.travel.add;

import com.selvovan.rdoa.model.ApproverModel;
import com.selvovan.rdoa.model.TravelModel;
import com.selvovan.rdoa.ui.travel.fragment.TravelAddFragment;

import app.travel.viewmodel.TravelViewModel;
import app.ui.BottomPicker;

public final class TravelAddApproverSelectListener implements BottomPicker.OnItemSelectedListener {

    public final TravelAddFragment fragment;

    public TravelAddApproverSelectListener(TravelAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(Object item, int position) {
        ApproverModel model = (ApproverModel)item;

        TravelViewModel viewModel = fragment.viewModel;

        // This compares references, so choosing the object that is already selected changes
        // nothing.
        if (model != viewModel.selectedApprover.getValue()) {
            viewModel.selectedApprover.setValue(model);

            TravelModel travelModel = viewModel.getOrCreateTravelModel();

            if (travelModel != null) {
                travelModel.approverUsername = model.USERNAME;
                travelModel.approverName = model.NAME;
                // postValue hands the update to observers later on the main thread, not right
                // away.
                viewModel.travelModel.postValue(travelModel);
            }
        }
    }

}
