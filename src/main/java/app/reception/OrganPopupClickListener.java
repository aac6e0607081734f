/*
 * Opens the organ picker popup for the add-reception form when an organ list is already cached. If
 * no list is cached, it starts loading one for the current reception department and shows a wait
 * toast instead. The picker is built over the fragment's root view, with an OrganSelectListener
 * that receives the choice.
 */
package app.reception;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import reception.organ.picker.ReceptionOrganPicker;
import com.selvovan.rdoa.model.ReceptionOrganModel;
import com.selvovan.rdoa.ui.reception.fragment.ReceptionAddFragment;

import java.util.ArrayList;

public final class OrganPopupClickListener implements View.OnClickListener {
    public final ReceptionAddFragment fragment;

    public OrganPopupClickListener(ReceptionAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ArrayList<ReceptionOrganModel> organs = null;
        // A null or empty cached list starts a load, and organs stays null. This click then only
        // shows the toast, and the user has to tap again once loading has finished.
        if (fragment.viewModel.organList.getValue() != null && !fragment.viewModel.organList.getValue().isEmpty()) {
            organs = fragment.viewModel.organList.getValue();
        } else {
            fragment.viewModel.loadOrganList(fragment.viewModel.receptionModel.getValue().receptionDept);
        }

        if (null == organs) {
            Toast.makeText(fragment.getContext(), "正在获取列表信息", 0).show();
        } else {
            // A new picker is built on each click, anchored to the fragment's root view.
            ReceptionOrganPicker picker = new ReceptionOrganPicker(fragment.binding.getRoot(), new OrganSelectListener(fragment));
            picker.organs = organs;
            androidx.recyclerview.widget.ListAdapter adapter = picker.adapter;
            if (adapter != null) {
                adapter.submitList(organs);
            }
            androidx.recyclerview.widget.ListAdapter shownAdapter = picker.adapter;
            if (shownAdapter != null) {
                shownAdapter.submitList(picker.organs);
            }
            // Gravity.BOTTOM with zero offsets places the popup at the bottom of the anchor's
            // window.
            picker.popup.showAtLocation(picker.anchorView, Gravity.BOTTOM, 0, 0);
        }
    }
}
