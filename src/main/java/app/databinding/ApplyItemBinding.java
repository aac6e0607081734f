/*
 * Binds one application list row to two inputs, an editable flag and an ApplyModel, and uses a bit
 * mask to remember which of them changed. Each setter stores its value, sets its own bit, notifies
 * listeners and requests a rebind; setVariable routes the ids 51 and 2 to those setters.
 * executeBindings takes and clears the mask under the lock and rewrites only the views that depend
 * on dirty inputs: the icon's visibility and margin follow the flag, while the texts, icon,
 * background and note visibility follow the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ApplyModel;

public class ApplyItemBinding extends ApplyProgressBinding {
    /**
     * Maps three view ids to slots 9 to 11; the constructor also reads slots 1 to 8 and the root
     * at slot 0 from the twelve-slot array.
     */
    public static final SparseIntArray indexByViewId;
    public long dirtyFlags;
    public final ImageView applyIcon;
    public final TextView applyName;
    public final TextView applyNote;
    public final ConstraintLayout rootLayout;

    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.line, 9);
        indexByViewId.put(R.id.apply_content, 10);
        indexByViewId.put(R.id.textView13, 11);
    }

    public ApplyItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, indexByViewId));
    }

    // The views are mapped before the super constructor runs.
    private ApplyItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ConstraintLayout) bindings[10], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[3], (ImageView) bindings[1], (View) bindings[9], (TextView) bindings[6], (TextView) bindings[11]);
        dirtyFlags = -1L;
        // Clears each bound view's tag once mapBindings has located it.
        titleText.setTag(null);
        dateText.setTag(null);
        statusText.setTag(null);
        iconImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        applyIcon = (ImageView) bindings[2];
        applyIcon.setTag(null);
        applyName = (TextView) bindings[5];
        applyName.setTag(null);
        applyNote = (TextView) bindings[8];
        applyNote.setTag(null);
        remarkText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setEditable(Boolean value) {
        mEditable = value;
        synchronized (this) {
            // Bit 1 marks the flag as changed; or-ing keeps any bits still pending from the model,
            // whose bit is 2.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public void setApply(ApplyModel value) {
        mApply = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 forces both the flag-driven and the model-driven updates, because masks 5 and
            // 6 below both include it.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Copying and clearing in one synchronized block means a setter called during the bind
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Flag 1: editable changed, 2: apply changed, 4: full rebind.
        Boolean editableVal = mEditable;
        ApplyModel applyVal = mApply;

        // Mask 5 catches a flag change or a full rebind. A null flag unboxes to false, so the icon
        // gets visibility 8 and a top margin of 0; true gives visibility 0 and the 20 margin
        // dimension.
        long editableDirty = dirty & 5L;
        float visibleIconMargin = 0f;
        int iconVisibility;
        if (editableDirty != 0L) {
            boolean editableState = ViewDataBinding.safeUnbox(editableVal);
            if (editableDirty != 0L) {
                dirty |= editableState ? 64L | 256L : 32L | 128L;
            }
            if (editableState) {
                visibleIconMargin = iconImage.getResources().getDimension(R.dimen.work_margin_20);
            }
            iconVisibility = editableState ? 0 : 8;
        } else {
            iconVisibility = 0;
        }

        long applyDirty = dirty & 6L;
        boolean noteHidden = true;
        boolean isApplyNull;
        boolean isApplyTimeNull;
        boolean isNoteNull;
        String applyManager;
        String receiveTime;
        String applyTime;
        String note;
        if (applyDirty != 0L) {
            isApplyNull = applyVal == null;
            if (applyDirty != 0L) {
                // These extra bits record which branch holds: 0x8, 0x800 and 0x80000 mean a
                // non-null model, and the icon, background and name getters below are called only
                // under them.
                dirty |= isApplyNull ? 16L | 4096L | 1048576L : 8L | 2048L | 524288L;
            }
            if (applyVal != null) {
                applyManager = applyVal.manager;
                receiveTime = applyVal.receiveTime;
                applyTime = applyVal.applyTime;
                note = applyVal.note;
            } else {
                applyTime = null;
                note = null;
                applyManager = null;
                receiveTime = null;
            }

            isApplyTimeNull = applyTime == null;
            isNoteNull = note == null;

            // Bit 0x8000 means applyTime is non-null and 0x20000 that note is non-null; isEmpty is
            // called on each string only under its bit.
            if ((dirty & 0x6L) != 0L) {
                dirty |= isApplyTimeNull ? 0x10000L : 0x8000L;
            }
            if ((dirty & 0x6L) != 0L) {
                dirty |= isNoteNull ? 262144L : 131072L;
            }
        } else {
            applyTime = null;
            note = null;
            applyManager = null;
            receiveTime = null;
            isApplyNull = false;
            isApplyTimeNull = false;
            isNoteNull = false;
        }

        // progressing is set true later when applyTime is null, so a null applyTime and an empty
        // one both count as in progress.
        boolean progressing = (dirty & 0x8000L) != 0L && applyTime != null ? applyTime.isEmpty() : false;
        boolean noteEmpty = (dirty & 0x20000L) != 0L && note != null ? note.isEmpty() : false;
        int applyBgId = (dirty & 0x800L) != 0L && applyVal != null ? applyVal.getApplyBgId() : 0;
        int applyIconId = (dirty & 0x8L) != 0L && applyVal != null ? applyVal.getApplyIconId() : 0;
        String applyNameText = (dirty & 0x80000L) != 0L && applyVal != null ? applyVal.getApplyName() : null;

        long bindDirty = dirty & 6L;
        int noteVisibility;
        if (bindDirty != 0L) {
            // A null model gives icon and background ids of -1; the icon id -1 makes the image
            // update below be skipped, leaving the current image as it is.
            if (isApplyNull) {
                applyIconId = -1;
            }
            if (isApplyNull) {
                applyBgId = -1;
            }
            if (isApplyTimeNull) {
                progressing = true;
            }
            // noteHidden starts true, so the note shows only when it is non-null and non-empty:
            // note "" gives visibility 8, note "ok" gives 0.
            if (!isNoteNull) {
                noteHidden = noteEmpty;
            }
            if (isApplyNull) {
                applyNameText = null;
            }
            if (bindDirty != 0L) {
                dirty |= progressing ? 1024L : 512L;
            }
            if ((dirty & 6L) != 0L) {
                dirty |= noteHidden ? 16384L : 8192L;
            }
            noteVisibility = noteHidden ? 8 : 0;
        } else {
            applyNameText = null;
            noteVisibility = 0;
            applyBgId = 0;
            applyIconId = 0;
            progressing = false;
        }

        long textDirty = 6L & dirty;
        // The status text shows the progressing string instead of the time when progressing is
        // set: applyTime null or "" gives that string, applyTime "x" gives "x". A null model also
        // lands on the string, since its applyTime is null.
        String applyTimeText = textDirty != 0L ? progressing ? statusText.getResources().getString(R.string.apply_progressing) : applyTime : null;
        // These views change only on a model change or a full rebind (mask 6); a flag-only change
        // leaves them alone.
        if (textDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, applyManager);
            // dateText shares the note's visibility, so both hide and show together.
            dateText.setVisibility(noteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, applyTimeText);
            if (applyIconId != -1) {
                applyIcon.setImageResource(applyIconId);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(applyName, applyNameText);
            app.network.client.AppUtils.setBackgroundResourceSafe(applyName, applyBgId);
            applyNote.setVisibility(noteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(applyNote, note);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(remarkText, receiveTime);
        }

        if ((dirty & 5L) != 0L) {
            iconImage.setVisibility(iconVisibility);
            app.network.client.AppUtils.setTopMargin(iconImage, visibleIconMargin);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for either id throws ClassCastException from the cast; any
        // other id returns false.
        if (51 == variableId) {
            setEditable((Boolean) variable);
        }
        else if (2 == variableId) {
            setApply((ApplyModel) variable);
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
