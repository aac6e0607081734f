/*
 * Mirrors the refuse request status in the UI: a progress dialog while the request runs, a return
 * to the document screen on success and a short toast on failure.
 */
package app.document.dialog;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.document.fragment.DocumentRefuseFragment;

import app.chat.util.RequestStatus;

import androidx.navigation.fragment.NavHostFragment;
public final class RefuseStateObserver implements Observer {
  public final DocumentRefuseFragment fragment;

  public RefuseStateObserver(DocumentRefuseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    RequestStatus status = (RequestStatus) value;
    if (RequestStatus.Requesting == status) {
      fragment.dialog.show();
    } else {
      // Any status other than Requesting dismisses the dialog first, so a status that is neither
      // Success nor Failed only hides it.
      fragment.dialog.dismiss();
      if (RequestStatus.Success == status) {
        // Passing false for inclusive keeps documentFragment itself on the back stack.
        NavHostFragment.findNavController(fragment).popBackStack(R.id.documentFragment, false);
      }
      if (RequestStatus.Failed == status) {
        Toast.makeText(fragment.getContext(), "\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", 0).show();
      }
    }
  }
}
