/*
 * Binds a layout made of a frame holding one image view, exposing both views to callers but
 * pushing no data into them. The constructor resolves the views once through a shared id-to-index
 * table, tags the root with this binding, and then marks it dirty so a rebind is requested;
 * executeBindings merely clears that dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

public class ImageFrameBinding extends ImageBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Maps the image view's id to slot 1 of the lookup array, which the private constructor
        // casts to ImageView and passes to the superclass.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView6, 1);
    }

    public final FrameLayout frameLayout;
    public long dirtyFlags = -1L;

    public ImageFrameBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    // The views are looked up once and handed over as an array.
    private ImageFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 mask with the single bit 0x1, so hasPendingBindings reports true
        // until the first executeBindings clears it.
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
