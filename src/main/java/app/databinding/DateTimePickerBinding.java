/*
 * Abstract binding that keeps final references to a picker layout's views: four NumberPickers, a
 * FrameLayout container and two MaterialButtons. Each is assigned once by the constructor from
 * views a subclass has already located.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DateTimePickerBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final NumberPicker datePicker;

  @NonNull
  public final FrameLayout pickerContainer;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final NumberPicker secondPicker;

  static {
    DEFAULT_VALUE = 0;
  }

  public DateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker datePicker, FrameLayout pickerContainer, MaterialButton cancelButton,
      MaterialButton confirmButton, NumberPicker hourPicker, NumberPicker minutePicker,
      NumberPicker secondPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.pickerContainer = pickerContainer;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.secondPicker = secondPicker;
  }
}
