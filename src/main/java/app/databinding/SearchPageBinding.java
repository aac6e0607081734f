/*
 * Abstract binding for a searchable, selectable list page, exposing the title bar, search view,
 * list, confirm and select-all buttons, bottom bar and selection count text. Three nullable
 * variables, allSelected, selectable and selectedCount, live in the m-prefixed fields and reach
 * the views through the subclass that implements the three setters.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class SearchPageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final ConstraintLayout bottomBar;
    @NonNull
    public final MaterialButton selectAllButton;
    // 列表内容区域
    @NonNull
    public final RecyclerView recyclerView;
    // 搜索输入框
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TextView countText;

    /**
     * In the subclass each setter stores its value, marks its own dirty bit and requests a rebind
     * instead of touching views at once.
     */
    public abstract void setAllSelected(@Nullable Boolean AllSelected);

    public abstract void setSelectable(@Nullable Boolean Selectable);

    public abstract void setSelectedCount(@Nullable Integer SelectedCount);

    protected SearchPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout titleBar,
        MaterialButton confirmButton,
        MaterialButton selectAllButton,
        ConstraintLayout bottomBar,
        RecyclerView recyclerView,
        SearchView searchView,
        ConstraintLayout extensionLayout,
        TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.confirmButton = confirmButton;
        this.selectAllButton = selectAllButton;
        this.bottomBar = bottomBar;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        // Every stored view is final and non-null; only the three variables below can change after
        // construction.
        this.countText = countText;
    }

    @Nullable
    public Boolean mAllSelected;

    @Nullable
    public Boolean mSelectable;

    @Nullable
    public Integer mSelectedCount;

}
