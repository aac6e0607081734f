/*
 * Holds final references to the views of a form layout, plus two model fields that subclasses
 * fill. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding. It then copies each of its 27 view arguments into the matching final field, so
 * these references cannot be reassigned after construction. Nothing in this class writes mTravel
 * or mDictionary; a concrete subclass implements setTravel and setDictionary.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.DictionaryModel;
import com.selvovan.rdoa.model.TravelModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for the travel request form (fragment_travel_add), bound from the travel being
 * edited and the dictionary of travel types. Constructor arguments come in the order of the
 * layout ids' names.
 */
public abstract class TravelFormBindingBase extends ViewDataBinding {
    /** btn_submit */
    public final MaterialButton submitButton;
    /** edit_text_travel_departure */
    public final TextInputEditText departureEdit;
    /** edit_text_travel_destination */
    public final TextInputEditText destinationEdit;
    /** edit_text_travel_note */
    public final TextInputEditText noteEdit;
    /**
     * Unlike its neighbours, this field carries no id name; it is filled from the fifth view
     * argument.
     */
    public final ImageView transportIcon;
    /** layout_approver */
    public final LinearLayout approverLayout;
    /** layout_day_count */
    public final LinearLayout dayCountView;
    /** layout_end_time */
    public final LinearLayout endTimeLayout;
    /** layout_note */
    public final LinearLayout noteLayout;
    /** layout_start_time */
    public final LinearLayout startTimeLayout;
    /** layout_style */
    public final LinearLayout styleLayout;
    /** layout_submit */
    public final ConstraintLayout submitLayout;
    /** layout_trasport */
    public final LinearLayout transportLayout;
    /** layout_travel_persons */
    public final LinearLayout personsLayout;
    /** layout_type */
    public final LinearLayout typeLayout;
    /**
     * Assigned from the sixteenth view argument, between typeLayout and styleGroup.
     */
    public final ScrollView scrollView;
    /** travel_style */
    public final RadioGroup styleGroup;
    /** travel_style_return */
    public final RadioButton returnRadio;
    /** travel_style_single */
    public final RadioButton singleRadio;
    /**
     * The TextView fields from here through personsView are passed in this same order. Swapping
     * two of them still compiles but binds the wrong view.
     */
    public final TextView approverView;
    /** The number of days between start and end. */
    public final TextView periodView;
    public final TextView endTimeView;
    public final TextView typeView;
    public final TextView startTimeView;
    public final TextView transportView;
    public final TextView personsView;
    /** view25 */
    public final View view25;
    /**
     * Starts null and is never assigned here, so any reader must allow for null until a subclass
     * sets it.
     */
    public TravelModel mTravel;
    public DictionaryModel mDictionary;

    /**
     * After localFieldCount come 27 view arguments, in the same order as the fields. Many share a
     * type (LinearLayout, TextView), so the compiler cannot catch a swapped pair; a caller must
     * keep this exact order.
     */
    public TravelFormBindingBase(Object bindingComponent, View root, int localFieldCount,
                                 MaterialButton submitButton, TextInputEditText departureEdit,
                                 TextInputEditText destinationEdit, TextInputEditText noteEdit,
                                 ImageView transportIcon, LinearLayout approverLayout,
                                 LinearLayout dayCountView, LinearLayout endTimeLayout,
                                 LinearLayout noteLayout, LinearLayout startTimeLayout,
                                 LinearLayout styleLayout, ConstraintLayout submitLayout,
                                 LinearLayout transportLayout, LinearLayout personsLayout,
                                 LinearLayout typeLayout, ScrollView scrollView, RadioGroup styleGroup,
                                 RadioButton returnRadio, RadioButton singleRadio,
                                 TextView approverView, TextView periodView, TextView endTimeView,
                                 TextView typeView, TextView startTimeView, TextView transportView,
                                 TextView personsView, View view25) {
        // Only the component, root and field count go to the superclass. The views are not passed
        // up and are reachable only through these fields.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.departureEdit = departureEdit;
        this.destinationEdit = destinationEdit;
        this.noteEdit = noteEdit;
        this.transportIcon = transportIcon;
        this.approverLayout = approverLayout;
        this.dayCountView = dayCountView;
        this.endTimeLayout = endTimeLayout;
        this.noteLayout = noteLayout;
        this.startTimeLayout = startTimeLayout;
        this.styleLayout = styleLayout;
        this.submitLayout = submitLayout;
        this.transportLayout = transportLayout;
        this.personsLayout = personsLayout;
        this.typeLayout = typeLayout;
        this.scrollView = scrollView;
        this.styleGroup = styleGroup;
        this.returnRadio = returnRadio;
        this.singleRadio = singleRadio;
        this.approverView = approverView;
        this.periodView = periodView;
        this.endTimeView = endTimeView;
        this.typeView = typeView;
        this.startTimeView = startTimeView;
        this.transportView = transportView;
        this.personsView = personsView;
        // view25 is the last argument, typed as a plain View.
        this.view25 = view25;
    }

    /**
     * Has no body here; a concrete subclass decides how the travel is stored and applied to the
     * views.
     */
    public abstract void setTravel(TravelModel travel);

    /**
     * Like setTravel, left to the concrete subclass to implement.
     */
    public abstract void setDictionary(DictionaryModel dictionary);
}
