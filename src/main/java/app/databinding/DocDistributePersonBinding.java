/*
 * Binds one row of a document distribution tree from a person model, a position and a selected
 * flag. Setters store values in base-class fields and set dirty bits: 1 for person, 2 for
 * position, 4 for selected, 8 for all. executeBindings derives every view value from a snapshot of
 * those bits. The person sets the name and, through orgType, whether the arrow and count text
 * show. Person and position together build the count text, and the selected flag picks red or gray
 * for the arrow tint and the count colour.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.DocDistributePersonModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ArgsHelper;

import java.util.ArrayList;

public class DocDistributePersonBinding extends DistributePersonItemBinding {
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;
    public final ImageView arrowImage;
    public final TextView nameText;
    public final LinearLayout rootLayout;

    static {
        // These views have no binding expressions; they are found by id and placed in slots 4 and
        // 5, after the root and the three bound views.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.relay_layout, 4);
        viewIdMap.put(R.id.checkBox, 5);
    }

    public DocDistributePersonBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root layout, 1 the name text, 2 a text view passed to the base
        // class, 3 the arrow, and 4 and 5 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private DocDistributePersonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[5], (LinearLayout) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.arrowImage = (ImageView) bindings[3];
        this.arrowImage.setTag(null);
        this.personName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 with 8, the all-dirty bit. Masks 9, 11 and 12 all include it, so the
        // first pass sets every view.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DocDistributePersonModel docDistributePersonModel = this.person;
        Integer num = this.position;
        Boolean bool = this.selected;
        int arrowImageTint = 0;
        String personNameText;
        int i;
        int positionValue;
        int i2;
        String nodesSizeText;
        // Mask 11 is person, position or all; the name, the visibility and the count inputs are
        // computed only in that case.
        if ((j & 11) != 0) {
            if ((j & 9) != 0) {
                String orgType;
                if (docDistributePersonModel != null) {
                    personNameText = docDistributePersonModel.name;
                    orgType = docDistributePersonModel.orgType;
                } else {
                    personNameText = null;
                    orgType = null;
                }
                // Only orgType "0" shows the arrow and count views (VISIBLE, 0). Any other value,
                // or a null person, gives GONE (8).
                boolean equals = "0".equals(orgType);
                if ((j & 9) != 0) {
                    if (equals) {
                        j |= 128;
                    } else {
                        j |= 64;
                    }
                }
                if (!equals) {
                    i = 8;
                } else {
                    i = 0;
                }
            } else {
                // Only position changed here. The name and visibility are not written below
                // because mask 9 is clear.
                personNameText = null;
                i = 0;
            }
            ArrayList<DocDistributePersonModel> arrayList = null;
            if (docDistributePersonModel != null) {
                arrayList = docDistributePersonModel.nodes;
            }
            // A null position unboxes to 0, and any value of 0 or less drops the prefix from the
            // count text.
            positionValue = ViewDataBinding.safeUnbox(num);
            int size = arrayList != null ? arrayList.size() : 0;
            if (positionValue > 0) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            if ((j & 11) != 0) {
                if (i2 != 0) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            TextView textView = this.personName;
            // The node count is formatted through the int_to_string resource; a null person or a
            // null node list counts as 0.
            nodesSizeText = textView.getResources().getString(R.string.int_to_string, Integer.valueOf(size));
        } else {
            positionValue = 0;
            i = 0;
            i2 = 0;
            nodesSizeText = null;
            personNameText = null;
        }
        int personNameColor;
        if ((12 & j) != 0) {
            // A null selected flag unboxes to false, so both the arrow tint and the count colour
            // fall back to gray_666666.
            boolean selectedValue = ViewDataBinding.safeUnbox(bool);
            if ((12 & j) != 0) {
                if (selectedValue) {
                    j = j | 512 | 2048;
                } else {
                    j = j | 256 | 1024;
                }
            }
            ImageView imageView = this.arrowImage;
            if (selectedValue) {
                arrowImageTint = ViewDataBinding.getColorFromResource(imageView, R.color.red_C80916);
            } else {
                arrowImageTint = ViewDataBinding.getColorFromResource(imageView, R.color.gray_666666);
            }
            if (selectedValue) {
                personNameColor = ViewDataBinding.getColorFromResource(this.personName, R.color.red_C80916);
            } else {
                personNameColor = ViewDataBinding.getColorFromResource(this.personName, R.color.gray_666666);
            }
        } else {
            personNameColor = 0;
        }
        // Bit 32 was set above only when position is greater than 0, so the prefix is built only
        // in that case.
        String positionPrefix = (32 & j) != 0 ? ArgsHelper.concat(String.valueOf(positionValue), "/") : null;
        long countDirty = 11 & j;
        // For position 0 the empty string takes the place of the prefix. For position 2 the prefix
        // is ArgsHelper.concat of "2" and "/", placed ahead of the formatted count.
        String countText = countDirty != 0 ? ArgsHelper.concat(i2 == 0 ? "" : positionPrefix, nodesSizeText) : null;
        if ((9 & j) != 0) {
            TextViewBindingAdapter.setText(this.nameText, personNameText);
            this.arrowImage.setVisibility(i);
            this.personName.setVisibility(i);
        }
        if ((j & 12) != 0) {
            // setImageTintList exists only from API 21, so older builds skip the arrow tint but
            // still get the text colour.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.arrowImage.setImageTintList(ColorStateList.valueOf(arrowImageTint));
            }
            this.personName.setTextColor(personNameColor);
        }
        // The count text is rewritten whenever person, position or the all-dirty bit changed, even
        // if the visible result is the same.
        if (countDirty != 0) {
            TextViewBindingAdapter.setText(this.personName, countText);
        }
    }

    @Override // app.databinding.DocDistributePersonItemBinding
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override // app.databinding.DocDistributePersonItemBinding
    public void setPerson(DocDistributePersonModel person) {
        this.person = person;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override // app.databinding.DocDistributePersonItemBinding
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id here is the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false.
        if (38 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (70 == variableId) {
            setPerson((DocDistributePersonModel) variable);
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
