package app.document.dialog;

import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.document.fragment.DocumentDetailFragment;
import app.chat.util.RequestStatus;

/**
 * Submit state of the detail screen: the loading dialog follows Requesting, success returns to
 * the document list, failure shows the server's message.
 */
public final class DetailStateObserver implements Observer {
  public final DocumentDetailFragment fragment;

  public DetailStateObserver(DocumentDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    RequestStatus status = (RequestStatus) value;
    if (RequestStatus.Requesting == status) {
      fragment.dialog.show();
    } else {
      fragment.dialog.dismiss();
      if (RequestStatus.Success == status) {
        NavHostFragment.findNavController(fragment).popBackStack(R.id.documentFragment, false);
      }
      if (RequestStatus.Failed == status) {
        String message = fragment.viewModel.submitMessage.getValue();
        Toast.makeText(fragment.getContext(), (message == null || message.isEmpty()) ? "提交失败，请重试" : message, Toast.LENGTH_SHORT).show();
      }
    }
  }
}
