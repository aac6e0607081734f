/*
 * Binds a LanvaRenRepresentModel to a card of text views and a head image, driven by dirty bits.
 * setStationRepresent stores the model, sets bit 0x1 and asks for a rebind, and invalidateAll sets
 * bit 0x2. executeBindings takes a snapshot of the bits and clears them under the lock, then
 * copies the model's fields into the views only if either bit was set. The post name view is made
 * gone when the post name is null or empty, and visible otherwise. Views are found once, in the
 * constructor, through mapBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenRepresentModel;

public class StationRepresentBinding
        extends NewsHeaderBinding {
    /**
     * Maps the layout ids of views that carry no binding tag to their slot in the bindings array;
     * slots 8 to 11 are filled this way.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CardView mboundView0;
    public final ImageView mboundView1;
    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation, and executeBindings reacts to either.
     * Bits 0x4 to 0x20 are only ever set on its local copy.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.item_station_represent_image, 8);
        sViewsWithIds.put(R.id.item_station_represent_nation_ll, 9);
        sViewsWithIds.put(R.id.item_station_represent_group_ll, 10);
        sViewsWithIds.put(R.id.item_station_represent_post_ll, 11);
    }

    public StationRepresentBinding(DataBindingComponent component, View view) {
        // mapBindings walks the view tree once and fills a 12-slot array, using the binding tags
        // for slots 0 to 7 and sViewsWithIds for slots 8 to 11.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds));
    }

    private StationRepresentBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The slot order here must match the superclass constructor's parameter order, or views
        // would be cast to the wrong fields.
        super(component, view, 0,
                (TextView) bindings[6],
                (LinearLayout) bindings[10],
                (CardView) bindings[8],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (LinearLayout) bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (LinearLayout) bindings[11]);
        // Starts with every bit set; invalidateAll below then replaces this with 0x2, so the first
        // executeBindings fills every view.
        this.mDirtyFlags = -1L;
        this.partiesInfoName.setTag(null);
        this.name.setTag(null);
        this.nationalName.setTag(null);
        this.levelId.setTag(null);
        this.postName.setTag(null);
        this.zipCode.setTag(null);
        this.mboundView0 = ((CardView) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a setter running at the same time leaves its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LanvaRenRepresentModel model = this.model;
        String postName = null;
        String nationalName = null;
        String levelId = null;
        String name = null;
        int index = 0;
        String zipCode = null;
        String headImage = null;

        boolean modelPostNameNull = false;
        boolean modelPostNameEmpty = false;
        String partiesInfoName = null;
        // When the model is null every string stays null, so all text views are cleared and the
        // post name is hidden.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (model != null) {
                name = model.NAME;
                partiesInfoName = model.PARTIES_INFO_NAME;
                headImage = model.getHeadImage();
                levelId = model.LEVEL_ID;
                nationalName = model.NATIONAL_NAME;
                zipCode = model.ZIP_CODE;
                postName = model.postName;
            }
            modelPostNameNull = postName == null;
            // Bit 0x4 (non-null) gates the isEmpty call below so it never runs on null; bit 0x8
            // marks null.
            if ((dirtyFlags & 0x3L) != 0L) {
                if (modelPostNameNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if (((dirtyFlags & 0x4L) != 0L) &&
                (postName != null)) {
            modelPostNameEmpty = postName.isEmpty();
        }
        // The post name view is hidden when the post name is null or empty.
        if ((dirtyFlags & 0x3L) != 0L) {
            // Trace: a null post name gives 0x8, empty is forced true and index is 8; "" gives
            // 0x4, isEmpty is true and index is 8; "Chief" gives 0x4, isEmpty is false and index
            // is 0.
            if (modelPostNameNull) {
                modelPostNameEmpty = true;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (modelPostNameEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // 8 and 0 are View.GONE and View.VISIBLE, so a hidden post name takes no space in the
            // layout.
            index = modelPostNameEmpty ? 8 : 0;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partiesInfoName, partiesInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalName, nationalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelId, levelId);
            this.postName.setVisibility(index);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postName, postName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCode, zipCode);
            int headImageRes = R.drawable.me_head;
            // Hands the string from getHeadImage to AppUtils.loadImage together with the me_head
            // drawable, resolved through AppCompatResources from the image view's context.
            app.network.client.AppUtils.loadImage(mboundView1, headImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), headImageRes));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between any setter or invalidateAll call and the next executeBindings.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 0x2 alone is enough for executeBindings to refresh
            // every view.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setStationRepresent(LanvaRenRepresentModel variable) {
        // The model is written before the bit is set under the lock, so an executeBindings that
        // sees the bit reads this model.
        this.model = variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Reports the change under variable id 88, the same id that setVariable accepts.
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the model untouched; a value that is not a
        // LanvaRenRepresentModel throws ClassCastException at this cast.
        if (88 == variableId) {
            setStationRepresent((LanvaRenRepresentModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind; only
        // setStationRepresent and invalidateAll do.
        return false;
    }
}
