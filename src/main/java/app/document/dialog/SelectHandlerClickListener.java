/*
 * Opens a contact picker for choosing a handler, but only once the agree fragment's view model has
 * a next node; otherwise a short toast asks for one. The picker gets the current represent info, a
 * RepresentInfoListener callback, a DocPageLoader over the same view model, and null as its last
 * argument.
 */
package app.document.dialog;

import android.view.View;
import android.widget.Toast;

import app.contacts.picker.ContactsDialog;
import app.doc.distribute.DocumentDetailViewModel;

import com.selvovan.rdoa.model.RepresentInfoModel;
import com.selvovan.rdoa.ui.document.fragment.DocumentAgreeFragment;

public final class SelectHandlerClickListener implements View.OnClickListener {
    public final DocumentAgreeFragment fragment;

    public SelectHandlerClickListener(DocumentAgreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if(fragment.viewModel.getNode() == null) {
            Toast.makeText(fragment.getContext(), "请选择下一节点", Toast.LENGTH_SHORT).show();
        } else {
            RepresentInfoModel info = fragment.viewModel.representInfo.getValue();
            RepresentInfoListener callback = new RepresentInfoListener(fragment);
            DocumentDetailViewModel viewModel = fragment.viewModel;
            DocPageLoader loader = new DocPageLoader(viewModel);
            ContactsDialog dialog = new ContactsDialog(info, callback, loader, null);
            dialog.show(fragment.getChildFragmentManager(), "SelectDocHandlerDialog");
        }
    }
}
