/*
 * Abstract binding for a list item with a check box, a name text and a layout exposed as root. It
 * also holds a nullable info model, whose setter a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.RepresentInfoModel;

public abstract class RepresentItemBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView nameText;

    /**
     * Arguments arrive by position, in the order the subclass reads its bindings array.
     */
    public RepresentItemBinding(Object dataBindingComponent, View root, int localFieldCount,
                                   CardView card,
                                   CheckBox checkBox,
                                   ConstraintLayout itemLayout,
                                   ImageView lead_love_contact_item_pic,
                                   TextView nameText) {
        super(dataBindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        // The root field holds the item layout. getRoot() still returns the view passed to super
        // as root, so the two are not interchangeable.
        this.root = itemLayout;
        this.nameText = nameText;
    }

    public abstract void setInfo(@Nullable RepresentInfoModel info);
    /**
     * Null until assigned.
     */
    @Nullable
    public RepresentInfoModel info;


    public static final int DEFAULT_FLAG = 0;
}
