/*
 * Abstract base binding for an input form with two text inputs, confirm and reset buttons, and
 * three recycler views. It also holds the binding of an included contact item layout and an
 * Integer count set through setCount.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class InputFormBinding extends ViewDataBinding {
    public final MaterialButton confirmButton;
    public final TextInputEditText nameEdit;
    public final RecyclerView selectedList;
    /**
     * The included layout's own binding; the views of that layout are reached through it, not as
     * fields of this class.
     */
    public final ContactItemBinding includedItem;
    public final RecyclerView optionList;
    public final TextInputEditText valueEdit;
    public final RecyclerView tagList;
    public final MaterialButton resetButton;
    /**
     * A boxed Integer, so it can be null until setCount is called.
     */
    public Integer count;

    public InputFormBinding(Object bindingComponent, View root, int localFieldCount,
                            MaterialButton confirmButton, MaterialButton resetButton,
                            TextInputEditText nameEdit, TextInputEditText valueEdit,
                            RecyclerView selectedList, RecyclerView optionList,
                            RecyclerView tagList, ContactItemBinding includedItem) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.resetButton = resetButton;
        this.nameEdit = nameEdit;
        this.valueEdit = valueEdit;
        this.selectedList = selectedList;
        this.optionList = optionList;
        this.tagList = tagList;
        this.includedItem = includedItem;
    }

    public abstract void setCount(Integer count);
}
