/*
 * Handles a click on a row's dateView by calling onAction with true and the bound model, the same
 * call the row click makes; the listener must be a non-null SignetMagFragment.Listener.
 */
package ui.signet.adapter;

import android.view.View;

import com.selvovan.rdoa.ui.signet.fragment.SignetMagFragment;
import com.selvovan.rdoa.ui.signet.model.SignetMagListModel;

public final class SignetMagConfirmListener implements View.OnClickListener {

    public final SignetMagAdapter.SignetMagViewHolder holder;
    public final SignetMagListModel.SignetMagModel model;

    public SignetMagConfirmListener(SignetMagAdapter.SignetMagViewHolder holder, SignetMagListModel.SignetMagModel model) {
        super();
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        ((SignetMagFragment.Listener)holder.adapter.listener).onAction(true, model);
    }
}
