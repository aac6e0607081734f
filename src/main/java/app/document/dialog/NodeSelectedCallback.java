package app.document.dialog;

import com.selvovan.rdoa.model.NodeModel;
import com.selvovan.rdoa.ui.document.fragment.DocumentAgreeFragment;
import app.doc.distribute.DocumentDetailViewModel;
import app.ui.BottomPicker;

public final class NodeSelectedCallback implements BottomPicker.OnItemSelectedListener {
  public final DocumentAgreeFragment fragment;

  public NodeSelectedCallback(DocumentAgreeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemSelected(Object item, int position) {
    NodeModel model = (NodeModel) item;
    NodeModel oldItem = fragment.viewModel.getNode();
    // 前一个不等于当前的话，说明这次选择的值发生了改变，需要将之前录入的值置空
    if (oldItem != null && !model.dictionaryId.equals(oldItem.dictionaryId)) {
      fragment.binding.setRepresentInfo(null);
      fragment.viewModel.representInfo.setValue(null);
    }

    fragment.binding.setNode(model);

    // 最后赋值给viewModel
    DocumentDetailViewModel vModel = fragment.viewModel;
    // Compared by reference. Reselecting the same instance does not publish it again.
    if (model != vModel.node.getValue()) {
      vModel.node.setValue(model);
    }
  }
}
