/*
 * Binds three nullable variables (a NodeModel, a RepresentInfoModel and an Integer count) onto a
 * layout of text views and one image view. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock and refreshes only the views whose inputs changed. Bit 0x8 means "everything", so
 * each tested mask (0x9, 0xa, 0xc) pairs one variable's bit with it. setVariable reaches the same
 * three setters by integer id, using the ids each setter passes to notifyPropertyChanged.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.NodeModel;
import com.selvovan.rdoa.model.RepresentInfoModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class HandleSelectBinding extends NodeFormBinding {

    /**
     * Maps layout ids to slots in the array that mapBindings fills. Slots 0 to 4 hold the views
     * this class binds, and slots 5 to 14 hold these id-only views, which are handed on to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view25, 5);
        sViewsWithIds.put(R.id.layout_session, 6);
        sViewsWithIds.put(R.id.layout_handler, 7);
        sViewsWithIds.put(R.id.layout_doc_number, 8);
        sViewsWithIds.put(R.id.edit_text_doc_number, 9);
        sViewsWithIds.put(R.id.layout_distribute_person, 10);
        sViewsWithIds.put(R.id.layout_distribute_person_list, 11);
        sViewsWithIds.put(R.id.layout_note, 12);
        sViewsWithIds.put(R.id.edit_text_handle_note, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
    }
    // dirty flags: 0x1 node, 0x2 representInfo, 0x4 nodeIndex, 0x8 invalidate all
    public long mDirtyFlags = -1L;
    /**
     * Root layout from slot 0; its tag is cleared but nothing is bound to it.
     */
    public final LinearLayout mboundView0;

    public HandleSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots, one more than the highest index in sViewsWithIds, so every index used
        // by the private constructor exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private HandleSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange always returning false.
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[14]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[13]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[5]
            );
        // Clears the tags of the five views bound here; the id-only views are left alone.
        this.avatarImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        this.hintText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the root view leads back to
        // it.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x8 rather than ORing it in; every mask tested in executeBindings contains 0x8,
        // so this bit alone refreshes all views.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setNode(@Nullable NodeModel Node) {
        // The field is written before the dirty bit is set, so a rebind that follows sees the new
        // node. A null node shows the select_node hint.
        this.node = Node;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        requestRebind();
    }
    @Override
    public void setRepresentInfo(@Nullable RepresentInfoModel RepresentInfo) {
        // A null representInfo makes detailText show the select_handler string.
        this.representInfo = RepresentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }
    @Override
    public void setNodeIndex(@Nullable Integer NodeIndex) {
        // A null count is shown as 0 and colored gray.
        this.nodeIndex = NodeIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and gets another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final NodeModel node = this.node;
        final RepresentInfoModel representInfo = this.representInfo;
        final Integer nodeIndex = this.nodeIndex;
        java.lang.String nodeName = null;
        java.lang.String representInfoName = null;
        java.lang.String stringValueOfNodeIndexSize = null;
        boolean nodeNameIsEmptyName = false;
        boolean representInfoIsEmptyName3 = false;
        boolean representInfoIsEmptyName2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNodeIndexGt0 = false;
        int nodeIndexGt0colorRed = 0;
        int imageViewAvatarImageTextColor = 0;

        // Bits 0x400 (non-null) and 0x800 (null) record which branch node took. node.name is read
        // only under 0x400, and the hint string replaces it otherwise.
        if ((dirtyFlags & 0x9L) != 0) {
                // read node == null
                nodeNameIsEmptyName = (node) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(nodeNameIsEmptyName) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // Same scheme for representInfo: 0x10 allows reading NAME, and 0x20 leads to the
        // select_handler fallback.
        if ((dirtyFlags & 0xaL) != 0) {
                // read representInfo == null
                representInfoIsEmptyName3 = (representInfo) == (null);
                if((dirtyFlags & 0xaL) != 0) {
                    if(representInfoIsEmptyName3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // safeUnbox turns null into 0, so null, 0 and negative counts all take the gray branch.
        // Example: nodeIndex 3 gives red_C80916 for both the title text and the avatar tint; 0
        // gives gray_666666.
        if ((dirtyFlags & 0xcL) != 0) {
                // read nodeIndex == null
                representInfoIsEmptyName2 = (nodeIndex) == (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(nodeIndex)
                int androidxDatabindingViewDataBindingSafeUnboxNodeIndex = ViewDataBinding.safeUnbox(nodeIndex);
            if((dirtyFlags & 0xcL) != 0) {
                if(representInfoIsEmptyName2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(nodeIndex) > 0
                androidxDatabindingViewDataBindingSafeUnboxNodeIndexGt0 = (androidxDatabindingViewDataBindingSafeUnboxNodeIndex) > (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNodeIndexGt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

                if (androidxDatabindingViewDataBindingSafeUnboxNodeIndexGt0) {
                    // read safeUnbox(nodeIndex) > 0 ? @color/red_C80916 : @color/gray_666666
                    nodeIndexGt0colorRed = ViewDataBinding.getColorFromResource(titleText, R.color.red_C80916);
                    imageViewAvatarImageTextColor = ViewDataBinding.getColorFromResource(avatarImage, R.color.red_C80916);
                }
                else {
                    nodeIndexGt0colorRed = ViewDataBinding.getColorFromResource(titleText, R.color.gray_666666);
                    imageViewAvatarImageTextColor = ViewDataBinding.getColorFromResource(avatarImage, R.color.gray_666666);
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (node != null) {
                    // read node.name
                    nodeName = node.name;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (representInfo != null) {
                    // read representInfo.NAME
                    representInfoName = representInfo.NAME;
                }
        }
        // The number comes from the null check, not from unboxing. Example: nodeIndex 3 builds
        // "已选择 3 人", and null builds "已选择 0 人".
        if ((dirtyFlags & 0xcL) != 0) {
                // read "已选择 " + (nodeIndex == null ? "0" : nodeIndex) + " 人"
                stringValueOfNodeIndexSize = "已选择 " + (representInfoIsEmptyName2 ? "0" : nodeIndex) + " 人";
        }
        // When representInfo is null, the resource string overrides the null name. When this bit
        // pair is clear, the value is discarded and detailText is not written.
        if ((dirtyFlags & 0xaL) != 0) {
                    if(representInfoIsEmptyName3) {
                        // read @string/select_handler
                        representInfoName = detailText.getResources().getString(R.string.select_handler);
                    }
        }
        else {
                representInfoName = null;
        }
        // Mirrors the representInfo step: a null node swaps in select_node for hintText.
        if ((dirtyFlags & 0x9L) != 0) {
                    if(nodeNameIsEmptyName) {
                        // read @string/select_node
                        nodeName = hintText.getResources().getString(R.string.select_node);
                    }
        }
        else {
                nodeName = null;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // setImageTintList needs API 21, so older builds leave the avatar untinted while the
            // title still changes text and color.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                avatarImage.setImageTintList(ColorStateList.valueOf(imageViewAvatarImageTextColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, stringValueOfNodeIndexSize);
            titleText.setTextColor(nodeIndexGt0colorRed);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailText, representInfoName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(hintText, nodeName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setNode((NodeModel) variable);
        }
        else if (37 == variableId) {
            setRepresentInfo((RepresentInfoModel) variable);
        }
        else if (25 == variableId) {
            setNodeIndex((Integer) variable);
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
