/*
 * Fills a message detail layout from a MsgDetailModel: setMsgDetail stores the model, sets a dirty
 * bit and requests a rebind, and executeBindings later copies the model's fields into five text
 * views. Dirty state is a bit mask guarded by the instance lock; bit 0x1 records a new model and
 * bit 0x2 a full invalidation, and either one triggers the same refresh of all five views.
 * setVariable routes variable id 69 to setMsgDetail and returns false for any other id.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.MsgDetailModel;

public class MessageDetailBinding extends MsgDetailBinding {

    public final RelativeLayout rootLayout;
    public final TextView nameView;
    public final TextView timeView;
    public final TextView contentView;
    public long dirtyFlags = -1L;

    public MessageDetailBinding(final DataBindingComponent bindingComponent, final View root) {
        // Six view slots are resolved, with no include layouts and no extra id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    // The views are looked up once and handed over as an array.
    private MessageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.timeView = (TextView) bindings[4];
        this.timeView.setTag(null);
        this.contentView = (TextView) bindings[5];
        this.contentView.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 mask with 0x2, so the first pass updates every text view even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is read and cleared in one locked step, so a model set while the views
            // below are being updated leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MsgDetailModel msgDetail = this.msgDetail;
        String msgDetailNAME = null;
        String msgDetailCONTENT = null;
        String msgDetailREMARK = null;
        String msgDetailCTIME = null;
        String nameInitial = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, every string stays null and each bound view is given null text.
            if (msgDetail != null) {
                msgDetailNAME = msgDetail.NAME;
                msgDetailCTIME = msgDetail.CTIME;
                msgDetailCONTENT = msgDetail.CONTENT;
                msgDetailREMARK = msgDetail.REMARK;
            }

            // First character of the name
            nameInitial = (msgDetailNAME != null && !msgDetailNAME.isEmpty()) ? (msgDetailNAME.substring(0, 1)) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, msgDetailNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, msgDetailREMARK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, msgDetailCONTENT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, nameInitial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, msgDetailCTIME);
        }
    }

    @Override
    public void setMsgDetail(MsgDetailModel msgDetail) {
        this.msgDetail = msgDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so listeners of that property learn of the
        // new model.
        notifyPropertyChanged(69);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setMsgDetail((MsgDetailModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change marks this binding dirty; only setMsgDetail and
        // invalidateAll set bits.
        return false;
    }
}
