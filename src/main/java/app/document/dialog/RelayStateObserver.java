package app.document.dialog;

import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import app.chat.util.RequestStatus;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.document.fragment.DocumentRelayFragment;

/**
 * Relay state: the loading dialog follows Requesting, success returns to the document list,
 * failure shows the message InfoCallback stored.
 */
public final class RelayStateObserver implements Observer {
  public final DocumentRelayFragment fragment;

  public RelayStateObserver(DocumentRelayFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    RequestStatus status = (RequestStatus) value;
    if (RequestStatus.Requesting == status) {
      fragment.loadingDialog.show();
    } else {
      fragment.loadingDialog.dismiss();
      if (RequestStatus.Success == status) {
        NavHostFragment.findNavController(fragment).popBackStack(R.id.documentFragment, false);
      }
      if (RequestStatus.Failed == status) {
        String message = fragment.viewModel.message.getValue();
        Toast.makeText(fragment.getContext(), (message == null || message.isEmpty()) ? "提交失败，请重试" : message, Toast.LENGTH_SHORT).show();
      }
    }
  }
}
