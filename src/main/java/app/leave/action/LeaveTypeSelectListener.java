/*
 * Handles a leave type picked from a bottom picker. It records the chosen DictionaryModel in the
 * form's view model and copies its name and id into the LeaveModel held there.
 */
package app.leave.action;

import com.selvovan.rdoa.model.DictionaryModel;
import com.selvovan.rdoa.model.LeaveModel;
import com.selvovan.rdoa.ui.leave.fragment.LeaveAddFragment;

import app.leave.viewmodel.LeaveFormViewModel;
import app.ui.BottomPicker;

public final class LeaveTypeSelectListener implements BottomPicker.OnItemSelectedListener {
    public final LeaveAddFragment fragment;

    @Override // app.ui.BottomPicker.OnItemSelectedListener
    public final void onItemSelected(Object selected, int position) {
        // The picker's items must be DictionaryModel instances, otherwise this cast throws
        // ClassCastException.
        DictionaryModel dictionaryModel = (DictionaryModel) selected;
        LeaveFormViewModel viewModel = fragment.viewModel;
        // The comparison is by reference, so picking the entry that is already selected changes
        // nothing and sends no update.
        if (dictionaryModel != viewModel.selectedDictionaryLiveData.getValue()) {
            viewModel.selectedDictionaryLiveData.setValue(dictionaryModel);
            if (viewModel.leaveModelLiveData.getValue()!=null){
                LeaveModel originModel = viewModel.leaveModelLiveData.getValue();
                originModel.typeName = dictionaryModel.NAME;
                // The model is updated only if one exists, but the chosen type is recorded in
                // selectedDictionaryLiveData either way.
                originModel.typeId = dictionaryModel.DICTIONARIES_ID;//选中数据
                viewModel.leaveModelLiveData.setValue(originModel);
            }
        }
    }

    public LeaveTypeSelectListener(LeaveAddFragment fragment) {
        this.fragment = fragment;
    }
}
