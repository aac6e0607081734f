/*
 * Abstract base for a search form binding that keeps the submit button, the input field, the
 * result list and its swipe-refresh container as final fields for callers.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchFormBinding extends ViewDataBinding {
    /**
     * The input layout and card view arguments are not stored, so no field of this class exposes
     * them.
     */
    public SearchFormBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton submitButton, TextInputEditText inputEdit, TextInputLayout inputLayout, CardView cardView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout){
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.inputEdit = inputEdit;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public final TextInputEditText inputEdit;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialButton submitButton;
}
