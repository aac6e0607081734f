/*
 * Watches request status on the work detail screen. It shows the fragment's loading dialog when
 * the status is the enum constant at ordinal 1; every other status is ignored here.
 */
package app.news.callbacks;

import androidx.lifecycle.Observer;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenWorkDetailFragment;

import app.chat.util.RequestStatus;

public final class LanvaRenWorkStateObserver implements Observer {
   public final LanvaRenWorkDetailFragment fragment;

   @Override
   public final void onChanged(Object o) {
      RequestStatus status = (RequestStatus) o;
      // The comparison uses the ordinal, so reordering RequestStatus's constants changes which
      // status opens the dialog.
      if (status.ordinal() == 1) {
         fragment.loadingDialog.show();
      }
   }

   public LanvaRenWorkStateObserver(LanvaRenWorkDetailFragment fragment) {
      this.fragment = fragment;
   }
}
