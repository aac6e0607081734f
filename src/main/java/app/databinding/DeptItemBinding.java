/*
 * Renders one department row: the department name, a sub-node icon, and a text made of an optional
 * position prefix plus the formatted sub-node count, all coloured by the checked state. Four
 * setters store position, department, selectable and checked, each setting its own dirty bit.
 * executeBindings clears the bits under the lock and recomputes only the groups whose inputs
 * changed. Higher bits are ORed into the local copy of the flags only, to record which branch of a
 * condition was taken for use later in the same pass.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.DocDepartmentModel;

import java.util.ArrayList;

public class DeptItemBinding extends DepartmentItemBindingBase  {

    /**
     * Slots 4 and 5 are found by view id; slots 0 to 3 come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relay_layout, 4);
        sViewsWithIds.put(R.id.checkBox, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ImageView mboundView3;

    public DeptItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DeptItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[5]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and appears in every mask in executeBindings (0x17,
                // 0x12, 0x18), so the first pass binds every view.
                mDirtyFlags = 0x10L;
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

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify its
     * property id, then schedule a rebind.
     */
    @Override
    public void setDepartment(@Nullable DocDepartmentModel Department) {
        this.mDepartment = Department;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setSelectable(@Nullable Boolean Selectable) {
        this.mSelectable = Selectable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = this.mPosition;
        DocDepartmentModel department = this.mDepartment;
        Boolean selectable = this.mSelectable;
        Boolean checked = this.mChecked;
        boolean showPosition = false;
        int safeUnboxPosition;
        boolean positionPositive;
        int nodesVisibility;
        String nodesCountText;
        String departmentName;

        // A change to position, department or selectable, or a full refresh, recomputes the text
        // group; a change to checked alone (0x8) skips it.
        if ((dirtyFlags & 0x17L) != 0) {
            // A null position unboxes to 0, which counts as not positive.
            safeUnboxPosition = ViewDataBinding.safeUnbox(position);
            ArrayList<DocDepartmentModel> departmentNodes;
            if (department != null) {
                departmentNodes = department.nodes;
            } else {
                departmentNodes = null;
            }
            positionPositive = safeUnboxPosition > 0;
            if (positionPositive) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            int departmentNodesSize;
            // A null department or a null node list gives a count of 0, which hides both the icon
            // and the count text.
            if (departmentNodes != null) {
                departmentNodesSize = departmentNodes.size();
            } else {
                departmentNodesSize = 0;
            }
            // Visibility is derived only for a department change or a full refresh; otherwise the
            // 0 below is a placeholder that is never applied, because the setVisibility calls use
            // the same 0x12 mask.
            if ((dirtyFlags & 0x12L) != 0) {
                boolean hasNodes = departmentNodesSize > 0;
                if (hasNodes) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
                // the icon and count are hidden when the department has no sub-nodes
                nodesVisibility = hasNodes ? View.VISIBLE : View.GONE;
            } else {
                nodesVisibility = 0;
            }
            // The count is formatted through the int_to_string string resource, and this runs
            // whenever the text group is dirty, even when only position or selectable changed.
            nodesCountText = nameText.getResources().getString(R.string.int_to_string, Integer.valueOf(departmentNodesSize));
            // The name is read only on department or full-refresh passes; on other passes it stays
            // null but is not written to the view.
            departmentName = (dirtyFlags & 0x12L) != 0 && department != null ? department.name : null;
        } else {
            safeUnboxPosition = 0;
            departmentName = null;
            nodesCountText = null;
            nodesVisibility = 0;
            positionPositive = false;
        }

        int iconTint;
        int nameTextColor;
        // Checked true picks the red colour for both the icon tint and the text, while false or
        // null picks the grey one.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean safeUnboxChecked = ViewDataBinding.safeUnbox(checked);
            if (safeUnboxChecked) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
            iconTint = safeUnboxChecked ? ViewDataBinding.getColorFromResource(mboundView3, R.color.red_C80916) : ViewDataBinding.getColorFromResource(mboundView3, R.color.gray_666666);
            nameTextColor = safeUnboxChecked ? ViewDataBinding.getColorFromResource(nameText, R.color.red_C80916) : ViewDataBinding.getColorFromResource(nameText, R.color.gray_666666);
        } else {
            nameTextColor = 0;
            iconTint = 0;
        }

        // the "position/" prefix is shown for a positive position when the item is not selectable
        boolean notSelectable = (dirtyFlags & 0x400L) != 0 ? !ViewDataBinding.safeUnbox(selectable) : false;
        // Bit 0x400 is set above only for a positive position, so selectable is consulted only
        // then, and a null selectable unboxes to false, which counts as not selectable. Example:
        // position 3 with selectable false gives showPosition true and bit 0x4000; position 0, or
        // selectable true, leaves showPosition false.
        if ((dirtyFlags & 0x17L) != 0) {
            if (positionPositive) {
                showPosition = notSelectable;
            }
            if (showPosition) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        }
        // Example: a safe-unboxed position of 3 yields the prefix "3/".
        String positionPrefix = (dirtyFlags & 0x4000L) != 0 ? String.valueOf(safeUnboxPosition) + "/" : null;
        // Without the prefix an empty string is used, so position 3 when not selectable shows "3/"
        // followed by the count text, and position 0 shows the count text alone.
        String nameTextText = (dirtyFlags & 0x17L) != 0 ? (!showPosition ? "" : positionPrefix) + nodesCountText : null;

        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, departmentName);
            this.mboundView3.setVisibility(nodesVisibility);
            this.nameText.setVisibility(nodesVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Image tint lists need API 21, so on older builds only the text colour follows the
            // checked state.
            if (getBuildSdkInt() >= 21) {
                this.mboundView3.setImageTintList(ColorStateList.valueOf(iconTint));
            }
            this.nameText.setTextColor(nameTextColor);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): department
        flag 2 (0x4L): selectable
        flag 3 (0x8L): checked
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters notify; an unlisted id returns false, and a value of the
        // wrong type fails at the cast with ClassCastException.
        if (27 == variableId) {
            setDepartment((DocDepartmentModel) variable);
        }
        else if (38 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (59 == variableId) {
            setSelectable((Boolean) variable);
        }
        else if (94 == variableId) {
            setPosition((Integer) variable);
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
