/*
 * Hands a department selection to the handle fragment: its view model keeps both sets as given,
 * and the fragment binding's index is set to the first set's size.
 */
package app.document.dialog;

import app.doc.distribute.DocDetailViewModel;

import com.selvovan.rdoa.ui.document.fragment.DocumentHandleFragment;

import java.util.HashSet;

public final class HandleDocSelectionListener implements DepartmentSelectDialog.SelectionChangeListener {
    public final DocumentHandleFragment fragment;

    public HandleDocSelectionListener(DocumentHandleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectionChanged(HashSet departmentSet, HashSet selectedDepartments) {
        DocDetailViewModel viewModel = fragment.viewModel;
        viewModel.departmentSet = departmentSet;
        viewModel.selectedDepartments = selectedDepartments;
        fragment.binding.setIndex(departmentSet.size());
    }
}
