/*
 * Binds one travel card with two variables: a TravelModel fills the title, reason and detail
 * texts, and a tab item chooses which rows are visible. Setters set bit 0x1 (travel) or 0x2 (tab
 * item) and request a rebind; invalidateAll sets 0x4. executeBindings snapshots and clears the
 * bits, derives strings and visibilities, and writes only the views whose inputs changed. Within
 * that pass, higher bits record which branch of each null or tab check was taken, so later steps
 * read the branch from the flags instead of testing again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.TravelModel;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class TravelBindingImpl extends TravelBinding {

    /**
     * Slots 15 to 18 are views found by id; slots 0 to 14 are read from the same array in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 15);
        sViewsWithIds.put(R.id.layout_content, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.btn_read, 18);
    }

    public final TextView approverText;
    public final TextView destinationText;
    public final TextView departureText;
    public final LinearLayout approverRow;
    public final LinearLayout destinationRow;
    public final LinearLayout departureRow;
    public final TextView periodText;
    public final LinearLayout periodRow;
    public final LinearLayout receiveRow;
    public final TextView receiveTimeText;
    public final TextView reasonText;
    public final TextView requestText;
    public final LinearLayout requestRow;
    /**
     * 0x1 is the travel variable, 0x2 the tab item and 0x4 a full invalidate; higher bits are set
     * only inside executeBindings.
     */
    public long dirtyFlags;
    public final FrameLayout rootLayout;
    
    public TravelBindingImpl(final DataBindingComponent component, final View root) {
        // 19 is the slot count, 0 through 18.
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, null, sViewsWithIds));
    }

    private TravelBindingImpl(final DataBindingComponent component, final View root, final Object[] l) {
        // Slots 18, 16, 15, 17 and 14 go to the base class as the read button, content layout,
        // title layout, line and title text view.
        super(component, root, 0, (MaterialButton) l[18], (LinearLayout) l[16], (LinearLayout) l[15], (View) l[17], (TextView) l[14]);
        // All bits start set, so the binding reports pending until its first pass.
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) l[0];
        this.rootLayout.setTag(null);
        this.reasonText = (TextView)l[1];
        this.reasonText.setTag(null);
        this.approverRow = (LinearLayout)l[10];
        this.approverRow.setTag(null);
        this.approverText = (TextView)l[11];
        this.approverText.setTag(null);
        this.receiveRow = (LinearLayout)l[12];
        this.receiveRow.setTag(null);
        this.receiveTimeText = (TextView)l[13];
        this.receiveTimeText.setTag(null);
        this.periodRow = (LinearLayout)l[2];
        this.periodRow.setTag(null);
        this.periodText = (TextView)l[3];
        this.periodText.setTag(null);
        this.departureRow = (LinearLayout)l[4];
        this.departureRow.setTag(null);
        this.departureText = (TextView)l[5];
        this.departureText.setTag(null);
        this.destinationRow = (LinearLayout)l[6];
        this.destinationRow.setTag(null);
        this.destinationText = (TextView)l[7];
        this.destinationText.setTag(null);
        this.requestRow = (LinearLayout)l[8];
        this.requestRow.setTag(null);
        this.requestText = (TextView)l[9];
        this.requestText.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first full pass writes the initial state, with a null model and a null tab item,
        // into every view.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and reset under the lock so that bits set by a concurrent setter are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TravelModel travel = this.travel;
        final TravelModel.TravelTabItem tabItem = this.tabItem;
        String travelPeriod = null;
        String typeName = null;
        String requestName = null;
        String approverName = null;
        String receiveTime = null;
        String departure = null;
        String destination = null;
        boolean noTravel = false;
        boolean noTypeName = false;
        // 0x5 means the travel model changed or a full invalidate; with a null model every field
        // stays null.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            if (travel != null) {
                destination = travel.destination;
                receiveTime = travel.receiveTime;
                approverName = travel.approverName;
                departure = travel.departure;
                typeName = travel.typeName;
                travelPeriod = travel.travelPeriod;
                requestName = travel.requestName;
            }
            noTravel = (travel == null);
            // 0x10 and 0x40 record a null model, 0x8 and 0x20 a present one; the 0x8 and 0x20 bits
            // gate the getter calls further down.
            if (noTravel) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }
            // 0x100 marks a null type name, which sends the reason to the progress name; 0x80
            // marks a present one, which builds the type label.
            noTypeName = (typeName == null);
            if (noTypeName) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }

        // on the own tab the trip rows are shown, otherwise the approval rows
        int approvalRowsVisibility = View.VISIBLE;
        int tripRowsVisibility = View.VISIBLE;
        // 0x6 means the tab changed or a full invalidate. Example: TravelMine gives trip rows
        // VISIBLE and approval rows GONE; any other value, null included, gives the reverse.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            final boolean isMine = (tabItem == TravelModel.TravelTabItem.TravelMine);
            if (isMine) {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x2000L;
            }
            approvalRowsVisibility = isMine ? View.GONE : View.VISIBLE;
            tripRowsVisibility = isMine ? View.VISIBLE : View.GONE;
        }

        int stateBgId = 0;
        String stateName = null;
        String progressName = null;
        boolean noProgressName = false;
        // 0x128 is 0x100, 0x20 and 0x8 together, so this block runs only when the model is present
        // or the type name is null.
        if ((dirtyFlags & 0x128L) != 0x0L) {
            if ((dirtyFlags & 0x8L) != 0x0L && travel != null) {
                stateBgId = travel.getStateBgId();
            }
            if ((dirtyFlags & 0x20L) != 0x0L && travel != null) {
                stateName = travel.getStateName();
            }
            if ((dirtyFlags & 0x100L) != 0x0L) {
                if (travel != null) {
                    progressName = travel.progressName;
                }
                // 0x1000 records a null progress name, 0x800 a present one.
                noProgressName = (progressName == null);
                if (noProgressName) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        String typeLabel = null;
        if ((dirtyFlags & 0x80L) != 0x0L) {
            // Runs only when 0x80 showed typeName is present, so the concatenation never sees null
            // here.
            typeLabel = "出差事由：" + typeName;
        }
        int stateBackground = 0;
        String stateText = null;
        if ((dirtyFlags & 0x5L) != 0x0L) {
            // With no model the title gets background id -1 and null text; otherwise it gets the
            // model's background id and state name.
            stateBackground = noTravel ? -1 : stateBgId;
            stateText = noTravel ? null : stateName;
        }

        // the reason shows the type name, else the progress name, else only the label
        String reasonLabel = null;
        // The reason is built by overwriting: first the prefix plus progress name, then the bare
        // prefix when progress is null, then the type label when a type name exists. Example: type
        // null and progress present gives prefix plus progress; both null, or no model at all,
        // gives the bare prefix.
        if ((dirtyFlags & 0x800L) != 0x0L) {
            reasonLabel = "出差事由：" + progressName;
        }
        if ((dirtyFlags & 0x100L) != 0x0L) {
            if (noProgressName) {
                reasonLabel = "出差事由：";
            }
        }
        else {
            // Without 0x100 the type name is present, so the progress result is dropped and the
            // type label replaces it below.
            reasonLabel = null;
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            if (!noTypeName) {
                reasonLabel = typeLabel;
            }
        }
        else {
            // When neither 0x1 nor 0x4 is set, the label ends null, but the texts below are not
            // written in that case.
            reasonLabel = null;
        }

        // All texts and the title background are written together, only when the model changed or
        // on a full invalidate.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.reasonText, reasonLabel);
            TextViewBindingAdapter.setText(this.approverText, approverName);
            TextViewBindingAdapter.setText(this.receiveTimeText, receiveTime);
            TextViewBindingAdapter.setText(this.periodText, travelPeriod);
            TextViewBindingAdapter.setText(this.departureText, departure);
            TextViewBindingAdapter.setText(this.destinationText, destination);
            TextViewBindingAdapter.setText(this.requestText, requestName);
            TextViewBindingAdapter.setText(this.titleView, stateText);
            app.network.client.AppUtils.setBackgroundResourceSafe(this.titleView, stateBackground);
        }

        // Approval, receive-time and request rows share one visibility; period, departure and
        // destination rows share the other.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.approverRow.setVisibility(approvalRowsVisibility);
            this.receiveRow.setVisibility(approvalRowsVisibility);
            this.periodRow.setVisibility(tripRowsVisibility);
            this.departureRow.setVisibility(tripRowsVisibility);
            this.destinationRow.setVisibility(tripRowsVisibility);
            this.requestRow.setVisibility(approvalRowsVisibility);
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
            // Only 0x4 is set; it lies in both the 0x5 and 0x6 masks, so every view is rewritten.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public void setTabItem(final TravelModel.TravelTabItem tabItem) {
        super.tabItem = tabItem;
        synchronized (this) {
            // 0x2 marks the tab item; 108 is the same id setVariable matches.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(108);
        this.requestRebind();
    }

    @Override
    public void setTravel(final TravelModel travel) {
        super.travel = travel;
        synchronized (this) {
            // 0x1 marks the travel model; 118 is the same id setVariable matches.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(118);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 108 or 118 returns false and changes nothing.
        if (108 == variableId) {
            setTabItem((TravelModel.TravelTabItem) variable);
        }
        else if (118 == variableId) {
            setTravel((TravelModel) variable);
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
