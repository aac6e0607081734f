/*
 * Binds a travel form layout to two variables, a TravelModel and a DictionaryModel, by writing
 * their values into text views and an icon. The setters and invalidateAll record what changed as
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes
 * and clears those bits, works out which expressions to evaluate, and pushes the results to the
 * views. Travel changes drive seven text views, while dictionary changes drive only the transport
 * icon. Missing or empty values are replaced by fixed hint strings, so most fields stay labelled
 * even with a null model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.DictionaryModel;
import com.selvovan.rdoa.model.TravelModel;

/**
 * Apart from mDirtyFlags, the per-binding state is mTravel and mDictionary, which are assigned
 * here but not declared here, so they come from TravelFormBindingBase.
 */
public class FragmentTravelAddBindingImpl extends TravelFormBindingBase  {

    /**
     * Maps layout view ids to their slot in the 27-entry array that mapBindings fills; the listed
     * views take slots 9 to 26, and slots 0 to 8 are not in this table.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.view25, 9);
        viewIdIndex.put(R.id.layout_type, 10);
        viewIdIndex.put(R.id.layout_trasport, 11);
        viewIdIndex.put(R.id.layout_style, 12);
        viewIdIndex.put(R.id.travel_style, 13);
        viewIdIndex.put(R.id.travel_style_single, 14);
        viewIdIndex.put(R.id.travel_style_return, 15);
        viewIdIndex.put(R.id.edit_text_travel_departure, 16);
        viewIdIndex.put(R.id.edit_text_travel_destination, 17);
        viewIdIndex.put(R.id.layout_start_time, 18);
        viewIdIndex.put(R.id.layout_end_time, 19);
        viewIdIndex.put(R.id.layout_day_count, 20);
        viewIdIndex.put(R.id.layout_note, 21);
        viewIdIndex.put(R.id.edit_text_travel_note, 22);
        viewIdIndex.put(R.id.layout_travel_persons, 23);
        viewIdIndex.put(R.id.layout_approver, 24);
        viewIdIndex.put(R.id.layout_submit, 25);
        viewIdIndex.put(R.id.btn_submit, 26);
    }

    public FragmentTravelAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into 27 slots using viewIdIndex, then hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, viewIdIndex));
    }
    private FragmentTravelAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects. The argument order must
        // match that constructor's parameters, so moving a slot or an argument would hand the
        // wrong view to a field.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.transportIcon.setTag(null);
        this.dayCountView.setTag(null);
        this.approverView.setTag(null);
        this.periodView.setTag(null);
        this.endTimeView.setTag(null);
        this.typeView.setTag(null);
        this.startTimeView.setTag(null);
        this.transportView.setTag(null);
        this.personsView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings fills both
        // the travel and dictionary groups before any setter runs. With null models, that pass
        // shows the hint texts and the help icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 or 0x2 bit is dropped. Nothing is
                // lost, because 0x4 lies in both the 0x5 travel mask and the 0x6 dictionary mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTravel(TravelModel Travel) {
        // Only bit 0x1 is set, so the next pass refreshes the text views but leaves the transport
        // icon alone; 118 is the id that setVariable routes here.
        this.mTravel = Travel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setDictionary(DictionaryModel Dictionary) {
        // Bit 0x2 falls only in the 0x6 mask, so only the transport icon is recomputed; 117 is the
        // id setVariable routes here.
        this.mDictionary = Dictionary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called while views
            // are being written marks a fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each model once into a local, so every expression in this pass sees the same pair.
        TravelModel travel = mTravel;
        DictionaryModel dictionary = mDictionary;

        long travelDirty = dirtyFlags & 0x5L;
        boolean startTimeBlank = true;
        boolean startTimeHint = false;
        boolean travelNull;
        String travelPeriod;
        if (travelDirty != 0) {
            travelNull = travel == null;
            if (travelDirty != 0) {
                if (travelNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        // A non-null travel sets the bits that gate the reads of endTime,
                        // transport, approverName, startTime, travelPersonNames and typeName below
                        // (0x20, 0x200, 0x2000, 0x20000, 0x80000, 0x200000).
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            travelPeriod = travel != null ? travel.travelPeriod : null;
        } else {
            travelPeriod = null;
            travelNull = false;
        }

        long dictionaryDirty = dirtyFlags & 0x6L;
        boolean dictionaryNull;
        if (dictionaryDirty != 0) {
            dictionaryNull = dictionary == null;
            if (dictionaryDirty != 0) {
                if (dictionaryNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        // 0x8 selects the icon lookup through TravelModel.getTransportIconId; 0x10
                        // is set instead when the dictionary is null.
                        dirtyFlags |= 0x8L;
                }
            }
        } else {
            dictionaryNull = false;
        }

        Drawable transportDrawable = (dirtyFlags & 0x8L) != 0
                ? TravelModel.getTransportIconId(dictionary != null ? dictionary.DICTIONARIES_ID : null) : null;
        String approverName = (dirtyFlags & 0x2000L) != 0 && travel != null ? travel.approverName : null;
        String startTime;
        boolean startTimeNull;
        if ((dirtyFlags & 0x20000L) != 0) {
            startTime = travel != null ? travel.startTime : null;
            startTimeNull = startTime == null;
        } else {
            startTime = null;
            startTimeNull = false;
        }
        String transport = (dirtyFlags & 0x200L) != 0 && travel != null ? travel.transport : null;
        String travelPersonNames = (dirtyFlags & 0x80000L) != 0 && travel != null ? travel.travelPersonNames : null;
        String typeName = (dirtyFlags & 0x200000L) != 0 && travel != null ? travel.typeName : null;
        String endTime;
        boolean endTimeNull;
        if ((dirtyFlags & 0x20L) != 0) {
            endTime = travel != null ? travel.endTime : null;
            endTimeNull = endTime == null;
        } else {
            endTime = null;
            endTimeNull = false;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            if (dictionaryNull) {
                // With no dictionary, the platform help icon is used, so clearing the dictionary
                // replaces the old image rather than keeping it.
                transportDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.transportIcon.getContext(), android.R.drawable.ic_menu_help);
            }
        } else {
            transportDrawable = null;
        }

        // without a travel model every field shows its selection hint
        if ((dirtyFlags & 0x5L) != 0) {
            if (travelNull) {
                endTimeNull = true;
                transport = "选择交通工具";
                approverName = "选择人员";
                startTimeNull = true;
                travelPersonNames = "选择人员";
                typeName = "选择出差事由";
            }
            // A missing endTime, or a missing travel, leads to bit 0x100. Otherwise 0x80 makes the
            // code below re-read endTime and test it for emptiness.
            if (endTimeNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if (startTimeNull) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        } else {
            approverName = null;
            typeName = null;
            travelPersonNames = null;
            transport = null;
            endTimeNull = false;
            startTimeNull = false;
        }

        boolean startTimeEmpty;
        if ((dirtyFlags & 0x800000L) != 0) {
            if (travel != null) {
                startTime = travel.startTime;
            }
            // Example: startTime "" gives startTimeEmpty true, so startTimeBlank becomes true
            // below and the view shows the hint. "09:00" gives false, and the view shows the text
            // itself.
            startTimeEmpty = startTime != null ? startTime.isEmpty() : false;
        } else {
            startTimeEmpty = false;
        }
        boolean endTimeEmpty;
        if ((dirtyFlags & 0x80L) != 0) {
            if (travel != null) {
                endTime = travel.endTime;
            }
            endTimeEmpty = endTime != null ? endTime.isEmpty() : false;
        } else {
            endTimeEmpty = false;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            if (endTimeNull) {
                // A null end time is treated the same as an empty one, so either shows the hint.
                endTimeEmpty = true;
            }
            // startTimeBlank starts true, so a null startTime keeps the hint; only a non-null
            // value lets its emptiness decide.
            if (!startTimeNull) {
                startTimeBlank = startTimeEmpty;
            }
            if (endTimeEmpty) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            if (startTimeBlank) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            startTimeHint = startTimeBlank;
        } else {
            endTimeEmpty = false;
        }
        // Bits 0x800 and 0x8000 mark a non-blank time; the value is read again from travel to be
        // shown as is.
        if ((dirtyFlags & 0x800L) != 0 && travel != null) {
            startTime = travel.startTime;
        }
        if ((dirtyFlags & 0x8000L) != 0 && travel != null) {
            endTime = travel.endTime;
        }

        String endTimeText;
        String startTimeText;
        if ((dirtyFlags & 0x5L) != 0) {
            // Both times fall back to the same fixed hint text when blank. periodView has no such
            // fallback and receives travelPeriod unchanged, which is null when travel is null.
            endTimeText = endTimeEmpty ? "选择时间" : endTime;
            startTimeText = startTimeHint ? "选择时间" : startTime;
        } else {
            endTimeText = null;
            startTimeText = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The icon is written only when the dictionary changed or invalidateAll triggered the
            // pass.
            this.transportIcon.setImageDrawable(transportDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The seven text views are written together whenever travel changed or everything was
            // invalidated; dayCountView is not written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approverView, approverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodView, travelPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeView, endTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, typeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeView, startTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transportView, transport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personsView, travelPersonNames);
        }
    }
    // dirty flag bits: 0x1 travel, 0x2 dictionary, 0x4 invalidateAll(); higher bits select the expressions to evaluate
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 117 or 118, telling the caller this binding does not
        // hold that variable. A value of the wrong type for a known id fails on the cast.
        if (118 == variableId) {
            setTravel((TravelModel) variable);
        }
        else if (117 == variableId) {
            setDictionary((DictionaryModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model fields are observed, so editing a TravelModel in place does not update the
        // views until setTravel or invalidateAll is called again.
        return false;
    }
}
