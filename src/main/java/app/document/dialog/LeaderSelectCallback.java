package app.document.dialog;

import com.selvovan.rdoa.model.RepresentInfoModel;
import com.selvovan.rdoa.ui.document.fragment.DocumentHandleFragment;
import app.contacts.picker.ContactsDialog;

public final class LeaderSelectCallback implements ContactsDialog.SingleSelectListener {
  public final DocumentHandleFragment fragment;

  public LeaderSelectCallback(DocumentHandleFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSelect(RepresentInfoModel item) {
    // The binding and the view model are both updated, so the UI and the submit check see the same
    // handler.
    fragment.binding.setRepresentInfo(item);
    fragment.viewModel.representInfo.setValue(item);
  }
}
