/*
 * Binds four nullable inputs, index, department, representInfo and node, to the texts, colors and
 * visibility of a form's labels, image and section. Each setter stores its value, raises one dirty
 * bit under the object's lock, notifies listeners and requests a rebind. executeBindings later
 * snapshots and clears the bits, recomputes only the outputs whose input bit or the invalidate-all
 * bit 0x10 is set, and writes them to the views. A new input needs a free bit, and that bit
 * together with 0x10 needs its own mask in executeBindings.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.DocDepartmentModel;
import com.selvovan.rdoa.model.NodeModel;
import com.selvovan.rdoa.model.RepresentInfoModel;

import app.util.ArgsHelper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DocSubmitBindingImpl extends FormEditBinding  {

    /**
     * Maps view IDs to slots 7 to 14 of the array mapBindings returns. Slots 1 to 6 and the root
     * in slot 0 are found without an ID entry, and the private constructor casts each slot to the
     * view type the superclass expects at that position.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view25, 7);
        sViewsWithIds.put(R.id.layout_session, 8);
        sViewsWithIds.put(R.id.layout_note, 9);
        sViewsWithIds.put(R.id.edit_text_doc_note, 10);
        sViewsWithIds.put(R.id.layout_host_unit, 11);
        sViewsWithIds.put(R.id.layout_co_organizer, 12);
        sViewsWithIds.put(R.id.btn_add_co_organizer, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Asks mapBindings for a 15-slot array covering slot indices 0 to 14, so a bound view added at
     * a higher slot means raising this count and extending the mapping.
     */
    public DocSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private DocSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 13 (btn_add_co_organizer) comes first as the ImageButton and slot 14
        // (btn_submit) second as the MaterialButton, so reordering either side hands views to the
        // wrong fields or fails a cast. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the layout tag on each view located without an ID mapping, so the tag does not
        // stay attached after binding.
        this.imageView.setTag(null);
        this.sectionTwo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the library's lookups on that
        // view find this instance.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass so every view gets an initial value even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x10. Every group mask in executeBindings (0x11,
                // 0x12, 0x14, 0x18) includes that bit, so the next pass recomputes and rewrites
                // all four groups.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit raised on another thread
        // is seen; any nonzero value means a pass is still due.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // The value is stored before the bit is raised under the lock, so a pass that takes the
        // lock afterwards sees both the bit and the new value.
        this.index = Index;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Listeners receive id 7, the same id setVariable routes to this setter. setDepartment,
        // setRepresentInfo and setNode follow the same pattern with ids 40, 62 and 74 and bits
        // 0x4, 0x2 and 0x1.
        notifyPropertyChanged(7);
        // The view update is deferred to a scheduled pass, so several setters called in a row are
        // folded into one executeBindings run.
        super.requestRebind();
    }
    @Override
    public void setDepartment(@Nullable com.selvovan.rdoa.model.DocDepartmentModel Department) {
        this.department = Department;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setRepresentInfo(@Nullable com.selvovan.rdoa.model.RepresentInfoModel RepresentInfo) {
        this.representInfo = RepresentInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setNode(@Nullable com.selvovan.rdoa.model.NodeModel Node) {
        this.node = Node;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass raises its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NodeModel nodeModel = this.node;
        RepresentInfoModel representInfoModel = this.representInfo;
        DocDepartmentModel departmentModel = this.department;
        java.lang.Integer indexModel = this.index;
        java.lang.Object indexObject = indexModel;
        boolean departmentNameMissing = true;
        boolean showHostUnitHint = false;

        boolean nodeModelNull = false;
        boolean nodeModelNotNull = false;
        // The bits above 0x10 are set only on this local copy and record which null branch was
        // taken. Here they gate the later reads of node.name (0x80000) and node.isComplete()
        // (0x400000).
        if ((dirtyFlags & 0x11L) != 0) {
            // read node == null
            nodeModelNull = (nodeModel) == (null);
            // read node != null
            nodeModelNotNull = (nodeModel) != (null);
            if ((dirtyFlags & 0x11L) != 0) {
                if (nodeModelNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (nodeModelNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        boolean representInfoModelNull = false;
        // Same bookkeeping for representInfo: 0x20 marks a non-null value and gates reading its
        // NAME field.
        if ((dirtyFlags & 0x12L) != 0) {
            // read representInfo == null
            representInfoModelNull = (representInfoModel) == (null);
            if ((dirtyFlags & 0x12L) != 0) {
                if (representInfoModelNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        boolean departmentModelNull = false;
        // For department, 0x2000 marks a non-null value and gates the first read of
        // department.name.
        if ((dirtyFlags & 0x14L) != 0) {
            // read department == null
            departmentModelNull = (departmentModel) == (null);
            if ((dirtyFlags & 0x14L) != 0) {
                if (departmentModelNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        boolean indexModelNull = false;
        int imageViewTint = 0;
        int labelOneTextColor = 0;
        if ((dirtyFlags & 0x18L) != 0) {
            // read index == null
            indexModelNull = (indexObject) == (null);
            // safeUnbox turns a null index into 0, so a null index takes the not-positive branch
            // below.
            int safeUnboxIndex = ViewDataBinding.safeUnbox(indexModel);
            if ((dirtyFlags & 0x18L) != 0) {
                if (indexModelNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // read SafeUnbox(index) > 0
            boolean indexPositive = safeUnboxIndex > 0;
            if ((dirtyFlags & 0x18L) != 0) {
                if (indexPositive) {
                        dirtyFlags |= 0x100L | 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x20000L;
                }
            }
            // Index 3 is positive, so both the image tint and labelOne's text color come from
            // R.color.red_C80916. Index 0, a negative index or null uses R.color.gray_666666.
            imageViewTint = indexPositive ? ViewDataBinding.getColorFromResource(this.imageView, R.color.red_C80916) : ViewDataBinding.getColorFromResource(this.imageView, R.color.gray_666666);
            labelOneTextColor = indexPositive ? ViewDataBinding.getColorFromResource(this.labelOne, R.color.red_C80916) : ViewDataBinding.getColorFromResource(this.labelOne, R.color.gray_666666);
        }

        boolean nodeModelIsComplete = false;
        if ((dirtyFlags & 0x400000L) != 0 && nodeModel != null) {
            // read node.isComplete()
            nodeModelIsComplete = nodeModel.isComplete();
        }
        java.lang.String nodeModelName = null;
        if ((dirtyFlags & 0x80000L) != 0 && nodeModel != null) {
            // read node.name
            nodeModelName = nodeModel.name;
        }
        java.lang.String representInfoModelNAME = null;
        if ((dirtyFlags & 0x20L) != 0 && representInfoModel != null) {
            // read representInfo.NAME
            representInfoModelNAME = representInfoModel.NAME;
        }
        java.lang.String departmentModelName = null;
        boolean departmentModelNameNull = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            if (departmentModel != null) {
                // read department.name
                departmentModelName = departmentModel.name;
            }
            // read department.name == null
            departmentModelNameNull = (departmentModelName) == (null);
        }
        java.lang.String selectedCountText = null;
        // The count falls back to the string "0" when index is null. Index 3 yields the fixed
        // prefix, then 3, then the fixed suffix.
        if ((dirtyFlags & 0x18L) != 0) {
            // read "已选择 " + (index == null ? "0" : index) + " 单位"
            selectedCountText = ArgsHelper.concat(ArgsHelper.concat("\u5df2\u9009\u62e9 ", indexModelNull ? "0" : indexObject), " \u5355\u4f4d");
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null representInfo puts the R.string.select_leader text on labelThree; otherwise
            // labelThree gets the NAME field read above, which may itself be null.
            if (representInfoModelNull) {
                representInfoModelNAME = this.labelThree.getResources().getString(R.string.select_leader);
            }
        }
        else {
            representInfoModelNAME = null;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null department counts as a null name, so both cases set 0x10000, while a present
            // name sets 0x8000.
            if (departmentModelNull) {
                departmentModelNameNull = true;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (departmentModelNameNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            departmentModelNameNull = false;
        }
        int sectionTwoVisibility;
        if ((dirtyFlags & 0x11L) != 0) {
            // A null node puts R.string.select_node on labelFour; otherwise labelFour shows
            // node.name.
            if (nodeModelNull) {
                nodeModelName = this.labelFour.getResources().getString(R.string.select_node);
            }
            // With no node, isComplete is forced to false, so the section stays VISIBLE. A
            // non-null node whose isComplete() returns true hides sectionTwo with GONE.
            if (!nodeModelNotNull) {
                nodeModelIsComplete = false;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (nodeModelIsComplete) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read node.isComplete() ? View.GONE : View.VISIBLE
            sectionTwoVisibility = nodeModelIsComplete ? View.GONE : View.VISIBLE;
        }
        else {
            nodeModelName = null;
            sectionTwoVisibility = 0;
        }
        boolean departmentModelNameEmpty = false;
        // The name is read again here because the earlier read was gated on 0x2000. This bit is
        // set only for a non-null name, which keeps isEmpty() from being called on null.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (departmentModel != null) {
                departmentModelName = departmentModel.name;
            }
            if (departmentModelName != null) {
                // read department.name.isEmpty()
                departmentModelNameEmpty = departmentModelName.isEmpty();
            }
        }
        // departmentNameMissing starts true and takes the isEmpty() result only for a non-null
        // name. It therefore ends true for a null department, a null name or "", and false for a
        // name such as "A".
        if ((dirtyFlags & 0x14L) != 0) {
            if (!departmentModelNameNull) {
                departmentNameMissing = departmentModelNameEmpty;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (departmentNameMissing) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            showHostUnitHint = departmentNameMissing;
        }
        // 0x200 marks a department with a usable name, which is read again for display on
        // labelTwo.
        if ((dirtyFlags & 0x200L) != 0 && departmentModel != null) {
            departmentModelName = departmentModel.name;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // When the name is missing, labelTwo gets this fixed literal instead of the department
            // name.
            if (showHostUnitHint) {
                departmentModelName = "\u9009\u62e9\u4e3b\u529e\u5355\u4f4d";
            }
        }
        else {
            departmentModelName = null;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // setImageTintList exists only from API 21, so older devices skip the tint while
            // labelOne still gets its text and color.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.imageView.setImageTintList(ColorStateList.valueOf(imageViewTint));
            }
            TextViewBindingAdapter.setText(this.labelOne, selectedCountText);
            this.labelOne.setTextColor(labelOneTextColor);
        }
        // Each group writes its views only when its own bit or 0x10 was set, so an input that did
        // not change never rewrites its views.
        if ((dirtyFlags & 0x11L) != 0) {
            this.sectionTwo.setVisibility(sectionTwoVisibility);
            TextViewBindingAdapter.setText(this.labelFour, nodeModelName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.labelTwo, departmentModelName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.labelThree, representInfoModelNAME);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): node
        flag 1 (0x2L): representInfo
        flag 2 (0x4L): department
        flag 3 (0x8L): index
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by the same ids the setters notify with. An unknown id returns false, and a
        // value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (40 == variableId) {
            setDepartment((com.selvovan.rdoa.model.DocDepartmentModel) variable);
        }
        else if (62 == variableId) {
            setRepresentInfo((com.selvovan.rdoa.model.RepresentInfoModel) variable);
        }
        else if (74 == variableId) {
            setNode((com.selvovan.rdoa.model.NodeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given an observed-field count of 0, so no field change can reach this
        // method.
        return false;
    }
}
