/*
 * Opens the contacts dialog for choosing the reception's person, preselecting the view model's
 * current representInfo. Selection, page loading and text input are all routed back to the same
 * add view model.
 */
package app.reception;

import android.view.View;

import app.contacts.picker.ContactsDialog;
import com.selvovan.rdoa.model.RepresentInfoModel;
import com.selvovan.rdoa.ui.reception.fragment.ReceptionAddFragment;

public final class SelectPersonClickListener implements View.OnClickListener {
    public final ReceptionAddFragment fragment;

    public SelectPersonClickListener(ReceptionAddFragment f) {
        fragment = f;
    }

    @Override
    public final void onClick(View v) {
        RepresentInfoModel selectModel = fragment.viewModel.representInfo.getValue();
        ContactsDialog dialog = new ContactsDialog(selectModel,
                new RepresentSelectListener(fragment.viewModel),
                new ReceptionPageLoader(fragment.viewModel),
                new ReceptionInputListener(fragment.viewModel));
        // The dialog is shown through the child fragment manager, so it is tied to this fragment
        // rather than to the activity.
        dialog.show(fragment.getChildFragmentManager(), "SelectReceptionPersonDialog");
    }
}
