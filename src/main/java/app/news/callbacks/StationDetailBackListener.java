package app.news.callbacks;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.selvovan.rdoa.ui.news.fragment.LanvaRenDetailFragment;

import java.util.Objects;

/**
 * Click handler that calls j() on NavHostFragment.findNavController(fragment); a null fragment throws before that call.
 */
public final class StationDetailBackListener implements View.OnClickListener {

    public final LanvaRenDetailFragment fragment;

    public StationDetailBackListener(LanvaRenDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        Objects.requireNonNull(fragment);
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
