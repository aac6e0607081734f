package app.document.dialog;

import android.view.View;

public final class OpenDistributePersonDialogListener implements View.OnClickListener {
    public final DistributePersonDialog dialog;

    public OpenDistributePersonDialogListener(DistributePersonDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Opens DistributePersonSelectedListDialog as a child of the open DistributePersonDialog. It starts from
     * the presenter's current person and department sets, and its lifetime is tied to the first
     * dialog.
     */
    @Override
    public final void onClick(View view) {
        DistributePersonSelectedListDialog nextDialog = new DistributePersonSelectedListDialog(
                dialog.presenter.selectedPersons.getValue(),
                dialog.presenter.selectedDepts.getValue(),
                new DistributeSelectionListener(dialog)
        );
        nextDialog.show(dialog.getChildFragmentManager(), DistributePersonSelectedListDialog.class.getName());
    }
}
