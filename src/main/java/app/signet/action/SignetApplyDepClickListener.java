/*
 * Handles the department row of the apply form. A click shows a bottom picker over the fragment's
 * deps, and a pick stores the department on the fragment and writes its name into tv_applydep.
 */
package app.signet.action;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.signet.fragment.SignetApplyFragment;
import com.selvovan.rdoa.ui.signet.model.SignetApplyDepsNames;

import app.ui.BottomPicker;

/**
 * Department row of the apply form: shows the department picker (built on the first click, like
 * the seal picker) and stores the picked department.
 */
public final class SignetApplyDepClickListener implements View.OnClickListener, BottomPicker.OnItemSelectedListener<SignetApplyDepsNames.SignetApplyDep> {

    public final SignetApplyFragment applyFragment;

    public SignetApplyDepClickListener(SignetApplyFragment applyFragment) {
        this.applyFragment = applyFragment;
    }

    @Override
    public final void onClick(View v) {
        // A null or empty deps list gives a toast and no picker.
        if (applyFragment.deps == null || applyFragment.deps.isEmpty()) {
            Toast.makeText(applyFragment.getContext(), "部门列表为空！", Toast.LENGTH_SHORT).show();
            return;
        }
        // The picker is created once and reused, so its items are set only on this first build.
        // Later changes to deps do not reach it.
        if (applyFragment.depAdapter == null) {
            applyFragment.depAdapter = new BottomPicker<>(applyFragment.binding.getRoot());
            applyFragment.depAdapter.setItems(applyFragment.deps);
            // This object is both the click listener and the selection listener, so picks come
            // back to onItemSelected below.
            applyFragment.depAdapter.setOnItemSelectedListener(this);
        }
        applyFragment.depAdapter.show();
    }

    @Override
    public final void onItemSelected(SignetApplyDepsNames.SignetApplyDep item, int position) {
        // The confirm listener requires selectedDep and sends its orgId and orgName. depName keeps
        // the text that is shown.
        applyFragment.selectedDep = item;
        applyFragment.depName = item.getPickerDisplayName();
        TextView depText = applyFragment.binding.getRoot().findViewById(R.id.tv_applydep);
        depText.setText(applyFragment.depName);
    }
}
