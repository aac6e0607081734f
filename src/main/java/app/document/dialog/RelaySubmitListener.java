package app.document.dialog;

import android.view.View;
import android.widget.Toast;

import app.chat.util.RequestStatus;
import app.doc.distribute.DocInfoViewModel;
import app.doc.distribute.InfoCallback;
import app.network.client.AppUtils;
import com.selvovan.rdoa.model.DocumentModel;
import com.selvovan.rdoa.model.RepresentInfoModel;
import com.selvovan.rdoa.ui.document.fragment.DocumentRelayFragment;

import java.util.Set;

/**
 * Send button of the relay screen: forwards the document to the chosen persons (usernames joined
 * with commas). The outcome arrives through status (RelayStateObserver).
 */
public final class RelaySubmitListener implements View.OnClickListener {
  public final DocumentRelayFragment fragment;

  public RelaySubmitListener(DocumentRelayFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    DocInfoViewModel viewModel = fragment.viewModel;
    DocumentModel document = viewModel.document.getValue();
    Set<RepresentInfoModel> persons = viewModel.representInfos.getValue();
    if (document == null) {
      return;
    }
    if (persons == null || persons.isEmpty()) {
      Toast.makeText(fragment.getContext(), "请选择转发人员", Toast.LENGTH_SHORT).show();
      return;
    }
    StringBuilder usernames = new StringBuilder();
    for (RepresentInfoModel model : persons) {
      if (usernames.length() > 0) {
        usernames.append(",");
      }
      usernames.append(model.USERNAME);
    }
    viewModel.status.setValue(RequestStatus.Requesting);
    AppUtils.createOdcApi().retransmitDoc(document.docId, usernames.toString()).enqueue(new InfoCallback(viewModel));
  }
}
