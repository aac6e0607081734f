/*
 * Opens a bottom picker over the view model's dictionaryListB for the new-trip form. A null or
 * empty list starts loadDictionaryB and shows a loading toast instead, so the user taps again once
 * loading is done. Otherwise the current selectedDictionaryB is preselected, and
 * TransportSelectListener handles the chosen item.
 */
package app.travel.add;

import android.view.View;
import android.widget.Toast;

import com.selvovan.rdoa.model.DictionaryModel;
import com.selvovan.rdoa.ui.travel.fragment.TravelAddFragment;

import app.ui.BottomPicker;

import java.util.ArrayList;

public final class TravelAddTypeClickListener implements View.OnClickListener {

    public final TravelAddFragment fragment;

    public TravelAddTypeClickListener(TravelAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ArrayList<DictionaryModel> data = null;

        if (fragment.viewModel.dictionaryListB.getValue() == null || fragment.viewModel.dictionaryListB.getValue().isEmpty()) {
            // data stays null on this path, so this tap only shows the toast.
            fragment.viewModel.loadDictionaryB();
        } else {
            data = fragment.viewModel.dictionaryListB.getValue();
        }

        if (data == null) {
            Toast.makeText(fragment.getContext(), "正在获取列表信息", Toast.LENGTH_SHORT).show();
        } else {
            BottomPicker<DictionaryModel> picker = new  BottomPicker<>(fragment.binding.getRoot());
            picker.setItems(data);
            picker.setSelected(fragment.viewModel.selectedDictionaryB.getValue());
            picker.setOnItemSelectedListener(new TransportSelectListener(fragment));
            picker.show();
        }
    }

}
