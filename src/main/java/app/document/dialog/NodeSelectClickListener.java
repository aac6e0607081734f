package app.document.dialog;

import android.view.View;
import android.widget.Toast;

import com.selvovan.rdoa.model.NodeModel;
import com.selvovan.rdoa.ui.document.fragment.DocumentAgreeFragment;
import app.doc.distribute.DocumentDetailViewModel;
import app.ui.BottomPicker;

import java.util.ArrayList;

public final class NodeSelectClickListener implements View.OnClickListener {
  public final DocumentAgreeFragment fragment;

  public NodeSelectClickListener(DocumentAgreeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    DocumentDetailViewModel vModel = fragment.viewModel;
    ArrayList<NodeModel> nodes = vModel.nodeList.getValue();
    // Null and empty lists are treated alike: a load is started and no picker opens.
    if (nodes == null || nodes.isEmpty()) {
      // 本地没有，去拉一下
      vModel.loadNodeList();
      nodes = null;
    }

    // The user has to tap again once the node list has arrived.
    if (nodes == null) {
      Toast.makeText(fragment.getContext(), "正在获取列表信息", Toast.LENGTH_SHORT).show();
      return;
    }

    // The picker is anchored to anchorView and preselects the node currently held by the view
    // model.
    BottomPicker<NodeModel> picker = new BottomPicker<NodeModel>(fragment.binding.getRoot());
    picker.setItems(nodes);
    picker.setSelected(vModel.getNode());
    picker.setOnItemSelectedListener(new NodeSelectedCallback(fragment));
    picker.show();
  }
}
