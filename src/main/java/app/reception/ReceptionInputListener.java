/*
 * Forwards each query typed into the contacts dialog's search field to the add-reception view
 * model's tipMessage LiveData. ReceptionPageLoader later reads that value as its search term.
 */
package app.reception;

import app.reception.viewmodel.ReceptionAddViewModel;
import app.contacts.picker.ContactsDialog;

public final class ReceptionInputListener implements ContactsDialog.SearchListener {
    public final ReceptionAddViewModel viewModel;

    public ReceptionInputListener(ReceptionAddViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onQueryChanged(String query) {
        // postValue delivers the value on the main thread asynchronously, so a read straight after
        // this may still see the old query.
        viewModel.tipMessage.postValue(query);
    }
}
