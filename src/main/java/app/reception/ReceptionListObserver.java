/*
 * Observes a list LiveData for the add-reception fragment and pushes each new list into the
 * fragment's list adapter.
 */
package app.reception;

import com.selvovan.rdoa.ui.reception.fragment.ReceptionAddFragment;

import java.util.ArrayList;

public final class ReceptionListObserver implements androidx.lifecycle.Observer {
    public final ReceptionAddFragment fragment;

    public ReceptionListObserver(ReceptionAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ArrayList list = (ArrayList) o;
        fragment.listAdapter.submitList(list);
        // Forces a full rebind, because ListAdapter ignores a resubmission of the same list
        // instance after in-place edits.
        fragment.listAdapter.notifyDataSetChanged();
    }
}
