/*
 * Binds a layout with one view. The constructor takes slot 0 of a one-slot bindings array as the
 * container, tags the root with this binding and schedules a rebind. Nothing is bound to data, so
 * executeBindings only clears the pending flag.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.selvovan.rdoa.R;

public class FrameContainerBindingImpl extends FrameContainerBinding {


    public long mDirtyFlags = ~0x0L;

    public FrameContainerBindingImpl(DataBindingComponent dataBindingComponent,
                                     @NonNull View root) {
        // Slot 0 of mapBindings is the root view, so the container is the root itself and no id
        // table is needed.
        super(dataBindingComponent, root, 0, (FrameLayout) mapBindings(dataBindingComponent, root, 1, null, null)[0]);

        this.container.setTag(null);

        // Stores this binding on the root so that code holding only the root view can retrieve it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Reports success for every id without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
