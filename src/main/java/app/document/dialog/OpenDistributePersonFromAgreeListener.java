/*
 * Opens DistributePersonSelectedListDialog in the agree fragment's child fragment manager. It
 * passes the fragment's selectedPersons and selectedDepts fields as they are, plus an
 * AgreeSelectionListener for changes; the tag is the class name.
 */
package app.document.dialog;

import android.view.View;

import com.selvovan.rdoa.ui.document.fragment.DocumentAgreeFragment;

public final class OpenDistributePersonFromAgreeListener implements View.OnClickListener {
    public final DocumentAgreeFragment fragment;

    public OpenDistributePersonFromAgreeListener(DocumentAgreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        DistributePersonSelectedListDialog dialog = new DistributePersonSelectedListDialog(
                fragment.viewModel.selectedPersons,
                fragment.viewModel.selectedDepts,
                new AgreeSelectionListener(fragment)
        );
        dialog.show(fragment.getChildFragmentManager(), DistributePersonSelectedListDialog.class.getName());
    }
}
