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
        // A null or empty cached list starts loadOrganList for the model's receptionDept and shows
        // a waiting toast. The user must tap again once the list arrives.
        if (fragment.viewModel.organList.d() != null && !fragment.viewModel.organList.d().isEmpty()) {
            organs = fragment.viewModel.organList.d();
        } else {
            fragment.viewModel.loadOrganList(fragment.viewModel.receptionModel.d().receptionDept);
        }

        if (null == organs) {
            Toast.makeText(fragment.getContext(), "正在获取列表信息", 0).show();
        } else {
            ReceptionOrganPicker picker = new ReceptionOrganPicker(fragment.binding.anchorView, new OrganSelectListener(fragment));
            picker.organList = organs;
            // The list reaches the adapter only if the picker has already created one.
            d.w.c.w adapter = picker.adapter;
            if (adapter != null) {
                adapter.p(organs);
            }
            d.w.c.w shownAdapter = picker.adapter;
            if (shownAdapter != null) {
                shownAdapter.p(picker.organList);
            }
            // Shown at the bottom of the picker's own anchorView, with no offset.
            picker.popup.showAtLocation(picker.anchorView, Gravity.BOTTOM, 0, 0);
        }
    }
}
