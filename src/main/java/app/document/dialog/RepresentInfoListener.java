/*
 * Takes the entry picked in the single-select contacts dialog and sets it in two places: on the
 * agree fragment's binding, for display, and in its view model's representInfo.
 */
package app.document.dialog;

import com.selvovan.rdoa.model.RepresentInfoModel;
import com.selvovan.rdoa.ui.document.fragment.DocumentAgreeFragment;

import app.contacts.picker.ContactsDialog;

public final class RepresentInfoListener implements ContactsDialog .SingleSelectListener {
  public final DocumentAgreeFragment fragment;

  public RepresentInfoListener(DocumentAgreeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSelect(RepresentInfoModel model) {
    fragment.binding.setRepresentInfo(model);
    fragment.viewModel.representInfo.setValue(model);
  }
}
