/*
 * Handles a click on a row's nameView by calling onAction with false and the bound model, the only
 * target that sends false; the listener must be a non-null SignetMagFragment.Listener.
 */
package ui.signet.adapter;

import android.view.View;

import com.selvovan.rdoa.ui.signet.fragment.SignetMagFragment;
import com.selvovan.rdoa.ui.signet.model.SignetMagListModel;

public final class SignetMagDisagreeListener implements View.OnClickListener {

    public final SignetMagAdapter.SignetMagViewHolder holder;
    public final SignetMagListModel.SignetMagModel model;

    public SignetMagDisagreeListener(SignetMagAdapter.SignetMagViewHolder holder, SignetMagListModel.SignetMagModel model) {
        super();
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        ((SignetMagFragment.Listener)holder.adapter.listener).onAction(false, model);
    }
}
