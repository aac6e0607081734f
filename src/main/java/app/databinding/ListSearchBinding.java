/*
 * Abstract base binding for a searchable list screen that holds title and subtitle texts, a
 * recycler view and an AppCompat search view. It declares no bound variables, so callers fill
 * these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListSearchBinding extends ViewDataBinding {
    public final TextView subtitleText;
    public final RecyclerView listView;
    public final SearchView searchView;

    public final TextView titleText;

    public ListSearchBinding(Object bindingComponent, View root, int localFieldCount,
                             TextView titleText, TextView subtitleText, RecyclerView listView,
                             LinearLayout toolbar, SearchView searchView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.listView = listView;
        this.searchView = searchView;
    }
}
