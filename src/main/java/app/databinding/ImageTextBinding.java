/*
 * Binds two variables to an image item: label goes to AppUtils.loadImage for the image view, and
 * selected decides whether the frame layout is shown. Each setter ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags under lock and updates only the
 * views whose bits are set. A full invalidation counts for both views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.network.client.AppUtils;

import com.selvovan.rdoa.R;

public class ImageTextBinding extends FlagTextBinding {
    /**
     * Bits: 0x1 is selected, 0x2 is label and 0x4 is a full invalidation. 0x8 and 0x10 are set
     * only on the local copy inside executeBindings.
     */
    public long mDirtyFlags=-1L;

    public final ConstraintLayout rootLayout;

    public final ImageView imageView;

    public final FrameLayout visibilityLayout;

    public ImageTextBinding(DataBindingComponent _bindingComponent,View _root) {
        // With a null viewIdMap, all three slots come from the layout's binding tags, with the
        // root at 0.
        this(_bindingComponent,_root, ViewDataBinding.mapBindings(_bindingComponent,_root,3,null,null));
    }

    private ImageTextBinding(DataBindingComponent _bindingComponent,View _root,Object[] _bindings) {
        super(_bindingComponent,_root,0);
        rootLayout=(ConstraintLayout) _bindings[0];
        rootLayout.setTag(null);
        imageView=(ImageView)_bindings[1];
        imageView.setTag(null);
        visibilityLayout=(FrameLayout)_bindings[2];
        visibilityLayout.setTag(null);
        _root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void setSelected(Boolean selected){
        this.mSelected=selected;
        synchronized (this){
            this.mDirtyFlags |=0x1L;
        }notifyPropertyChanged(39);

        requestRebind();
    }

    @Override
    public void setLabel(String label){
        this.mLabel=label;
        synchronized (this){
            this.mDirtyFlags |=0x2L;
        }notifyPropertyChanged(42);

        requestRebind();
    }

    @Override
    public void invalidateAll(){
        synchronized (this){
            this.mDirtyFlags=0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized (this){
            if(this.mDirtyFlags != 0){
                return true;
            }
        }return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal=0;
        Boolean selectedLocal=null;
        // 8 equals View.GONE; the default of 0 equals View.VISIBLE.
        int selectedBooleanViewVISIBLEViewGONE=0;
        String labelLocal=null;
        synchronized (this) {
            dirtyFlagsLocal = mDirtyFlags;
            this.mDirtyFlags =0;
        }selectedLocal=this.mSelected;
        labelLocal=this.mLabel;

        long selectedDirty=dirtyFlagsLocal&0x5L;
        if(selectedDirty!= 0){
            // safeUnbox turns a null Boolean into false, so a null selected hides the layout.
            boolean selectedValue = ViewDataBinding.safeUnbox(selectedLocal);

            if(selectedDirty!= 0){
                if(selectedValue){
                    dirtyFlagsLocal|=0x10L;
                }else{
                    dirtyFlagsLocal|=0x8L;
                }
            }
            // Example: setSelected(false) leaves flags at 0x1. Since 0x1 & 0x5 is nonzero,
            // visibility becomes 8 and the layout is hidden. The image is left alone because 0x1 &
            // 0x6 is 0.
            if(!selectedValue){
                selectedBooleanViewVISIBLEViewGONE=8;
            }
        }
        // 0x6 is the label bit plus the full-invalidation bit.
        if ((dirtyFlagsLocal&0x6L)!= 0) {
            AppUtils.loadImage(this.imageView, labelLocal, null);
        }
        if ((dirtyFlagsLocal&0x5L)!= 0) {
            this.visibilityLayout.setVisibility(selectedBooleanViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 39 and 42 match those the setters pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException.
        if (39 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (42 == variableId) {
            setLabel((String) variable);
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
