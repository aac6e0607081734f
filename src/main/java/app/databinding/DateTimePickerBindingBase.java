package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the date-time picker (bottom_time_picker): the frame around the sheet, cancel
 * and confirm buttons, and one wheel each for year, month, day, hour and minute. No variables are
 * bound.
 */
public abstract class DateTimePickerBindingBase extends ViewDataBinding {
    /** The outer frame; a tap on it closes the picker. */
    public final FrameLayout rootFrame;
    /** btn_cancel */
    public final MaterialButton cancelButton;
    /** btn_ok */
    public final MaterialButton confirmButton;
    /** day */
    public final NumberPicker dayPicker;
    /** hour */
    public final NumberPicker hourPicker;
    /** minute */
    public final NumberPicker minutePicker;
    /** month */
    public final NumberPicker monthPicker;
    /** year */
    public final NumberPicker yearPicker;

    public DateTimePickerBindingBase(Object bindingComponent, View root, int localFieldCount,
                                     FrameLayout rootFrame, MaterialButton cancelButton,
                                     MaterialButton confirmButton, NumberPicker dayPicker,
                                     NumberPicker hourPicker, NumberPicker minutePicker,
                                     NumberPicker monthPicker, NumberPicker yearPicker) {
        super(bindingComponent, root, localFieldCount);
        this.rootFrame = rootFrame;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.dayPicker = dayPicker;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
    }
}
