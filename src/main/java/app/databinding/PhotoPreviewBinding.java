/*
 * Binds a single image URL to a PhotoView inside a FrameLayout. setUrl or setVariable(42, …)
 * stores the URL and marks it dirty, and executeBindings then hands the view and URL to
 * AppUtils.loadImage. A two-bit dirty mask tracks the work, 0x1 for a URL change and 0x2 for a
 * full rebind, and any set bit makes hasPendingBindings return true.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selvovan.rdoa.R;
import com.github.chrisbanes.photoview.PhotoView;

public class PhotoPreviewBinding extends PhotoBinding  {

    @NonNull
    public final FrameLayout frameLayout;

    public PhotoPreviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root at 0 and the PhotoView at 1, which goes to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private PhotoPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PhotoView) bindings[1]
            );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.photoView.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding, so code holding only the
        // view can find it again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also replaces the all-ones start value of
                // mDirtyFlags with the single full-rebind bit.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.url = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock before loading, so a setUrl that arrives during
            // binding sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        String url = this.url;

        // Either bit reloads the image, and a null URL is passed on to loadImage as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            app.network.client.AppUtils.loadImage(this.photoView, url, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
