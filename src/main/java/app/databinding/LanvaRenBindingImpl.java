/*
 * Shows a LanvaRenModel on a station detail layout: an icon image plus eight text views filled
 * from the model's names, address, description, phones and zip code. setLanvaRen stores the model
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads every field once
 * when either bit is set and then writes them all. Property id 105 both selects this variable in
 * setVariable and is sent through notifyPropertyChanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenModel;

/**
 * Binds a LanvaRenModel to this layout. The same dbllzName value feeds both mStationName and
 * nameView.
 */
public class LanvaRenBindingImpl extends LanvaRenBinding {

    /**
     * Root of the layout, taken from slot 0.
     */
    public final ScrollView mRoot;

    public final ImageView mIconImage;

    public final TextView mStationName;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation; the constructor's invalidateAll
     * overwrites the -1 start value.
     */
    public long mDirtyFlags = -1L;

    /**
     * Eleven view IDs go to slots 10 to 20. Slots 1 to 9 are filled from the bound views' binding
     * tags, and slot 0 is the ScrollView root, 21 slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_back, 10);
        sViewsWithIds.put(R.id.action_image, 11);
        sViewsWithIds.put(R.id.station_detail_address_ll, 12);
        sViewsWithIds.put(R.id.station_detail_people_ll, 13);
        sViewsWithIds.put(R.id.station_detail_phone_ll, 14);
        sViewsWithIds.put(R.id.station_detail_postId_ll, 15);
        sViewsWithIds.put(R.id.station_detail_jianjie, 16);
        sViewsWithIds.put(R.id.station_detail_notification, 17);
        sViewsWithIds.put(R.id.station_detail_action, 18);
        sViewsWithIds.put(R.id.station_detail_work, 19);
        sViewsWithIds.put(R.id.station_detail_represent, 20);
    }

    public LanvaRenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    /**
     * The superclass receives slots in its own parameter order, not in slot order: 11 and 10
     * first, then 18, 4, 12, 9 and so on, ending with slot 1. A change on either side must keep
     * the two orders in step.
     */
    private LanvaRenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[11]
                , (RelativeLayout) bindings[10]
                , (CardView) bindings[18]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[16]
                , (TextView) bindings[8]
                , (CardView) bindings[17]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[15]
                , (CardView) bindings[20]
                , (CardView) bindings[19]
                , (TextView) bindings[1]
        );
        this.mRoot = (ScrollView) bindings[0];
        this.mRoot.setTag(null);
        this.mIconImage = (ImageView) bindings[2];
        this.mIconImage.setTag(null);
        this.mStationName = (TextView) bindings[3];
        this.mStationName.setTag(null);
        this.cityWeather.setTag(null);
        this.date.setTag(null);
        this.day.setTag(null);
        this.month.setTag(null);
        this.week.setTag(null);
        this.year.setTag(null);
        this.tempRangeText.setTag(null);
        // Tagging the root with this binding is what lets it be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public void setLanvaRen(LanvaRenModel LanvaRen) {
        this.lanvaRen = LanvaRen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setLanvaRen from having
            // its bit wiped by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lanvaRenDbllzDesc = null;
        java.lang.String lanvaRenIconImage = null;
        java.lang.String lanvaRenDbrName = null;
        java.lang.String lanvaRenDbrZipCode = null;
        java.lang.String lanvaRenDbllzName = null;
        java.lang.String lanvaRenDbllzAddress = null;
        java.lang.String lanvaRenDbrPhone = null;
        java.lang.String lanvaRenDbllzPhone = null;

        // The model is read once into a local, so a setLanvaRen that runs during the pass cannot
        // switch models halfway through the reads.
        LanvaRenModel lanvaRen = this.lanvaRen;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all eight locals stay null, so every text is cleared and a
                // null image path is passed.
                if (lanvaRen != null) {
                    // read lanvaRen.dbllzDesc
                    lanvaRenDbllzDesc = lanvaRen.dbllzDesc;
                    // read lanvaRen.iconImage
                    lanvaRenIconImage = lanvaRen.getIconImage();
                    // read lanvaRen.dbrName
                    lanvaRenDbrName = lanvaRen.dbrName;
                    // read lanvaRen.dbrZipCode
                    lanvaRenDbrZipCode = lanvaRen.dbrZipCode;
                    // read lanvaRen.dbllzName
                    lanvaRenDbllzName = lanvaRen.dbllzName;
                    // read lanvaRen.dbllzAddress
                    lanvaRenDbllzAddress = lanvaRen.dbllzAddress;
                    // read lanvaRen.dbrPhone
                    lanvaRenDbrPhone = lanvaRen.dbrPhone;
                    // read lanvaRen.dbllzPhone
                    lanvaRenDbllzPhone = lanvaRen.dbllzPhone;
                }
        }


        if ((dirtyFlags & 0x3L) != 0) {

                // The image load gets the default_action drawable as its third argument, resolved
                // through AppCompatResources from the image view's context.
                app.network.client.AppUtils.loadImage(this.mIconImage, lanvaRenIconImage, AppCompatResources.getDrawable(this.mIconImage.getContext(), R.drawable.default_action));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStationName, lanvaRenDbllzName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityWeather, lanvaRenDbllzAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, lanvaRenDbllzDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, lanvaRenDbllzPhone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, lanvaRenDbrName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.week, lanvaRenDbrPhone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, lanvaRenDbrZipCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempRangeText, lanvaRenDbllzName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 105 returns false and leaves lanvaRen unchanged.
        if (105 == variableId) {
            setLanvaRen((LanvaRenModel) variable);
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
