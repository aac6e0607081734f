/*
 * Shows the detail of one SignetMagLook record. Four of its string fields fill text views, and a
 * fifth, BLJD, selects a status text. A separate title fills another label, and an int named
 * position is applied as the visibility of the button row. Three setters store signetMagLook,
 * position and title under bits 0x1, 0x2 and 0x4, and executeBindings pairs each bit with the
 * full-refresh bit 0x8 to decide which views to rewrite. The agree and refuse buttons, the list
 * and the fixed labels are only mapped and handed to the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.signet.model.SignetMagLook;
import com.google.android.material.button.MaterialButton;

public class SignetLookBinding extends SignetMagLookBindingBase  {

    /**
     * Seven views at slots 8 to 14 are found by id; slots 0 to 7 come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_apply, 8);
        sViewsWithIds.put(R.id.tv_applydep, 9);
        sViewsWithIds.put(R.id.tv_applyname, 10);
        sViewsWithIds.put(R.id.tv_summittime, 11);
        sViewsWithIds.put(R.id.signetlook_recyclerview, 12);
        sViewsWithIds.put(R.id.bt_refuse, 13);
        sViewsWithIds.put(R.id.bt_agree, 14);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;

    public SignetLookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private SignetLookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order, so slot 14 comes
        // first and slot 13 second.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[14]
                , (MaterialButton) bindings[13]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.buttonLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks (0x9, 0xc and 0xa), so the first pass writes
                // every bound view.
                mDirtyFlags = 0x8L;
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
     * Each setter stores its value, sets its bit under the lock, notifies its id and schedules a
     * rebind.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setSignetMagLook(@Nullable SignetMagLook SignetMagLook) {
        this.mSignetMagLook = SignetMagLook;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the bits were cleared under the lock; a setter that runs
        // during this pass leaves its bit for the next one.
        SignetMagLook signetMagLook = this.mSignetMagLook;
        int position = this.mPosition;
        String title = this.mTitle;
        String signetMagLookSQRQ = null;
        String signetMagLookSEALNAME = null;
        String signetMagLookPZRYMC = null;
        String signetMagLookNAME = null;
        String signetMagLookBLJD = null;

        // A null record leaves all five strings null, even when the record or full-refresh bit is
        // set.
        if ((dirtyFlags & 0x9L) != 0 && signetMagLook != null) {
            signetMagLookSQRQ = signetMagLook.SQRQ;
            signetMagLookSEALNAME = signetMagLook.SEAL_NAME;
            signetMagLookPZRYMC = signetMagLook.PZRYMC;
            signetMagLookNAME = signetMagLook.NAME;
            signetMagLookBLJD = signetMagLook.BLJD;
        }
        // The four text views get their strings, null included, whenever the record or a full
        // refresh is dirty.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, signetMagLookSEALNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, signetMagLookNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, signetMagLookPZRYMC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, signetMagLookSQRQ);
            // status text for the processing stage code; unknown codes leave the text unchanged
            TextView statusView = this.mboundView6;
            // equals is called on the literal rather than on the code, so a null code simply falls
            // through every branch.
            if ("QX".equals(signetMagLookBLJD)) {
                statusView.setText("\u53d6\u6d88");
            } else if ("SH".equals(signetMagLookBLJD)) {
                statusView.setText("\u5ba1\u6838\u4e2d");
            } else if ("NB".equals(signetMagLookBLJD)) {
                statusView.setText("\u62df\u529e\u4e2d");
            } else if ("WC".equals(signetMagLookBLJD)) {
                statusView.setText("\u5b8c\u6210");
            } else if ("BEGIN".equals(signetMagLookBLJD)) {
                statusView.setText("\u4efb\u52a1\u5f00\u59cb");
            }
        }
        // Title changes and full refreshes rewrite the title label, and a null title is passed on
        // as is.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // The int goes straight to setVisibility. Example: 0 (View.VISIBLE) shows the button row
        // and 8 (View.GONE) hides it.
        if ((dirtyFlags & 0xaL) != 0) {
            this.buttonLayout.setVisibility(position);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signetMagLook
        flag 1 (0x2L): position
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The cast unboxes to a primitive int, so a null value here throws NullPointerException,
        // and a non-Integer value throws ClassCastException.
        if (65 == variableId) {
            setPosition((int) variable);
        }
        else if (100 == variableId) {
            setTitle((String) variable);
        }
        else if (101 == variableId) {
            setSignetMagLook((SignetMagLook) variable);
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
