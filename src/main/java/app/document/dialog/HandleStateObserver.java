/*
 * Reacts to the handling request's status in DocumentHandleFragment. Requesting shows the
 * fragment's dialog, and any other status dismisses it. Success shows a short toast and pops the
 * navigation stack back to documentFragment; Failed shows the view model's saveMessage only when
 * it is non-empty.
 */
package app.document.dialog;

import android.widget.Toast;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.document.fragment.DocumentHandleFragment;

import app.chat.util.RequestStatus;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
public final class HandleStateObserver implements Observer {
    public final DocumentHandleFragment fragment;

    public HandleStateObserver(DocumentHandleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DocumentHandleFragment documentHandleFragment = this.fragment;
        // Every value delivered must be a RequestStatus, or this cast throws.
        RequestStatus requestStatus = (RequestStatus) obj;
        if (RequestStatus.Requesting == requestStatus) {
            documentHandleFragment.dialog.show();
        } else {
            documentHandleFragment.dialog.dismiss();
            if (RequestStatus.Success == requestStatus) {
                // The duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(documentHandleFragment.getContext(), "提交办理完成", 0).show();
                // Passing false pops the destinations above documentFragment and leaves
                // documentFragment on the stack.
                NavHostFragment.findNavController(documentHandleFragment).popBackStack(R.id.documentFragment, false);
            }
            if (RequestStatus.Failed == requestStatus) {
                String d = documentHandleFragment.viewModel.saveMessage.getValue();
                if (d != null && !d.isEmpty()) {
                    Toast.makeText(documentHandleFragment.getContext(), d, 0).show();
                }
            }
        }
    }
}
