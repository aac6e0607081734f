/*
 * Handles the submit button of the agree screen. Unless the document's current node is FF or GD, a
 * next node and a handler must be chosen, and a BH node also needs non-empty text; each missing
 * item shows a toast and stops the click. It then ignores the click while a request is running,
 * takes the node code and handler id from the view model for the same nodes, starts the submit
 * call, marks the state Requesting and passes the result to DocActionCallback.
 */
package app.document.dialog;

import android.view.View;
import android.widget.Toast;

import com.selvovan.rdoa.model.ResponseModel;
import com.selvovan.rdoa.ui.document.fragment.DocumentAgreeFragment;
import app.chat.util.RequestStatus;
import app.doc.distribute.DocActionCallback;
import app.doc.distribute.DocumentDetailViewModel;

public final class AgreeSubmitListener implements View.OnClickListener {
  public final DocumentAgreeFragment fragment;

  public AgreeSubmitListener(DocumentAgreeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    if (!"FF".equals(fragment.document.currentNode) && !"GD".equals(fragment.document.currentNode)) {
      // FF、GD 以外的节点需先校验
      if (fragment.viewModel.getNode() == null) {
        Toast.makeText(fragment.getContext(), "请选择下一节点", Toast.LENGTH_SHORT).show();
        return;
      }

      if (fragment.viewModel.representInfo.getValue() == null) {
        Toast.makeText(fragment.getContext(), "请选择办理人", Toast.LENGTH_SHORT).show();
        return;
      }

      // BH 节点需要输入公文字号
      if (fragment.document != null
          && "BH".equals(fragment.document.currentNode)
          && (fragment.viewModel.rejectReason.getValue() == null
              || fragment.viewModel.rejectReason.getValue().isEmpty())) {
        Toast.makeText(fragment.getContext(), "请输入公文字号", Toast.LENGTH_SHORT).show();
        return;
      }
    }

    DocumentDetailViewModel vModel = fragment.viewModel;
    // A null state counts as idle, so only a Requesting state blocks the submit.
    if (vModel.requestState.getValue() == null || vModel.requestState.getValue() != RequestStatus.Requesting) {
      if (vModel.document.getValue() == null) {
        return;
      }

      // For FF and GD nodes both ids stay null and the submit goes out without them.
      String nodePId = null;
      String userHandlerId = null;
      if (!"FF".equals(vModel.document.getValue().currentNode)
          && !"GD".equals(vModel.document.getValue().currentNode)) {

        if (vModel.document.getValue() == null
            || vModel.representInfo.getValue() == null
            || vModel.node.getValue() == null) {
          return;
        }

        if ("BH".equals(vModel.document.getValue().currentNode)) {
          if (vModel.rejectReason.getValue() == null || vModel.rejectReason.getValue().isEmpty()) return;
        }

        nodePId = vModel.node.getValue().code;
        userHandlerId = vModel.representInfo.getValue().handlerId;
      }

      if ("FF".equals(vModel.document.getValue().currentNode)
          || "GD".equals(vModel.document.getValue().currentNode)) {
      }

      retrofit2.Call<ResponseModel> call = vModel.submit(nodePId, userHandlerId);
      // Once Requesting is set, the guard above ignores further clicks for as long as the state
      // stays Requesting.
      vModel.requestState.setValue(RequestStatus.Requesting);
      call.enqueue(new DocActionCallback(vModel));
    }
  }
}
