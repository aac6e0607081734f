/*
 * Expands or collapses the list in the add fragment on each click, and turns the arrow icon to
 * match.
 */
package app.reception;

import android.view.View;

import com.selvovan.rdoa.ui.reception.fragment.ReceptionAddFragment;

public final class ExpandToggleClickListener implements View.OnClickListener {
    public final ReceptionAddFragment fragment;

    public ExpandToggleClickListener(ReceptionAddFragment f) {
        fragment = f;
    }

    @Override
    public final void onClick(View v) {
        // Only GONE counts as collapsed, so an INVISIBLE list is treated as open and this click
        // hides it.
        if (fragment.binding.outRecyclerView.getVisibility() == View.GONE) {
            fragment.binding.outRecyclerView.setVisibility(View.VISIBLE);
            fragment.binding.icon.setRotation(180);
        } else {
            fragment.binding.outRecyclerView.setVisibility(View.GONE);
            fragment.binding.icon.setRotation(0);
        }
    }
}
