/*
 * Binds one person row. setSignetPer stores a model, sets dirty bit 1 and requests a rebind;
 * invalidateAll sets bit 2. executeBindings takes the flags and clears them under the lock. If
 * either bit was set, it copies the model's check state and next approver name into the radio
 * button, and puts the first character of the name into the text view. The radio button, the text
 * view and the model field are inherited from the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.signet.model.SignetPerModel;

//签章流程人员list中单个人员的item
public class SignetPerItemBinding extends SignetPerBinding {
    /**
     * Only rl_msg is found by id, into slot 3. Slots 1 and 2 come from binding tags, so the text
     * view and radio button tags are cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout mRootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_msg, 3);
    }

    /**
     * -1 sets every bit. The constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public SignetPerItemBinding(DataBindingComponent dataBindComponent,
                            @NonNull View root) {
        // Four slots: the root at 0, the text view at 1, the radio button at 2 and rl_msg at 3.
        this(dataBindComponent, root, mapBindings(dataBindComponent, root, 4, null, sViewsWithIds));
    }

    private SignetPerItemBinding(DataBindingComponent dataBindComponent, View root, Object[] bindings) {
        //数据绑定用布局部件
        super(dataBindComponent, root, 0, (RadioButton) bindings[2], (RelativeLayout) bindings[3],
                (TextView) bindings[1]);

        this.mRootLayout = (RelativeLayout) bindings[0];
        // The three views found through binding tags have their tags cleared once read.
        this.mRootLayout.setTag(null);
        this.radioButton.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Reads the field once so the pass uses a single model.
        SignetPerModel signetPer = this.mSignetPer;
        // Mask 3 covers bit 1 from setSignetPer and bit 2 from invalidateAll. For example, right
        // after construction the flags are 2, so the row is cleared before any model is set.
        long dirtyFlags2 = dirtyFlags & 3;
        String initial = null;
        boolean isCheck = false;
        String name = null;

        if (dirtyFlags2 != 0) {
            // A null model leaves name null and isCheck false.
            if (signetPer != null) {
                name = signetPer.next_approve_name;
                isCheck = signetPer.isCheck;
            }
            // For example, the name "Abc" gives the initial "A". A null or empty name leaves
            // initial null.
            if (name != null && name.length() > 0) {
                initial = name.substring(0, 1);
            }
        }
        if (dirtyFlags2 != 0) {
            // Both writes go to the same radio button, so its label shows the full name while the
            // text view shows only the initial.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, isCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, initial);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so any earlier bits are dropped.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public void setSignetPer(@Nullable SignetPerModel model) {
        this.mSignetPer = model;
        synchronized (this) {
            // Setting the bit under the same lock executeBindings uses keeps it from being lost
            // between that method's read and clear.
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of id 104, the same id setVariable accepts.
        notifyPropertyChanged(104);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 104 is accepted. A value that is not a SignetPerModel fails the cast.
        if (104 == variableId) {
            setSignetPer((SignetPerModel) variable);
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
