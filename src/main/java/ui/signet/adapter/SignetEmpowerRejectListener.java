/*
 * Click handler for a whole row: passes the bound model and its bind-time position to the
 * adapter's listener through the same onAction call, so that listener must be a non-null
 * SignetEmpowerFragment.Listener.
 */
package ui.signet.adapter;

import android.view.View;

import com.selvovan.rdoa.ui.signet.fragment.SignetEmpowerFragment;
import com.selvovan.rdoa.ui.signet.model.SignetPerModel;

public final class SignetEmpowerRejectListener implements View.OnClickListener {

    public final SignetEmpowerAdapter.SignetEmpowerViewHolder holder;
    public final SignetPerModel model;
    public final int position;

    public SignetEmpowerRejectListener(SignetEmpowerAdapter.SignetEmpowerViewHolder holder, SignetPerModel model, int position) {
        super();
        this.holder = holder;
        this.model = model;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        ((SignetEmpowerFragment.Listener)holder.adapter.listener).onAction(model, position);
    }
}
