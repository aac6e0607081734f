/*
 * Click handler that moves one level up the navigation stack from the detail fragment it was built
 * with. It uses the NavController that NavHostFragment finds for that fragment.
 */
package app.news.callbacks;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.ui.news.fragment.LanvaRenRepresentDetailFragment;

import java.util.Objects;

public final class BackClickListener implements View.OnClickListener {
    public final LanvaRenRepresentDetailFragment fragment;

    public BackClickListener(LanvaRenRepresentDetailFragment lanvaRenRepresentDetail) {
        this.fragment = lanvaRenRepresentDetail;
    }

    public final void onClick(View view) {
        Objects.requireNonNull(fragment);
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
