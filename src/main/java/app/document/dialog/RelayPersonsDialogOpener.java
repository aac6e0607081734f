package app.document.dialog;

import app.contacts.picker.ContactsDialog;
import app.contacts.picker.RepresentPageSource;
import app.network.client.AppUtils;
import app.ui.callback.SimpleCallback;
import com.selvovan.rdoa.model.RepresentInfoModel;
import com.selvovan.rdoa.ui.document.fragment.DocumentRelayFragment;

import java.util.Set;

import retrofit2.Call;

/**
 * "Add" chip of the relay screen: opens the multi-select person dialog over the paged user list.
 * It also serves the dialog as page source (filtered by the typed keyword) and as submit listener,
 * which stores the chosen persons in the view model.
 */
public final class RelayPersonsDialogOpener implements SimpleCallback, ContactsDialog.SubmitListener,
        RepresentPageSource.RepresentApi, ContactsDialog.SearchListener {
    public final DocumentRelayFragment fragment;
    public String keyword;

    public RelayPersonsDialogOpener(DocumentRelayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        // The current selection, possibly null, is the dialog's starting selection.
        new ContactsDialog(fragment.viewModel.representInfos.getValue(), this, this, this)
                .show(fragment.getChildFragmentManager(), "SelectRelayPersonsDialog");
    }

    @Override
    public void onSubmit(Set<RepresentInfoModel> models) {
        fragment.viewModel.representInfos.setValue(models);
    }

    @Override
    public Call fetchPage(int page) {
        return AppUtils.createSystemApi().listOrgUsersPaged(page, 10, keyword);
    }

    @Override
    public void onQueryChanged(String s) {
        keyword = s;
    }
}
