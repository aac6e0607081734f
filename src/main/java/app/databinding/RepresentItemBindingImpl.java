/*
 * Binds a RepresentInfoModel to a list row with a checkbox and a name text. setInfo stores the
 * model and sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock, then writes the checked state and the name when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.RepresentInfoModel;

public class RepresentItemBindingImpl extends RepresentItemBinding  {
    public static final SparseIntArray viewIndices;
    static
    {
        // Slots 3 to 5 hold views located by id. Slots 1 and 2, the checkbox and the name text,
        // come from binding tags.
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.contentLayout, 3);
        viewIndices.put(R.id.cardView, 4);
        viewIndices.put(R.id.imageView5, 5);
    }

    // Dirty bits: 0x1 info, 0x2 invalidate all
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    public RepresentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndices));
    }

    private RepresentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings){
        // The super call receives slots in the order 4, 1, 3, 5, 2: card, checkbox, content
        // layout, image, name text.
        super(bindingComponent, root, 0, (CardView)bindings[4], (CheckBox)bindings[1], (ConstraintLayout)bindings[3], (ImageView)bindings[5], (TextView)bindings[2]);
        this.checkBox.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings(){
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String name = null;
        RepresentInfoModel info = this.info;
        boolean checked = false;
        long infoFlags = flags & 3L;
        // A null info leaves name null and checked false, so the row gets an unchecked box and
        // null text.
        if(infoFlags != 0L && info != null) {
            name = info.NAME;
            checked = info.isChecked;
        }

        if(infoFlags != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
            // Assigns 2 instead of OR-ing it in. A pending 0x1 is dropped without effect on the
            // result because executeBindings masks both bits with 3.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void setInfo(RepresentInfoModel info){
        this.info = info;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // 8 is the same variable id that setVariable matches.
        this.notifyPropertyChanged(8);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A non-null value of another type throws ClassCastException
        // in the cast.
        if (8 == variableId) {
            setInfo((RepresentInfoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
