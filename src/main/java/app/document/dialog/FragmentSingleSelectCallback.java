/*
 * Listener given to DepartmentSelectDialog by SingleSelectClickListener; it only keeps a reference
 * to the handling fragment.
 */
package app.document.dialog;

import com.selvovan.rdoa.ui.document.fragment.DocumentHandleFragment;

public final class FragmentSingleSelectCallback implements app.document.dialog.DepartmentSelectDialog.DepartmentDialogListener {
    public final DocumentHandleFragment fragment;

    public FragmentSingleSelectCallback(DocumentHandleFragment   documentHandleFragment1) {
        super();
        this.fragment = documentHandleFragment1;
    }
}
