/*
 * Handles a tap on the leave type field of the add-leave form. If the view model holds no
 * dictionary list, or an empty one, it starts loadDictionaries and only shows a toast. Otherwise
 * it opens a BottomPicker over the form's root view with the current selection preset, and
 * LeaveTypeSelectListener receives the pick. The user has to tap again once the list has arrived.
 */
package app.leave.action;

import android.view.View;
import android.widget.Toast;

import com.selvovan.rdoa.ui.leave.fragment.LeaveAddFragment;

import java.util.ArrayList;

import app.leave.viewmodel.LeaveFormViewModel;
import app.ui.BottomPicker;

public final class LeaveAddDictionaryClickListener implements View.OnClickListener
{
    public final LeaveAddFragment fragment;
    public LeaveAddDictionaryClickListener(LeaveAddFragment fragment)
    {
        this.fragment = fragment;
    }
    public final void onClick(View v)
    {
        LeaveAddFragment addFragment = this.fragment;
        LeaveFormViewModel viewModel = addFragment.viewModel;
        ArrayList list = null;

        // Start loading when the leave type list is not available yet
        if(viewModel.dictionaryListLiveData.getValue() == null || viewModel.dictionaryListLiveData.getValue().isEmpty())
        {
            viewModel.loadDictionaries();
        }
        else
        {
            list = viewModel.dictionaryListLiveData.getValue();
        }

        // An empty cached list also leaves list null, so each tap reloads the list and shows the
        // toast instead of an empty picker.
        if(list==null)
        {
            Toast.makeText(addFragment.getContext(),"正在获取列表信息", Toast.LENGTH_SHORT).show();
        }
        else
        {
            BottomPicker dialog = new BottomPicker(addFragment.binding.getRoot());
            dialog.setItems(list);
            dialog.setSelected(addFragment.viewModel.selectedDictionaryLiveData.getValue());
            dialog.setOnItemSelectedListener(new LeaveTypeSelectListener(addFragment));
            dialog.show();
        }

    }
}
