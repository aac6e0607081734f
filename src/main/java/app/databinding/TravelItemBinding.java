/*
 * Fills a travel list item from three inputs: a TravelModel, the current tab and an ApplyModel.
 * Each setter stores its value, ORs one dirty bit into mDirtyFlags and requests a rebind.
 * executeBindings snapshots the bits, then derives extra branch bits (travel null or not, type
 * name present, tab is to-do, apply null or not, progress name present) so that each model getter
 * runs only when its result will be used. Only views whose inputs changed are written: travel
 * texts on travel changes, the bottom layout on travel or tab changes, and the progress flag on
 * apply changes.
 */
package app.databinding;

import android.view.View;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ApplyModel;
import com.selvovan.rdoa.model.TravelModel;

import app.util.ArgsHelper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TravelItemBinding extends TravelTabBinding {

    /**
     * Views with no bound expression, placed at fixed slots 13 to 18; slots 0 to 12 come from
     * tagged views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view25, 13);
        sViewsWithIds.put(R.id.session_layout, 14);
        sViewsWithIds.put(R.id.apply_status_layout, 15);
        sViewsWithIds.put(R.id.apply_progress_recycler_view, 16);
        sViewsWithIds.put(R.id.btn_refuse, 17);
        sViewsWithIds.put(R.id.btn_agree, 18);
    }
    // Dirty bits: 0x1 travel, 0x2 tab item, 0x4 apply, 0x8 invalidate all
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView progressTextView;
    public final android.widget.TextView travelNoteView;
    public final android.widget.TextView progressFlagView;
    public final android.widget.TextView transportView;
    public final android.widget.TextView departureTimeView;
    public final android.widget.TextView departureView;
    public final android.widget.TextView destinationView;
    public final android.widget.TextView startTimeView;
    public final android.widget.TextView endTimeView;
    public final android.widget.TextView travelPeriodView;
    public final android.widget.TextView travelPersonNamesView;

    public TravelItemBinding(DataBindingComponent bindingComponent, View root) {
        // Collects 19 view slots from the root in one pass before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private TravelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[13]
            );
        this.bottomLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressTextView = (android.widget.TextView) bindings[1];
        this.progressTextView.setTag(null);
        this.travelNoteView = (android.widget.TextView) bindings[10];
        this.travelNoteView.setTag(null);
        this.progressFlagView = (android.widget.TextView) bindings[11];
        this.progressFlagView.setTag(null);
        this.transportView = (android.widget.TextView) bindings[2];
        this.transportView.setTag(null);
        this.departureTimeView = (android.widget.TextView) bindings[3];
        this.departureTimeView.setTag(null);
        this.departureView = (android.widget.TextView) bindings[4];
        this.departureView.setTag(null);
        this.destinationView = (android.widget.TextView) bindings[5];
        this.destinationView.setTag(null);
        this.startTimeView = (android.widget.TextView) bindings[6];
        this.startTimeView.setTag(null);
        this.endTimeView = (android.widget.TextView) bindings[7];
        this.endTimeView.setTag(null);
        this.travelPeriodView = (android.widget.TextView) bindings[8];
        this.travelPeriodView.setTag(null);
        this.travelPersonNamesView = (android.widget.TextView) bindings[9];
        this.travelPersonNamesView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial all-ones flags with the invalidate-all bit 0x8, which every mask in
        // executeBindings includes, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public void setTravel(TravelModel Travel) {
        this.travel = Travel;
        synchronized(this) {
            // ORing keeps other pending bits, so setting travel, tab item and apply before one
            // frame is handled by a single executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property ids 118, 108 and 33 match the ids setVariable routes back to these setters.
        notifyPropertyChanged(118);
        requestRebind();
    }
    @Override
    public void setTabItem(TravelModel.TravelTabItem TabItem) {
        this.tabItem = TabItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        requestRebind();
    }
    @Override
    public void setApply(ApplyModel Apply) {
        this.apply = Apply;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step keeps a setter called during binding
        // from being lost; it marks a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TravelModel travel = this.travel;
        TravelModel.TravelTabItem tabItem = this.tabItem;
        ApplyModel apply = this.apply;
        // 0x9 means travel changed or everything is invalid; only then are the travel strings
        // read.
        long travelDirty = 0x9L & dirtyFlags;
        String startTime;
        String transport;
        String departure;
        String typeName;
        String travelNote;
        String endTime;
        boolean travelNull;
        boolean noTypeName;
        String destination;
        String travelPersonNames;
        String travelPeriod;
        if (travelDirty != 0L) {
            if (travel != null) {
                destination = travel.destination;
                startTime = travel.startTime;
                transport = travel.transport;
                departure = travel.departure;
                travelPersonNames = travel.travelPersonNames;
                typeName = travel.typeName;
                travelNote = travel.travelNote;
                travelPeriod = travel.travelPeriod;
                endTime = travel.endTime;
            } else {
                endTime = null;
                startTime = null;
                travelNote = null;
                travelPeriod = null;
                departure = null;
                travelPersonNames = null;
                typeName = null;
                transport = null;
                destination = null;
            }
            travelNull = travel == null;
            if (travelDirty != 0L) {
                // Bits above 0x8 are local to this pass and record which branch a later step
                // needs: 0x100 travel present, 0x200 travel null.
                dirtyFlags |= travelNull ? 0x200L : 0x100L;
            }
            noTypeName = typeName == null;
            if ((dirtyFlags & 0x9L) != 0L) {
                // 0x40 type name present, 0x80 absent; 0x80 later enables the progress-name
                // fallback for the reason text.
                dirtyFlags |= noTypeName ? 0x80L : 0x40L;
            }
        } else {
            noTypeName = false;
            travelNull = false;
            endTime = null;
            startTime = null;
            destination = null;
            travelNote = null;
            travelPeriod = null;
            departure = null;
            travelPersonNames = null;
            typeName = null;
            transport = null;
        }
        // 0xb adds the tab bit, because bottom layout visibility depends on both the tab and the
        // travel.
        long tabDirty = dirtyFlags & 0xbL;
        boolean isToDo;
        if (tabDirty != 0L) {
            // Compares by reference with the TravelToDo constant; a null tab item counts as not
            // to-do.
            isToDo = tabItem == TravelModel.TravelTabItem.TravelToDo;
            if (tabDirty != 0L) {
                dirtyFlags |= isToDo ? 0x2000L : 0x1000L;
            }
        } else {
            isToDo = false;
        }
        long applyDirty = dirtyFlags & 0xcL;
        boolean applyNull;
        int applyNameVisibility;
        if (applyDirty != 0L) {
            applyNull = apply == null;
            if (applyDirty != 0L) {
                if (applyNull) {
                    // Null apply sets 0x20, 0x8000 and 0x20000; a present apply sets 0x10, 0x4000
                    // and 0x10000, where 0x10 and 0x4000 gate the colour and name getters below.
                    dirtyFlags = dirtyFlags | 0x20L | 0x8000L | 0x20000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x4000L | 0x10000L;
                }
            }
            // Visibility follows apply alone: GONE when null, VISIBLE otherwise.
            applyNameVisibility = applyNull ? View.GONE : View.VISIBLE;
        } else {
            applyNull = false;
            applyNameVisibility = 0;
        }
        String travelStyleName;
        boolean travelNotNull;
        String progressName;
        boolean noProgressName;
        // 0x2180 covers to-do tab, missing type name and present travel, the only cases needing
        // the style name, the reject check or the progress name.
        if ((dirtyFlags & 0x2180L) != 0L) {
            travelStyleName = (dirtyFlags & 0x100L) != 0L && travel != null ? travel.getTravelStyleName() : null;
            long toDoDirty = dirtyFlags & 0x2000L;
            if (toDoDirty != 0L) {
                travelNotNull = travel != null;
                if (toDoDirty != 0L) {
                    // 0x80000 marks travel present on the to-do tab, the only case where
                    // canTravelReject is called.
                    dirtyFlags |= travelNotNull ? 0x80000L : 0x40000L;
                }
            } else {
                travelNotNull = false;
            }
            long noTypeNameDirty = dirtyFlags & 0x80L;
            if (noTypeNameDirty != 0L) {
                if (travel != null) {
                    progressName = travel.progressName;
                } else {
                    progressName = null;
                }
                noProgressName = progressName == null;
                if (noTypeNameDirty != 0L) {
                    // 0x100000 marks a progress name to fall back on; 0x200000 marks none.
                    dirtyFlags |= noProgressName ? 0x200000L : 0x100000L;
                }
            } else {
                noProgressName = false;
                progressName = null;
            }
        } else {
            noProgressName = false;
            travelNotNull = false;
            progressName = null;
            travelStyleName = null;
        }
        // Both getters run only when apply was non-null in this pass; otherwise the colour is 0
        // and the name null.
        int applyNameColor = (dirtyFlags & 0x10L) != 0L && apply != null ? apply.getApplyNameColor() : 0;
        String applyName = (dirtyFlags & 0x4000L) != 0L && apply != null ? apply.getApplyName() : null;
        String typeNameReason;
        if ((dirtyFlags & 0x40L) != 0L) {
            // Joins the fixed reason prefix with the type name for the normal case.
            typeNameReason = ArgsHelper.concat("\u51fa\u5dee\u4e8b\u7531\uff1a", typeName);
        } else {
            typeNameReason = null;
        }
        String applyNameText;
        if ((dirtyFlags & 0xcL) != 0L) {
            if (applyNull) {
                // A null apply still gets a colour, read from the gray_333333 resource, together
                // with empty text while the view is hidden.
                applyNameColor = getColorFromResource(progressFlagView, R.color.gray_333333);
            }
            applyNameText = applyNull ? "" : applyName;
        } else {
            applyNameText = null;
            applyNameColor = 0;
        }
        long travelDirtyAgain = dirtyFlags & 0x9L;
        // Null travel shows empty style text; a present travel shows getTravelStyleName().
        String travelStyleText = travelDirtyAgain != 0L ? travelNull ? "" : travelStyleName : null;
        boolean canReject;
        if ((dirtyFlags & 0x80000L) != 0L && travel != null) {
            canReject = travel.canTravelReject();
        } else {
            canReject = false;
        }
        String reasonText;
        // Joins the prefix with the progress name only when a progress name exists.
        if ((dirtyFlags & 0x100000L) != 0L) {
            reasonText = ArgsHelper.concat("\u51fa\u5dee\u4e8b\u7531\uff1a", progressName);
        } else {
            reasonText = null;
        }
        // canReject survives only when the to-do bit is set and travel is present.
        if ((dirtyFlags & 0x2000L) == 0L || !travelNotNull) {
            canReject = false;
        }
        // Without a type name the reason falls back to the progress name
        if ((dirtyFlags & 0x80L) != 0L) {
            if (noProgressName) {
                reasonText = "\u51fa\u5dee\u4e8b\u7531\uff1a";
            }
        } else {
            reasonText = null;
        }
        // Resolves the reason text in priority order: the type name wins, else the progress name,
        // else the prefix alone. Example: typeName null and progressName "X" set 0x80 and
        // 0x100000, so the text is the prefix joined with "X"; a null travel has neither, giving
        // the bare prefix.
        if (travelDirtyAgain != 0L) {
            if (!noTypeName) {
                reasonText = typeNameReason;
            }
        } else {
            reasonText = null;
        }
        long bottomDirty = dirtyFlags & 0xbL;
        int bottomVisibility;
        if (bottomDirty != 0L) {
            // Any tab other than TravelToDo hides the bottom layout even if the travel could be
            // rejected.
            if (!isToDo) {
                canReject = false;
            }
            if (bottomDirty != 0L) {
                dirtyFlags |= canReject ? 0x800L : 0x400L;
            }
            // Example: TravelToDo tab with a non-null travel whose canTravelReject() is true gives
            // VISIBLE; any other combination gives GONE.
            bottomVisibility = canReject ? View.VISIBLE : View.GONE;
        } else {
            bottomVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0L) {
            this.bottomLayout.setVisibility(bottomVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(this.progressTextView, reasonText);
            TextViewBindingAdapter.setText(this.travelNoteView, travelNote);
            TextViewBindingAdapter.setText(this.transportView, transport);
            // departureTimeView receives the travel style text, not a time field.
            TextViewBindingAdapter.setText(this.departureTimeView, travelStyleText);
            TextViewBindingAdapter.setText(this.departureView, departure);
            TextViewBindingAdapter.setText(this.destinationView, destination);
            TextViewBindingAdapter.setText(this.startTimeView, startTime);
            TextViewBindingAdapter.setText(this.endTimeView, endTime);
            TextViewBindingAdapter.setText(this.travelPeriodView, travelPeriod);
            TextViewBindingAdapter.setText(this.travelPersonNamesView, travelPersonNames);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // A present apply shows its name in its own colour; a null apply hides the view.
            this.progressFlagView.setVisibility(applyNameVisibility);
            this.progressFlagView.setTextColor(applyNameColor);
            TextViewBindingAdapter.setText(this.progressFlagView, applyNameText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than these three so the caller can tell the variable is not
        // part of this layout.
        if (118 == variableId) {
            setTravel((TravelModel) variable);
        }
        else if (108 == variableId) {
            setTabItem((TravelModel.TravelTabItem) variable);
        }
        else if (33 == variableId) {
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
