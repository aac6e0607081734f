/*
 * Opens DistributePersonDialog as a child of the agree fragment, seeded with its view model's
 * selectedPersons and selectedDepts and reporting back through an AgreeSelectionListener; the
 * class name serves as the fragment tag.
 */
package app.document.dialog;

import android.view.View;

import com.selvovan.rdoa.ui.document.fragment.DocumentAgreeFragment;

public final class OpenDepartmentDialogListener implements View.OnClickListener {
    public final DocumentAgreeFragment fragment;

    public OpenDepartmentDialogListener(DocumentAgreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DistributePersonDialog dialog = new DistributePersonDialog(
                fragment.viewModel.selectedPersons,
                fragment.viewModel.selectedDepts,
                new AgreeSelectionListener(fragment)
        );
        dialog.show(fragment.getChildFragmentManager(), DistributePersonDialog.class.getName());
    }
}
