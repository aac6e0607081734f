/*
 * Click handler on the detail screen that opens the agree destination through a generated
 * navigation action carrying the fragment's reception model.
 */
package app.reception;

import android.view.View;

import com.selvovan.rdoa.model.ReceptionModel;
import com.selvovan.rdoa.ui.reception.fragment.ReceptionDetailFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class ReceptionDetailDeleteClickListener implements View.OnClickListener {
    public final ReceptionDetailFragment fragment;

    public ReceptionDetailDeleteClickListener(ReceptionDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ReceptionDetailFragment presenter = this.fragment;
        ReceptionModel detailModel = presenter.receptionModel;
        // The model is read from the fragment at click time, so a later change to that field is
        // picked up; the second constructor argument is passed as null.
        ReceptionDetailToAgreeAction action = new ReceptionDetailToAgreeAction(detailModel, null);
        NavHostFragment.findNavController(presenter)
                .navigate(action);
    }
}
