/*
 * Handles a node picked in the bottom picker. The fragment's binding always shows the picked node,
 * while the view model's currentNode is set only when it changes.
 */
package app.document.dialog;

import com.selvovan.rdoa.model.NodeModel;
import com.selvovan.rdoa.ui.document.fragment.DocumentHandleFragment;

import app.doc.distribute.DocDetailViewModel;
import app.ui.BottomPicker;

public final class NodeSelectListener implements BottomPicker.OnItemSelectedListener {
    public final DocumentHandleFragment fragment;

    @Override
    public final void onItemSelected(Object it, int i) {

        DocumentHandleFragment   documentHandleFragment1 = fragment;
        NodeModel nodeModel = (NodeModel)it;
        documentHandleFragment1.binding.setNode(nodeModel);
        DocDetailViewModel  detailViewModel = documentHandleFragment1.viewModel;
        {

            // The check compares references, so picking the node that is already current does not
            // notify currentNode's observers again.
            if (nodeModel != detailViewModel.currentNode.getValue()) {
                detailViewModel.currentNode.setValue(nodeModel);
            }
        }

    }
    public NodeSelectListener(DocumentHandleFragment documentHandleFragment) {
        super();
        this.fragment = documentHandleFragment;
    }
}
