/*
 * Binds one step of an approval flow to a list item. The flow's handler, dates, stage and opinion
 * fill the text views and a stage icon, while a checked flag decides whether one icon view is
 * shown and how far it sits from the top. Setters store the value, set a dirty bit under the lock
 * and request a rebind; executeBindings takes and clears the bits and updates only the views tied
 * to changed inputs. The constructor maps twelve view slots, clears tags on the bound views and
 * invalidates everything for the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.signet.model.SignetMagLookFlow;

public class SignetFlowItemBinding extends SignetMagLookBinding  {
    public static final SparseIntArray viewIndices;
    /**
     * Views reached by layout id instead of by binding tag, mapped to slots 8 to 11 of the
     * bindings array.
     */
    static
    {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.line, 8);
        viewIndices.put(R.id.apply_content, 9);
        viewIndices.put(R.id.textView13, 10);
        viewIndices.put(R.id.apply_note, 11);
    }

    // Dirty bits: 0x1 checked, 0x2 flow, 0x4 invalidate all
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView nameView;
    public final TextView noteView;
    public final ImageView statusIcon;
    public SignetFlowItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIndices));
    }

    private SignetFlowItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[9], (TextView)bindings[4], (TextView)bindings[11], (TextView)bindings[3], (ImageView)bindings[1], (View)bindings[8], (TextView)bindings[6], (TextView)bindings[10]);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.statusIcon = (ImageView)bindings[2];
        this.statusIcon.setTag(null);
        this.nameView = (TextView)bindings[5];
        this.nameView.setTag(null);
        this.noteView = (TextView)bindings[7];
        this.noteView.setTag(null);
        this.timeText.setTag(null);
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

        Boolean checked = this.checked;
        SignetMagLookFlow flow = this.flow;
        // Mask 5 covers checked plus invalidate-all.
        long checkedFlags = flags & 5L;
        int iconVisibility = 0;
        float topMargin = 0.0F;
        if(checkedFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset checked flag behaves as
            // unchecked.
            boolean isChecked = ViewDataBinding.safeUnbox(checked);
            if(checkedFlags != 0L) {
                if(isChecked) {
                    flags |= 0x10L | 64L;
                }
                else {
                    flags |= 8L | 32L;
                }
            }

            if(isChecked) {
                // A checked item takes the work_margin_20 dimension, in pixels, as its top margin
                // and keeps the icon visible (0). An unchecked item gets margin 0 and visibility
                // 8, which is GONE.
                topMargin = this.iconView.getResources().getDimension(R.dimen.work_margin_20);
            }

            if(!isChecked) {
                iconVisibility = 8;
            }
        }

        long flowFlags = 6L & flags;
        String handlerName = null;
        String stage;
        String taskDate;
        String createDate;
        String opinion;
        // With a null flow every text value falls to null, so the text views are cleared instead
        // of keeping values from a previous item.
        if(flowFlags != 0L && flow != null) {
            taskDate = flow.RWRQ;
            createDate = flow.CJRQ;
            stage = flow.BLJD;
            handlerName = flow.BLRYNAME;
            opinion = flow.BLYJ;
        }
        else {
            taskDate = null;
            opinion = null;
            stage = null;
            createDate = null;
        }

        if(flowFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, handlerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, taskDate);
            ImageView statusIcon = this.statusIcon;
            // QX and BEGIN both show turned_bt, SH and NB show chenked_bt, and WC shows agree_bt.
            // Any other stage, null included, leaves the image the view already had.
            if(!"QX".equals(stage)) {
                if("SH".equals(stage) || "NB".equals(stage)) {
                    statusIcon.setImageResource(R.drawable.chenked_bt);
                }
                else if("WC".equals(stage)) {
                    statusIcon.setImageResource(R.drawable.agree_bt);
                }
                else if("BEGIN".equals(stage)) {
                    statusIcon.setImageResource(R.drawable.turned_bt);
                }
            }
            else {
                statusIcon.setImageResource(R.drawable.turned_bt);
            }

            // The raw stage code, not display text, is passed to AppUtils.setTaskStatus together
            // with nameView.
            app.network.client.AppUtils.setTaskStatus(this.nameView, stage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, opinion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, createDate);
        }

        // Applied only when checked or invalidate-all is dirty, so a flow change alone leaves the
        // icon's visibility and margin as they were.
        if((flags & 5L) != 0L) {
            this.iconView.setVisibility(iconVisibility);
            app.network.client.AppUtils.setTopMargin(this.iconView, topMargin);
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
            // Bit 4 is in both masks of executeBindings, so the next pass rewrites every bound
            // view.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public void setChecked(Boolean checked){
        this.checked = checked;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // 51 and 102 are the property ids for checked and flow, the same ids setVariable accepts.
        this.notifyPropertyChanged(51);
        this.requestRebind();
    }

    @Override
    public void setFlow(SignetMagLookFlow flow){
        this.flow = flow;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(102);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (51 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (102 == variableId) {
            setFlow((SignetMagLookFlow) variable);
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
