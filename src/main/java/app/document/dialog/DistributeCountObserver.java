/*
 * Observes the distribute dialog's selected-person set and writes its size to the search-list
 * binding's count, so the number shown tracks the selected persons.
 */
package app.document.dialog;

import androidx.lifecycle.Observer;

import app.databinding.SearchListBindingBase;

import java.util.HashSet;

public final class DistributeCountObserver implements Observer {
    public final app.document.dialog.DistributePersonDialog dialog;

    @Override
    public final void onChanged(Object o) {
        app.document.dialog.DistributePersonDialog distributePersonDialog1 = dialog;
        HashSet it = (HashSet)o;
        SearchListBindingBase b = distributePersonDialog1.binding;
        int i = 0;
        {

            // A null set counts as 0, for example before any person has been picked.
            if (it != null) {
                i = it.size();
            }
            b.setCount(i );
        }

    }
    public DistributeCountObserver(app.document.dialog.DistributePersonDialog distributePersonDialog) {
        super();
        this.dialog = distributePersonDialog;
    }
}
