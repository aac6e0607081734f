/*
 * Toggles select-all. The new state is the opposite of the binding's flag, with null read as
 * false, so the first tap selects everything. It applies the state from the top node down,
 * recomputes parents, the has-selection flag and the current node, then redraws every row.
 */
package app.document.dialog;

import android.view.View;

import app.doc.distribute.DistributePersonViewModel;

public final class SelectAllClickListener implements View.OnClickListener {
    public final DistributePersonDialog dialog;

    public SelectAllClickListener(DistributePersonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DistributePersonViewModel viewModel = dialog.presenter;
        boolean checked = !Boolean.TRUE.equals(dialog.binding.mFlag);
        viewModel.setSelectionRecursive(viewModel.getTopNode(), checked);
        viewModel.updateParentSelection(viewModel.getTopNode());
        viewModel.updateHasSelection();
        viewModel.updateCurrentNode();
        dialog.adapter.notifyDataSetChanged();
    }
}
