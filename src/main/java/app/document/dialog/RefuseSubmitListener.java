package app.document.dialog;

import android.view.View;
import android.widget.Toast;

import app.chat.util.RequestStatus;
import app.doc.distribute.DocRepresentViewModel;
import app.doc.distribute.StatusCallback;
import app.network.client.AppUtils;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.DocumentModel;

import java.util.HashMap;

/**
 * Submit of the post-document refuse screen: sends the reason held in title for the document;
 * the outcome arrives through status (RefuseStateObserver).
 */
public final class RefuseSubmitListener implements View.OnClickListener {
  public final DocRepresentViewModel viewModel;

  public RefuseSubmitListener(DocRepresentViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onClick(View view) {
    DocumentModel document = viewModel.document.getValue();
    String reason = viewModel.title.getValue();
    if (document == null) {
      return;
    }
    if (reason == null || reason.trim().isEmpty()) {
      Toast.makeText(view.getContext(), "请输入办理意见", Toast.LENGTH_SHORT).show();
      return;
    }
    HashMap<String, Object> params = new HashMap<>();
    params.put("USER_ID", OABaseApplication.userId);
    params.put("DBRW_ID", document.taskId);
    params.put("FWGL_ID", document.docId);
    params.put("LCLX", "fw");
    params.put("BLYJ", reason);
    viewModel.status.setValue(RequestStatus.Requesting);
    AppUtils.createOdcApi().rejectDoc(AppUtils.toJsonRequestBody(params)).enqueue(new StatusCallback(viewModel));
  }
}
