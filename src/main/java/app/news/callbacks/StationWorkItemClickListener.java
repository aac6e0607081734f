/*
 * On click, navigates from the fragment that LanvaRenWorkAdapterFactory holds to the work detail
 * screen. It passes the LanvaRenWorkModel that was captured with the listener.
 */
package app.news.callbacks;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.selvovan.rdoa.model.LanvaRenWorkModel;

import java.util.Objects;

public final class StationWorkItemClickListener implements View.OnClickListener {
    public final LanvaRenWorkAdapterFactory presenter;
    /**
     * Captured when the listener was made, so a click always opens the model that belonged to that
     * row at bind time.
     */
    public final LanvaRenWorkModel model;

    public StationWorkItemClickListener(LanvaRenWorkAdapterFactory lanvaRenWorkAdapterFactory, LanvaRenWorkModel lanvaRenWorkModel) {
        this.presenter = lanvaRenWorkAdapterFactory;
        this.model = lanvaRenWorkModel;
    }

    @Override
    public final void onClick(View view) {
        LanvaRenWorkAdapterFactory lanvaRenWorkAdapterFactory = this.presenter;
        LanvaRenWorkModel lanvaRenWorkModel = this.model;
        // Throws NullPointerException at once if the listener was built without a factory.
        Objects.requireNonNull(lanvaRenWorkAdapterFactory);
        // A new StationWorkDetailAction is built on each click, so every navigation carries its
        // own argument object.
        NavHostFragment.findNavController(lanvaRenWorkAdapterFactory.fragment).navigate(new StationWorkDetailAction(lanvaRenWorkModel, null));
    }
}
