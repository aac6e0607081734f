/*
 * Handles a click on a row's root view by calling the adapter listener's onAction with true and
 * the bound model; the listener must be a non-null SignetMagFragment.Listener.
 */
package ui.signet.adapter;

import android.view.View;

import com.selvovan.rdoa.ui.signet.fragment.SignetMagFragment;
import com.selvovan.rdoa.ui.signet.model.SignetMagListModel;

public final class SignetMagAgreeListener implements View.OnClickListener {

    public final SignetMagAdapter.SignetMagViewHolder holder;
    public final SignetMagListModel.SignetMagModel model;

    public SignetMagAgreeListener(SignetMagAdapter.SignetMagViewHolder holder, SignetMagListModel.SignetMagModel model) {
        super();
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        ((SignetMagFragment.Listener)holder.adapter.listener).onAction(true, model);
    }
}
