/*
 * Receives the picked persons and departments from DistributePersonDialog and hands them to the
 * agree fragment. Both sets replace the view model's selections, then the fragment redraws its
 * distribute-person display.
 */
package app.document.dialog;

import com.selvovan.rdoa.ui.document.fragment.DocumentAgreeFragment;

import app.doc.distribute.DocumentDetailViewModel;

import java.util.HashSet;

public final class AgreeSelectionListener implements app.document.dialog.DistributePersonDialog.SelectionListener {
    public final DocumentAgreeFragment fragment;

    @Override
    public final void onSelectionChanged(HashSet set, HashSet set2) {
        DocumentAgreeFragment  documentAgreeFragment1 = fragment;
        DocumentDetailViewModel viewModel = documentAgreeFragment1.viewModel;
        {
            // Both fields are set before rendering, so renderDistributePersons reads the new
            // selection.
            viewModel.selectedPersons = set;
            viewModel.selectedDepts = set2;


            documentAgreeFragment1.renderDistributePersons();
        }

    }
    public AgreeSelectionListener(DocumentAgreeFragment documentAgreeFragment) {
        super();
        this.fragment = documentAgreeFragment;
    }
}
