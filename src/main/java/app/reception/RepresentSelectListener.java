/*
 * Applies a representative chosen in the contacts dialog. It stores the choice in the view model
 * and copies its name into the reception model's receptionPerson field.
 */
package app.reception;

import app.reception.viewmodel.ReceptionAddViewModel;
import app.contacts.picker.ContactsDialog;
import com.selvovan.rdoa.model.ReceptionModel;
import com.selvovan.rdoa.model.RepresentInfoModel;

public final class RepresentSelectListener implements ContactsDialog.SingleSelectListener {
    public final ReceptionAddViewModel viewModel;

    public RepresentSelectListener(ReceptionAddViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSelect(RepresentInfoModel info) {
        // The selection is stored even when it is null or when no reception model exists; only the
        // name copy is skipped then.
        viewModel.representInfo.setValue(info);
        ReceptionModel m = viewModel.receptionModel.getValue();
        if ((m == null) || (info == null)) {
            return;
        }
        m.receptionPerson = info.NAME;
        // postValue re-emits the same model instance, so observers rebind the form.
        viewModel.receptionModel.postValue(m);
    }
}
