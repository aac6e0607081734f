/*
 * Opens a bottom picker of the next possible workflow nodes for the handling fragment. It
 * preselects the view model's current node and routes the choice to NodeSelectListener. If no
 * nodes are loaded yet, it starts loading them and shows a short toast instead, so the user must
 * tap again once they arrive.
 */
package app.document.dialog;

import android.view.View;
import android.widget.Toast;

import com.selvovan.rdoa.model.NodeModel;
import com.selvovan.rdoa.ui.document.fragment.DocumentHandleFragment;

import app.doc.distribute.DocDetailViewModel;
import app.ui.BottomPicker;

import java.util.ArrayList;

public final class NextNodeClickListener implements android.view.View.OnClickListener {
    public final DocumentHandleFragment fragment;

    @Override
    public final void onClick(View view) {
        DocumentHandleFragment   documentHandleFragment1 = fragment;
        DocDetailViewModel docDetailViewModel1 = documentHandleFragment1.viewModel;
        ArrayList<NodeModel> nodes;
        // A null list and an empty list both count as not loaded, so each tap before the nodes
        // arrive calls loadNodes again.
        if (docDetailViewModel1.nodes.getValue() != null && !docDetailViewModel1.nodes.getValue().isEmpty()) {
            nodes = docDetailViewModel1.nodes.getValue();
        } else {
            docDetailViewModel1.loadNodes();
            nodes = null;
        }
        {
            if (nodes == null) {
                Toast.makeText(documentHandleFragment1.getContext(), "正在获取列表信息", Toast.LENGTH_SHORT).show();
            } else {
                BottomPicker picker = new BottomPicker<>(documentHandleFragment1.binding.getRoot());
                picker.setItems(nodes);
                picker.setSelected(documentHandleFragment1.viewModel.currentNode.getValue());
                picker.setOnItemSelectedListener(new app.document.dialog.NodeSelectListener(documentHandleFragment1));
                picker.show();
            }
        }

    }
    public NextNodeClickListener(DocumentHandleFragment documentHandleFragment) {
        super();
        this.fragment = documentHandleFragment;
    }
}
