package app.document.dialog;

import android.view.View;

import com.selvovan.rdoa.model.RepresentInfoModel;
import com.selvovan.rdoa.ui.document.fragment.DocumentHandleFragment;
import app.contacts.picker.ContactsDialog;

/**
 * Opens the contact picker for choosing a leader. The pick comes back through
 * LeaderSelectCallback.
 */
public final class SelectLeaderClickListener implements View.OnClickListener {
  public final DocumentHandleFragment fragment;

  public SelectLeaderClickListener(DocumentHandleFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    RepresentInfoModel selected = fragment.viewModel.representInfo.getValue();

    // The current representInfo value, possibly null, goes to the dialog as its starting
    // selection.
    new ContactsDialog(
            selected,
            new LeaderSelectCallback(fragment),
            new AgreePageLoader(fragment.viewModel),
            new SearchKeywordBinder(fragment.viewModel))
        .show(fragment.getChildFragmentManager(), "SelectDocLeaderDialog");
  }
}
