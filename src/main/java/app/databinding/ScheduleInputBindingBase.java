/*
 * Declares the schedule input binding. The text input is kept as a final field, and the bound
 * ReceptionScheduleModel sits in mSchedule, assigned by the subclass's setSchedule. mSchedule
 * stays null until that setter runs.
 */
package app.databinding;

public abstract class ScheduleInputBindingBase extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final com.google.android.material.textfield.TextInputEditText inputText;

    public com.selvovan.rdoa.model.ReceptionScheduleModel mSchedule;

    public ScheduleInputBindingBase(Object bindingComponent, android.view.View root, int localFieldCount
        , com.google.android.material.textfield.TextInputEditText inputText) {
        super(bindingComponent, root, localFieldCount);
        this.inputText = inputText;
    }

    public abstract void setSchedule(com.selvovan.rdoa.model.ReceptionScheduleModel Schedule);
}
