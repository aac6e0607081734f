/*
 * Binds a grid cell with a name, its initial, and two pairs of frames whose visibility follows two
 * flags. Each setter stores its value, marks a dirty bit and schedules a rebind. executeBindings
 * turns enabled into a yes/no frame choice, checked into a primary/secondary frame choice, and
 * hint into the name text and its first letter. A view is updated only when its own bit or the
 * full-rebind bit is set, so changing one value leaves the views tied to the other values
 * untouched.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

public class MeetingGridBinding extends HintToggleBinding {
    /**
     * Bit 0x1 is hint, 0x2 enabled, 0x4 checked and 0x8 the full rebind from invalidateAll. Masks
     * 0x9, 0xa and 0xc pair each value's bit with 0x8.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public final LinearLayout rootLayout;
    public final FrameLayout secondaryFrame;
    public final FrameLayout noFrame;
    public final FrameLayout yesFrame;

    public final FrameLayout primaryFrame;

    public final View divider;

    public final TextView initialText;

    public final TextView nameText;

    public MeetingGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots and no id map: every view is found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private MeetingGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag used to locate this view.
        this.rootLayout.setTag(null);
        this.yesFrame = (FrameLayout) bindings[1];
        this.yesFrame.setTag(null);
        this.noFrame = (FrameLayout) bindings[2];
        this.noFrame.setTag(null);
        this.initialText = (TextView) bindings[3];
        this.initialText.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.nameText = (TextView) bindings[5];
        this.nameText.setTag(null);
        this.secondaryFrame = (FrameLayout) bindings[6];
        this.secondaryFrame.setTag(null);
        this.primaryFrame = (FrameLayout) bindings[7];
        this.primaryFrame.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void setHint(String hint) {
        this.hint = hint;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 72, 50 and 55 are the ids notified by these setters and matched in setVariable.
        notifyPropertyChanged(72);
        requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the lock, so a setter called during this pass requests another
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String hint = this.hint;
        boolean isEnabled = false;
        int yesVisibility = 0;

        int secondaryVisibility = 0;

        Boolean checked = this.checked;
        int primaryVisible = 0;
        int noVisibility = 0;
        boolean isHintEmpty = false;
        boolean isHintNull = false;
        Boolean enabled = this.enabled;
        // Bits 0x10 to 0x8000 are set only on this local copy to pick branches; they never reach
        // the field.
        if ((dirtyFlags & 0x9L) != 0) {
            isHintNull = hint == null;
            if ((dirtyFlags & 0x9L) != 0) {
                if (isHintNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // safeUnbox turns a null Boolean into false, so a null enabled hides the yes frame and
            // shows the no frame.
            isEnabled = ViewDataBinding.safeUnbox(enabled);

            if ((dirtyFlags & 0xaL) != 0) {
                if (isEnabled) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        boolean isChecked = false;

        if ((dirtyFlags & 0xcL) != 0) {
            isChecked = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 0xcL) != 0) {
                if (isChecked) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                }
            }
        }

        // 0 is View.VISIBLE and 8 is View.GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            if (isChecked) {
                primaryVisible = 0;
            } else {
                primaryVisible = 8;
            }
        }
        // Enabled shows the yes frame and hides the no frame and the divider; disabled does the
        // reverse. The divider always shares the no frame's visibility.
        if ((dirtyFlags & 0xaL) != 0) {

            if (isEnabled) {
                yesVisibility = 0;
            } else {
                yesVisibility = 8;
            }
            if (isEnabled) {
                noVisibility = 8;
            } else {
                noVisibility = 0;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only a checked cell hides the secondary frame; an unchecked one leaves it at 0. The
            // two frames are therefore never hidden together. For example, checked true gives
            // primary 0 and secondary 8, while false gives primary 8 and secondary 0.
            if (isChecked) {
                secondaryVisibility = 8;
            }
        }
        // Bit 0x40 is set only for a non-null hint, so isEmpty runs only on a real string.
        if ((dirtyFlags & 0x40L) != 0) {
            if (hint != null) {
                isHintEmpty = hint.isEmpty();
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            if (isHintNull) {
                isHintEmpty = true;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (isHintEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        String initial = null;

        // Bit 0x100 is set only when the hint is non-null and non-empty, so substring(0, 1) cannot
        // fail. A hint of "abc" gives the initial "a".
        if ((dirtyFlags & 0x100L) != 0) {
            if (hint != null) {
                initial = hint.substring(0, 1);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null or empty hint leaves the initial blank, while the name view gets the hint as
            // is, null included.
            if (isHintEmpty) {
                initial = "";
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.yesFrame.setVisibility(yesVisibility);
            this.noFrame.setVisibility(noVisibility);
            this.divider.setVisibility(noVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initialText, initial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, hint);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.secondaryFrame.setVisibility(secondaryVisibility);
            this.primaryFrame.setVisibility(primaryVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and nothing is stored.
        if (72 == variableId) {
            setHint((String) variable);
        }
        else if (50 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (55 == variableId) {
            setChecked((Boolean) variable);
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
