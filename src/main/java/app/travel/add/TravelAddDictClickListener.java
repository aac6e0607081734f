/*
 * Opens a bottom picker over the view model's dictionaryListA for the new-trip form. A null or
 * empty list starts loadDictionaryA and shows a loading toast instead, so a second tap is needed
 * after loading. Otherwise the current selectedDictionaryA is preselected, and
 * TravelTypeSelectListener handles the choice.
 */
package app.travel.add;

import android.view.View;
import android.widget.Toast;

import com.selvovan.rdoa.model.DictionaryModel;
import com.selvovan.rdoa.ui.travel.fragment.TravelAddFragment;

import app.ui.BottomPicker;

import java.util.ArrayList;

public final class TravelAddDictClickListener implements View.OnClickListener {

    public final TravelAddFragment fragment;

    public TravelAddDictClickListener(TravelAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ArrayList<DictionaryModel> data = null;

        if (fragment.viewModel.dictionaryListA.getValue() == null || fragment.viewModel.dictionaryListA.getValue().isEmpty()) {
            // Only the load starts here; data stays null, so the toast below is shown.
            fragment.viewModel.loadDictionaryA();
        } else {
            data = fragment.viewModel.dictionaryListA.getValue();
        }

        if (data == null) {
            Toast.makeText(fragment.getContext(), "正在获取列表信息", Toast.LENGTH_SHORT).show();
        } else {
            BottomPicker<DictionaryModel> picker = new  BottomPicker<>(fragment.binding.getRoot());
            picker.setItems(data);
            picker.setSelected(fragment.viewModel.selectedDictionaryA.getValue());
            picker.setOnItemSelectedListener(new TravelTypeSelectListener(fragment));
            picker.show();
        }
    }

}
