/*
 * Shows a profile from a LanvaRenRepresentModel: a head image plus texts taken from fields such as
 * NAME, SEX, NATIONAL_NAME and ZIP_CODE. The constructor maps twenty slots, passes most views to
 * RepresentDetailBinding, keeps the root and the head image itself and requests a full rebind.
 * setModel, or setVariable with id 88, stores the model. executeBindings then reads every field
 * once, builds the prefixed texts and writes all eight views together. A null model leaves every
 * field null, so the plain texts are cleared and the prefixed ones show only their prefixes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenRepresentModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Shows a LanvaRenRepresentModel. Bit 0x1 marks a model change and 0x2 a full rebind.
 */
public class StaffProfileBinding extends RepresentDetailBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.btn_back, 9);
        VIEW_IDS.put(R.id.title_ll, 10);
        VIEW_IDS.put(R.id.image, 11);
        VIEW_IDS.put(R.id.sex_ll, 12);
        VIEW_IDS.put(R.id.nation_ll, 13);
        VIEW_IDS.put(R.id.group_ll, 14);
        VIEW_IDS.put(R.id.postId_ll, 15);
        VIEW_IDS.put(R.id.org_ll, 16);
        VIEW_IDS.put(R.id.tabLayout, 17);
        VIEW_IDS.put(R.id.spinner, 18);
        VIEW_IDS.put(R.id.viewPager, 19);
    }

    public final ConstraintLayout rootLayout;
    public final ImageView headImage;
    /**
     * The constructor's invalidateAll replaces this -1 with 2.
     */
    public long mDirtyFlags = -1L;

    public StaffProfileBinding(DataBindingComponent bindingComponent, View view) {
        // Twenty slots, one past index 19; slots 0 to 8 hold the root, the head image and the text
        // views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, null, VIEW_IDS));
    }

    // Receives the views found by mapBindings, indexed by binding slot.
    private StaffProfileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (RelativeLayout) bindings[9],
                (TextView) bindings[6],
                (LinearLayout) bindings[14],
                (CardView) bindings[11],
                (TextView) bindings[5],
                (LinearLayout) bindings[13],
                (TextView) bindings[8],
                (LinearLayout) bindings[16],
                (TextView) bindings[3],
                (TextView) bindings[7],
                (LinearLayout) bindings[15],
                (TextView) bindings[4],
                (LinearLayout) bindings[12],
                (Spinner) bindings[18],
                (TabLayout) bindings[17],
                (TextView) bindings[1],
                (RelativeLayout) bindings[10],
                (ViewPager) bindings[19]);

        partiesText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        headImage = (ImageView) bindings[2];
        headImage.setTag(null);
        nationalText.setTag(null);
        affiliationText.setTag(null);
        jobText.setTag(null);
        zipCodeText.setTag(null);
        sexText.setTag(null);
        nameText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LanvaRenRepresentModel model = this.model;

        // Either bit triggers the reads, so a model change and a full rebind produce the same
        // output.
        long VALUE = dirtyFlags & 0x3L;
        String modelSEX = null;
        String modelDBLLZNAME = null;
        String modelZIPCODE = null;
        String modelNAME = null;
        String modelPostName = null;
        boolean conditionValue = false;
        String modelPARTIESINFONAME = null;
        String modelHeadImage = null;
        String modelNATIONALNAME = null;
        boolean modelDBLLZNAMEBoolean = false;
        boolean modelPostNameBoolean = false;
        if (VALUE != 0) {
            // With a null model all locals stay null: the "0" test fails and both null checks come
            // out true.
            if (model != null) {
                modelSEX = model.SEX;
                modelDBLLZNAME = model.DBLLZ_NAME;
                modelZIPCODE = model.ZIP_CODE;
                modelNAME = model.NAME;
                modelPostName = model.postName;
                modelPARTIESINFONAME = model.PARTIES_INFO_NAME;
                modelHeadImage = model.getHeadImage();
                modelNATIONALNAME = model.NATIONAL_NAME;
            }

            // Calling equals on the literal means a null SEX simply fails the test rather than
            // throwing.
            conditionValue = "0".equals(modelSEX);
            modelDBLLZNAMEBoolean = modelDBLLZNAME == null;
            modelPostNameBoolean = modelPostName == null;

            if (VALUE != 0) {
                // Bits 0x4 to 0x200 live only in the local copy and steer which text branches run.
                dirtyFlags |= conditionValue ? 0x20L : 0x10L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelDBLLZNAMEBoolean ? 0x200L : 0x100L;
            }

            if ((0x3L & dirtyFlags) != 0) {
                dirtyFlags |= modelPostNameBoolean ? 0x80L : 0x40L;
            }

        }

        String modelPostName4 = null;
        if ((0x3L & dirtyFlags) != 0) {
            // A null post name yields just the prefix; for example, a postName of "X" gives
            // "职务：X".
            modelPostName4 = "职务：" + (modelPostNameBoolean ? "" : modelPostName);
        }

        String modelDBLLZNAME2 = null;
        // Bit 0x100 is set only for a non-null DBLLZ_NAME, so this concatenation never appends
        // "null"; a null name takes the bare prefix when sex3 is chosen below.
        if ((dirtyFlags & 0x100L) != 0) {
            modelDBLLZNAME2 = "所属联络站：" + modelDBLLZNAME;
        }

        String sex = null;
        String sex2 = null;
        String sex3 = null;
        long VALUE2 = dirtyFlags & 0x10L;
        // Runs only when SEX is not "0". Example: "0" gives "男", "1" gives "女", and "2" or null
        // gives an empty text.
        if (VALUE2 != 0) {

            boolean modelSEXBoolean2 = "1".equals(modelSEX);
            dirtyFlags |= modelSEXBoolean2 ? 0x8L : 0x4L;
            sex = modelSEXBoolean2 ? "女" : "";
        }

        long VALUE3 = dirtyFlags & 0x3L;
        if (VALUE3 != 0) {
            sex2 = conditionValue ? "男" : sex;
            sex3 = modelDBLLZNAMEBoolean ? "所属联络站：" : modelDBLLZNAME2;
        }

        //将计算出的变量附值给变量所属（控件）。
        if ((0x3 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(partiesText, modelPARTIESINFONAME);
            // The head image URL goes to AppUtils.loadImage together with the me_head drawable,
            // which is resolved through AppCompatResources with the image view's context.
            app.network.client.AppUtils.loadImage(headImage, modelHeadImage, AppCompatResources.getDrawable(headImage.getContext(), R.drawable.me_head));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nationalText, modelNATIONALNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(affiliationText, sex3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(jobText, modelPostName4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(zipCodeText, modelZIPCODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sexText, sex2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, modelNAME);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit; it overwrites a pending 0x1, which the 0x3 mask covers
            // anyway.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(LanvaRenRepresentModel value) {
        this.model = value;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }

        // Id 88 is the same id that setVariable accepts for the model.
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a LanvaRenRepresentModel fails the cast
        // with ClassCastException.
        if (88 == variableId) {
            setModel((LanvaRenRepresentModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
