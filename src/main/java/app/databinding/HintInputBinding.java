/*
 * Concrete binding for a hint input row: a FrameLayout root, a TextInputEditText and a send
 * button, with one String variable that becomes the input's hint. The public constructor maps the
 * layout's views into a three-slot array. The private constructor casts them into the base-class
 * fields, registers itself on the root, and calls invalidateAll to schedule the first pass.
 * setHint or setVariable marks bit 0x1 dirty and requests a rebind; executeBindings then takes and
 * clears the flags under the object's lock and applies the hint.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.DataBindingComponent;

public class HintInputBinding extends HintInputBindingBase {

    /**
     * Puts the send button, found by its resource id, into slot 2 of the mapped array; slots 0 and
     * 1 are not in this map.
     */
    public static final SparseIntArray viewIdMap;
    
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btn_send, 2);
    }
    public long dirtyFlags;
    
    public HintInputBinding(final DataBindingComponent component, final View root) {
        this(component, root, mapBindings(component, root));
    }

	private static Object[] mapBindings(final DataBindingComponent component, final View root) {
		return ViewDataBinding.mapBindings(component, root, 3, null, HintInputBinding.viewIdMap);
	}

    private HintInputBinding(final DataBindingComponent component, final View view, final Object[] array) {
        super(component, view, 0, (MaterialButton)array[2], (TextInputEditText)array[1], (FrameLayout)array[0]);
        // Starts with every bit set, then invalidateAll narrows it to 2, the full-rebind bit.
        this.dirtyFlags = -1L;
        this.inputText.setTag(null);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String hint = this.hint;
        // Bit 0x1 means the hint changed and 0x2 means a full invalidation, so either one
        // reapplies the hint; for example, flags 2 after construction set the hint even while it
        // is still null.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.inputText.setHint(hint);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, which drops a pending 0x1; the hint is
            // still applied because 0x2 is covered by the 0x3 mask.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setHint(final String hint) {
        super.hint = hint;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(87);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 87 is the id this binding uses for the hint, the same one setHint passes to
        // notifyPropertyChanged; any other id leaves everything unchanged and returns false.
        if (87 == variableId) {
            setHint((String) variable);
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
