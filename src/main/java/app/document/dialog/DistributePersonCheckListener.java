/*
 * Handles a tap on the checkbox of a row in DistributePersonDialog. It reads the box's new state
 * and copies the matching live set: persons when orgType is "1", departments otherwise. It then
 * adds or removes the model, publishes the copy, and recomputes parent and has-selection state on
 * the dialog's presenter.
 */
package app.document.dialog;

import android.view.View;

import app.doc.distribute.DistributePersonViewModel;

import com.selvovan.rdoa.model.DocDistributePersonModel;

import java.util.HashSet;
import java.util.Objects;

public final class DistributePersonCheckListener implements View.OnClickListener {
    public final DistributePersonDialog.PersonViewHolder holder;
    public final DocDistributePersonModel person;

    public DistributePersonCheckListener(DistributePersonDialog.PersonViewHolder holder, DocDistributePersonModel person) {
        this.holder = holder;
        this.person = person;
    }

    @Override
    public final void onClick(View view) {
        DistributePersonDialog.PersonViewHolder holder = this.holder;
        DistributePersonViewModel viewModel = holder.dialog.presenter;
        // A CheckBox toggles before its click listener runs, so this is already the new state.
        boolean checked = holder.binding.checkBox.isChecked();
        Objects.requireNonNull(viewModel);
        if (person != null) {
            final HashSet<DocDistributePersonModel> personSet;
            if("1".equals(person.orgType)) {
                // Copying gives the LiveData a new set instead of mutating the one it holds.
                personSet = new HashSet<DocDistributePersonModel>();
                if (viewModel.selectedPersons.getValue() != null) {
                    personSet.addAll(viewModel.selectedPersons.getValue());
                }
                if(checked) {
                    viewModel.addModelToSet(personSet, person);
                } else {
                    viewModel.removeModelFromSet(personSet, person);
                }
                viewModel.selectedPersons.setValue(personSet);
                // After each change, parent state is recomputed from the top node and from the
                // node's own parent (they differ while searching), so ancestors match their children.
                viewModel.updateParentSelection(viewModel.getTopNode());
                viewModel.updateParentSelection(viewModel.findNodeById(viewModel.rootNode, person.pId));
            } else {
                personSet = new HashSet<DocDistributePersonModel>();
                if (viewModel.selectedDepts.getValue() != null) {
                    personSet.addAll(viewModel.selectedDepts.getValue());
                }
                if(checked) {
                    viewModel.addModelToSet(personSet, person);
                } else {
                    viewModel.removeModelFromSet(personSet, person);
                }
                viewModel.selectedDepts.setValue(personSet);
                // Checking or unchecking a department also applies that state to everything
                // beneath it.
                viewModel.setSelectionRecursive(person, checked);
                viewModel.updateParentSelection(viewModel.getTopNode());
                viewModel.updateParentSelection(viewModel.findNodeById(viewModel.rootNode, person.pId));
            }
            viewModel.updateHasSelection();
        }
        // Rows with orgType "0" are rebound so their display follows the new state.
        if("0".equals(person.orgType)) {
            holder.bind(person);
        }
    }
}
