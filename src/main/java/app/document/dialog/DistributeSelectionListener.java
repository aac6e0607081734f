/*
 * Applies a selection reported back to DistributePersonDialog. The sets are stored on the dialog
 * and pushed into its view model, the current node is refreshed, and the whole list is rebound so
 * checkboxes and child counts show the new selection.
 */
package app.document.dialog;

import app.doc.distribute.DistributePersonViewModel;

import java.util.HashSet;

public final class DistributeSelectionListener implements app.document.dialog.DistributePersonDialog.SelectionListener {
    public final app.document.dialog.DistributePersonDialog dialog;

    @Override
    public final void onSelectionChanged(HashSet set, HashSet set2) {
        app.document.dialog.DistributePersonDialog distributePersonDialog1 = dialog;
        HashSet persons = set;
        HashSet depts = set2;
        distributePersonDialog1.selectedPersons = persons;
        distributePersonDialog1.selectedGroups = depts;
        DistributePersonViewModel presenter = distributePersonDialog1.presenter;
        {
            // A null set leaves the matching LiveData unchanged, while the dialog's own field
            // above is still overwritten with null.
            if (persons != null) {
                presenter.selectedPersons.setValue(persons);
            }
            if (depts != null) {
                presenter.selectedDepts.setValue(depts);
            }
            presenter.updateCurrentNode();
            distributePersonDialog1.adapter.notifyDataSetChanged();
        }

    }
    public DistributeSelectionListener(app.document.dialog.DistributePersonDialog distributePersonDialog) {
        super();
        this.dialog = distributePersonDialog;
    }
}
