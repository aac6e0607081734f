/*
 * Opens DepartmentSelectDialog for the handling fragment, with the currently chosen department as
 * its starting value and a FragmentSingleSelectCallback tied to that fragment.
 */
package app.document.dialog;

import android.view.View;

import com.selvovan.rdoa.model.DocDepartmentModel;
import com.selvovan.rdoa.ui.document.fragment.DocumentHandleFragment;

public final class SingleSelectClickListener implements android.view.View.OnClickListener {
    public final DocumentHandleFragment fragment;

    @Override
    public final void onClick(View view) {
        DocumentHandleFragment documentHandleFragment1 = fragment;
        DocDepartmentModel dept = documentHandleFragment1.viewModel.departments.getValue();
        {
            DepartmentSelectDialog singleSelectDialog = new DepartmentSelectDialog(dept, new FragmentSingleSelectCallback(documentHandleFragment1));
            // The dialog is added to the child fragment manager under the class name plus
            // "SingleSelect", so it lives with the fragment and can be found by that tag.
            singleSelectDialog.show(documentHandleFragment1.getChildFragmentManager(), app.document.dialog.DepartmentSelectDialog.class.getName() + "SingleSelect");

        }

    }
    public SingleSelectClickListener(DocumentHandleFragment documentHandleFragment) {
        super();
        this.fragment = documentHandleFragment;
    }
}
