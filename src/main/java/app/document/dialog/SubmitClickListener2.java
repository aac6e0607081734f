package app.document.dialog;

import android.view.View;
import android.widget.Toast;

import com.selvovan.rdoa.model.ResponseModel;
import com.selvovan.rdoa.ui.document.fragment.DocumentAgreeFragment;
import app.chat.util.RequestStatus;
import app.doc.distribute.DocActionCallback;
import app.doc.distribute.DocumentDetailViewModel;

public final class SubmitClickListener2 implements View.OnClickListener {
  public final DocumentAgreeFragment fragment;

  public SubmitClickListener2(DocumentAgreeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // Nodes FF and GD skip all selection checks and submit with null nodePId and userHandlerId.
    if (!"FF".equals(fragment.document.currentNode) && !"GD".equals(fragment.document.currentNode)) {
      // FF、GD 以外的节点需先校验
      if (fragment.viewModel.getNode() == null) {
        Toast.makeText(fragment.getContext(), "请选择下一节点", Toast.LENGTH_SHORT).show();
        return;
      }

      // A next node is required before a handler. The first missing item is the one reported.
      if (fragment.viewModel.representInfo.d() == null) {
        Toast.makeText(fragment.getContext(), "请选择办理人", Toast.LENGTH_SHORT).show();
        return;
      }

      // BH 节点需要输入公文字号
      if (fragment.document != null
          && "BH".equals(fragment.document.currentNode)
          && (fragment.viewModel.rejectReason.d() == null
              || fragment.viewModel.rejectReason.d().isEmpty())) {
        Toast.makeText(fragment.getContext(), "请输入公文字号", Toast.LENGTH_SHORT).show();
        return;
      }
    }

    DocumentDetailViewModel vModel = fragment.viewModel;
    // A tap while a request is Requesting does nothing, which keeps the same document from being
    // submitted twice.
    if (vModel.requestState.d() == null || vModel.requestState.d() != RequestStatus.Requesting) {
      if (vModel.document.d() == null) {
        return;
      }

      String nodePId = null;
      String userHandlerId = null;
      if (!"FF".equals(vModel.document.d().currentNode)
          && !"GD".equals(vModel.document.d().currentNode)) {

        // The checks are repeated against the view model's own values. If any is missing, it
        // returns silently without a toast.
        if (vModel.document.d() == null
            || vModel.representInfo.d() == null
            || vModel.node.d() == null) {
          return;
        }

        if ("BH".equals(vModel.document.d().currentNode)) {
          if (vModel.rejectReason.d() == null || vModel.rejectReason.d().isEmpty()) return;
        }

        nodePId = vModel.node.d().code;
        userHandlerId = vModel.representInfo.d().handlerId;
      }

      if ("FF".equals(vModel.document.d().currentNode)
          || "GD".equals(vModel.document.d().currentNode)) {
      }

      k.d_2<ResponseModel> call = vModel.buildSubmitCall(nodePId, userHandlerId);
      // The state is set before the callback is attached, so a second tap in between is already
      // ignored.
      vModel.requestState.j(RequestStatus.Requesting);
      call.A(new DocActionCallback(vModel));
    }
  }
}
