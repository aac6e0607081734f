/*
 * Click handler for a row's radio button: passes the bound model and its bind-time position to the
 * adapter's listener, which is cast to SignetEmpowerFragment.Listener and so must implement it and
 * be non-null.
 */
package ui.signet.adapter;

import android.view.View;

import com.selvovan.rdoa.ui.signet.fragment.SignetEmpowerFragment;
import com.selvovan.rdoa.ui.signet.model.SignetPerModel;

public final class SignetEmpowerAgreeListener implements View.OnClickListener {

    public final SignetEmpowerAdapter.SignetEmpowerViewHolder holder;
    public final SignetPerModel model;
    public final int position;

    public SignetEmpowerAgreeListener(SignetEmpowerAdapter.SignetEmpowerViewHolder holder, SignetPerModel model, int position) {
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
