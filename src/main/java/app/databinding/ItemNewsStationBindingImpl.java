/*
 * Binds a LanvaRenModel to a news-station row by writing its dbllzName into the title and loading
 * its icon image into the image view. setNews stores the model and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears those bits under the lock before it touches any
 * view, so both paths lead to the same full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemNewsStationBindingImpl extends ItemNewsStationBinding {

    /**
     * Only station_image is found by ID, into slot 3. mapBindings fills slots 1 and 2 from the
     * views' binding tags, and slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap;
    
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.station_image, 3);
    }
    public final RelativeLayout rootLayout;
    public final ImageView stationImage;
    public long dirtyFlags;
    
    public ItemNewsStationBindingImpl(final DataBindingComponent component, final View root) {
        this(component, root, mapBindings(component, root));
    }

    private static Object[] mapBindings(final DataBindingComponent component, final View root) {
        return ViewDataBinding.mapBindings(component, root, 4, null, ItemNewsStationBindingImpl.viewIdMap);
    }

    /**
     * Slot 3 goes to the superclass as its card view argument, slot 2 becomes titleView and slot 1
     * becomes stationImage.
     */
    private ItemNewsStationBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
        super(component, root, 0, (TextView) bindings[2], (CardView) bindings[3]);
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        (this.stationImage = (ImageView) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final LanvaRenModel station = this.news;
        String string = null;
        String file = null;
        // The labeled block lets a non-null model jump past the line that nulls file. With a null
        // model, or when no bit in 0x3 is set, both string and file end up null.
        readModel: {
            if ((dirtyFlags & 0x3L) != 0x0L) {
                String news;
                if ((station) != null) {
                    news = station.dbllzName;
                } else {
                    news = null;
                }
                string = news;
                if ((station) != null) {
                    file = station.getIconImage();
                    break readModel;
                }
            }
            file = null;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, string);
            // A null model therefore clears the title and passes a null path along with the
            // default_action drawable.
            app.network.client.AppUtils.loadImage(this.stationImage, file, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.stationImage.getContext(), R.drawable.default_action));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setNews(final LanvaRenModel news) {
        super.news = news;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(105);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 105 is the same property id that setNews passes to notifyPropertyChanged; any other id
        // returns false.
        if (105 == variableId) {
            setNews((LanvaRenModel) variable);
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
