/*
 * Abstract data-binding base for a travel form with three text inputs, a radio group, an icon, a
 * button, six labelled text views and six show/hide layouts inside a scroll view. The views are
 * fixed at construction. Two mutable model fields, mTravel and mDictionary, are filled by a
 * concrete subclass through setTravel and setDictionary.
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

public abstract class TravelFormBinding extends ViewDataBinding{
    /**
     * Public and non-final, so it may be null until a subclass setter or a caller assigns it.
     */
    public DictionaryModel mDictionary;
    public final MaterialButton materialButton;
    public final TextInputEditText inputEdit1;
    public final TextInputEditText inputEdit2;
    public final TextInputEditText inputEdit3;
    public final ImageView icon;
    public final LinearLayout layerVisibility1;
    public final LinearLayout layerVisibility2;
    public final LinearLayout layerVisibility3;
    public final LinearLayout layerVisibility4;
    public final LinearLayout layerVisibility5;
    public final LinearLayout layerVisibilityLayout6;
    public final ScrollView outLayout;
    public final RadioGroup radioGroup;
    public final TextView title;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public TravelModel mTravel;

    /**
     * Arguments interleave each layerVisibilityLayout with a plain layout. The text views run in
     * the order title, reason, max, min, day, back, apply, and the fields take them in that order,
     * so textView1 is reason and textView6 is apply. Callers must follow this exact position
     * order.
     */
    public TravelFormBinding(Object bindingComponent, View root, int localFieldCount,
                             MaterialButton materialButton, TextInputEditText inputEdit1,
                             TextInputEditText inputEdit2,TextInputEditText inputEdit3,
                             ImageView icon, LinearLayout layerVisibilityLayout1, LinearLayout layout1,
                             LinearLayout layerVisibilityLayout2, LinearLayout layout2,
                             LinearLayout layerVisibilityLayout3, LinearLayout layout3,
                             ConstraintLayout constraintLayout,
                             LinearLayout layerVisibilityLayout4, LinearLayout layerVisibilityLayout5,
                             LinearLayout layerVisibilityLayout6, ScrollView layout,
                             RadioGroup radioGroup, RadioButton radioButton1, RadioButton radioButton2,
                             TextView title,TextView reason, TextView max, TextView min, TextView day,
                             TextView back, TextView apply, View headerBottom) {
        super(bindingComponent, root, localFieldCount);
        // layerVisibility1 to layerVisibility5 come from layerVisibilityLayout1 to
        // layerVisibilityLayout5, matched by number.
        this.layerVisibility1 = layerVisibilityLayout1;
        this.layerVisibility2 = layerVisibilityLayout2;
        this.layerVisibility3 = layerVisibilityLayout3;
        this.layerVisibility4 = layerVisibilityLayout4;
        this.layerVisibility5 = layerVisibilityLayout5;
        this.layerVisibilityLayout6 = layerVisibilityLayout6;
        this.materialButton = materialButton;
        this.inputEdit1 = inputEdit1;
        this.inputEdit2 = inputEdit2;
        this.inputEdit3 = inputEdit3;
        this.icon = icon;
        // outLayout here is the ScrollView passed as layout, unlike the LinearLayout of the same
        // name in the reception form binding.
        this.outLayout = layout;
        this.radioGroup = radioGroup;
        this.title = title;
        this.textView1 = reason;
        this.textView2 = max;
        this.textView3 = min;
        this.textView4 = day;
        this.textView5 = back;
        this.textView6 = apply;
    }
    public abstract void setDictionary(DictionaryModel Dictionary);
    public abstract void setTravel(TravelModel Travel);
}
