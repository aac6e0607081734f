/*
 * Binds an image item to a String and a Boolean flag. The string and a fallback ic_image drawable
 * are passed to AppUtils.loadImage for the ImageView, and the flag chooses between showing the
 * action frame and showing the image button with the image. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the views whose inputs changed.
 */
package app.databinding;

import android.view.View;

import com.selvovan.rdoa.R;

public class ImageItemBinding extends StringFlagBinding  {

    public final android.widget.FrameLayout mboundView1;
    public final android.widget.ImageView mboundView2;

    public ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots and no id table. Slots 2 and 3 go to the superclass as the frame and the
        // image button, and slots 0 and 1 are kept here as the root frame and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            );
        this.actionButton.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[1];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0x4 lies in both the 0x6 and 0x5 masks, so the first pass sets visibility and also
        // loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setText(java.lang.String Text) {
        // Bit 0x1 is in the 0x5 mask only, so a new string reloads the image without touching
        // visibility.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setFlag(Boolean Flag) {
        // Bit 0x2 is in the 0x6 mask only, so a flag change alters visibility but never reloads
        // the image.
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps a setter call made during this pass
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        Boolean flag = mFlag;
        int flagBooleanValueViewGONEViewVISIBLE = 0;
        int flagBooleanValueViewVISIBLEViewGONE = 0;
        boolean flagBooleanValue = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null flag into false, so an unset flag shows the image button
                // and the image and hides the frame.
                flagBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(flag);
            if((dirtyFlags & 0x6L) != 0) {
                if(flagBooleanValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                flagBooleanValueViewGONEViewVISIBLE = ((flagBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                flagBooleanValueViewVISIBLEViewGONE = ((flagBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the frame is shown when the flag is set, the button and the image otherwise
            this.actionButton.setVisibility(flagBooleanValueViewVISIBLEViewGONE);
            this.imageButton.setVisibility(flagBooleanValueViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(flagBooleanValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The fallback drawable is fetched from the image view's own context on each pass that
            // reloads the image.
            app.network.client.AppUtils.loadImage(this.mboundView2, text, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_image));
        }
    }
    // dirty flag bits: 0x1 text, 0x2 flag, 0x4 invalidateAll(); higher bits select the expressions to evaluate
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 42 and 45 match those announced by setText and setFlag, and anything else returns
        // false.
        if (42 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setFlag((Boolean) variable);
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
