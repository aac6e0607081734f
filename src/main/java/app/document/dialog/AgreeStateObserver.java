package app.document.dialog;

import android.widget.Toast;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.document.fragment.DocumentAgreeFragment;
import app.chat.util.RequestStatus;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
public final class AgreeStateObserver implements Observer {
  public final DocumentAgreeFragment fragment;

  public AgreeStateObserver(DocumentAgreeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object data) {
    RequestStatus state = (RequestStatus) data;

    // Every state other than Requesting, including null, dismisses the helper.
    if (RequestStatus.Requesting == state) {
      fragment.helper.show();
    } else {
      fragment.helper.dismiss();
    }

    if (RequestStatus.Success == state) {
      NavHostFragment.findNavController(fragment).popBackStack(R.id.documentFragment, false);
    }

    // An empty or null errorMessage falls back to the generic retry text.
    if (RequestStatus.Failed == state) {
      // 提交失败了
      String error = fragment.viewModel.errorMessage.getValue();
      Toast.makeText(
              fragment.getContext(),
              (error == null || error.isEmpty()) ? "提交失败，请重试" : error,
              Toast.LENGTH_SHORT)
          .show();
    }
  }
}
