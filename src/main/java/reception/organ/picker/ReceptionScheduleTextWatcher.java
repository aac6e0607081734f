package reception.organ.picker;

import android.text.Editable;
import android.text.TextWatcher;

import com.selvovan.rdoa.model.ReceptionScheduleModel;

/**
 * Copies the text typed into a schedule row into that row's model, whose description the submit
 * check reads.
 */
public final class ReceptionScheduleTextWatcher implements TextWatcher {
    public final ItemViewHolder holder;
    public final ReceptionScheduleModel scheduleModel;

    public ReceptionScheduleTextWatcher(ItemViewHolder holder, ReceptionScheduleModel scheduleModel) {
        this.holder = holder;
        this.scheduleModel = scheduleModel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        scheduleModel.description = s.toString();
    }
}
