/*
 * Holds the search view and the empty-state text of a search bar layout for callers to use
 * directly; there are no bound variables, and the emptyLayout argument is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;

    protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SearchView searchView,
        TextView emptyText,
        LinearLayout emptyLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
        this.emptyText = emptyText;
    }

    @NonNull
    public final SearchView searchView;

}
