/*
 * Abstract binding for a schedule form. It holds start and end date inputs with their labels, two
 * radio groups with four radio buttons, two layouts and a save button, plus one nullable
 * schedule-model variable. A concrete subclass supplies the views through the constructor and
 * implements setSchedule.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.ScheduleModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ScheduleFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText endDateInput;
  @NonNull
  public final TextInputEditText startDateInput;
  @NonNull
  public final LinearLayout firstLayout;
  @NonNull
  public final RadioButton secondRadio;
  @NonNull
  public final RadioButton thirdRadio;
  @NonNull
  public final RadioButton fourthRadio;
  @NonNull
  public final RadioGroup firstGroup;
  @NonNull
  public final RadioGroup secondGroup;
  @NonNull
  public final MaterialButton saveButton;
  @NonNull
  public final TextView endLabel;
  @NonNull
  public final TextView startLabel;
  @NonNull
  public final RadioButton firstRadio;
  @NonNull
  public final LinearLayout secondLayout;
  // variables
  @Nullable
  public ScheduleModel schedule;

  /**
   * The parameter order differs from the field order, so a subclass must pass each view in exactly
   * this sequence. Swapping two arguments of the same type, such as the two date inputs or two
   * radio buttons, still compiles but binds the wrong view.
   */
  public ScheduleFormBinding(@Nullable final Object bindingComponent, @NonNull final View root,
      final int localFieldCount, @NonNull final RadioButton firstRadio,
      @NonNull final MaterialButton saveButton, @NonNull final RadioButton secondRadio,
      @NonNull final TextInputEditText startDateInput,
      @NonNull final TextInputEditText endDateInput,
      @NonNull final LinearLayout firstLayout,
      @SuppressWarnings("unused") @NonNull final LinearLayout thirdLayout,
      @NonNull final LinearLayout secondLayout,
      @SuppressWarnings("unused") @NonNull final ConstraintLayout rootLayout,
      @NonNull final RadioButton thirdRadio, @NonNull final RadioButton fourthRadio,
      @NonNull final RadioGroup firstGroup, @NonNull final RadioGroup secondGroup,
      @NonNull final TextView startLabel, @NonNull final TextView endLabel) {
    // The base constructor runs first, and then each final view field is assigned from its
    // parameter.
    super(bindingComponent, root, localFieldCount);
    this.firstRadio = firstRadio;
    this.saveButton = saveButton;
    this.secondRadio = secondRadio;
    this.startDateInput = startDateInput;
    this.endDateInput = endDateInput;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdRadio = thirdRadio;
    this.fourthRadio = fourthRadio;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.startLabel = startLabel;
    this.endLabel = endLabel;
  }
  public abstract void setSchedule(@Nullable ScheduleModel Schedule);
}
