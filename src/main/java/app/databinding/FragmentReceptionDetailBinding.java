/*
 * Base for a reception-detail binding. It keeps the list, two buttons and bottom bar passed to its
 * constructor. It also exposes three bound variables (tab item, reception and apply) whose setters
 * subclasses implement. In the subclass shown, each setter stores its field, sets a dirty bit and
 * requests a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.model.ApplyModel;
import com.selvovan.rdoa.model.ReceptionModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentReceptionDetailBinding extends ViewDataBinding {
    public ReceptionModel.ReceptionTabItem tabItem;
    public ReceptionModel reception;
    public ApplyModel apply;

    public FragmentReceptionDetailBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, LinearLayout linearLayout, MaterialButton leftButton, MaterialButton rightButton, LinearLayout bottomLayout, LinearLayout otherLayout, View view){
        // Of the seven views passed in, only recyclerView, leftButton, rightButton and
        // bottomLayout are stored as fields.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.bottomLayout = bottomLayout;
    }

    public abstract void setApply(ApplyModel apply);

    public abstract void setReception(ReceptionModel reception);

    public abstract void setTabItem(ReceptionModel.ReceptionTabItem tabItem);

    public final LinearLayout bottomLayout;
    public final MaterialButton leftButton;
    public final RecyclerView recyclerView;
    public final MaterialButton rightButton;
}
