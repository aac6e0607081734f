/*
 * Binds an uploaded-file list item: the file model's name fills the name text, and a selected flag
 * switches which action buttons appear. Setters store a value, set a dirty bit under the lock and
 * request a rebind; executeBindings takes and clears the bits and writes only to the views tied to
 * changed inputs. The constructor maps six view slots, clears tags on the bound views and
 * invalidates everything so the first pass fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.UploadFileModel;
import com.google.android.material.button.MaterialButton;

public class UploadFileItemBinding extends UploadFileBinding  {
    public static final SparseIntArray viewIndices;
    static
    {
        viewIndices = new SparseIntArray();
        // The image view has no binding tag, so it is looked up by id and placed in slot 5.
        viewIndices.put(R.id.imageView4, 5);
    }

    // Dirty bits: 0x1 selected, 0x2 file, 0x4 invalidate all
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public UploadFileItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndices));
    }

    private UploadFileItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0, (MaterialButton)bindings[3], (MaterialButton)bindings[4], (MaterialButton)bindings[2], (ImageView)bindings[5], (TextView)bindings[1]);
        this.btnPreview.setTag(null);
        this.btnDownload.setTag(null);
        this.btnRemove.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.fileName.setTag(null);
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

        Boolean selected = this.selected;
        String name = null;
        UploadFileModel file = this.file;
        long selectedFlags = flags & 5L;
        int previewVisibility = 0;
        int downloadVisibility;
        if(selectedFlags != 0L) {
            // A null selected flag unboxes to false, which is the unselected state.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if(selectedFlags != 0L) {
                if(isSelected) {
                    flags |= 0x10L | 64L;
                }
                else {
                    flags |= 8L | 32L;
                }
            }

            // Selected gives previewVisibility 8 (GONE) and downloadVisibility 0 (VISIBLE);
            // unselected is the reverse.
            previewVisibility = isSelected ? 8 : 0;
            downloadVisibility = isSelected ? 0 : 8;
        }
        else {
            downloadVisibility = 0;
        }

        long fileFlags = 6L & flags;
        // A null file leaves name null, which clears the file name text.
        if(fileFlags != 0L && file != null) {
            name = file.fileName;
        }

        if((flags & 5L) != 0L) {
            this.btnPreview.setVisibility(previewVisibility);
            this.btnDownload.setVisibility(downloadVisibility);
            // Remove shares previewVisibility, so preview and remove appear together and download
            // is shown exactly when they are hidden.
            this.btnRemove.setVisibility(previewVisibility);
        }

        if(fileFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, name);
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
            // Bit 4 is in both masks, so the next pass sets the button visibilities and the name.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public void setFile(UploadFileModel file){
        this.file = file;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        // 32 and 48 are the property ids for file and selected, the ids setVariable accepts.
        this.notifyPropertyChanged(32);
        this.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected){
        this.selected = selected;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(48);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (32 == variableId) {
            setFile((UploadFileModel) variable);
        }
        else if (48 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }
}
