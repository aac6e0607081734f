/*
 * Shows the apply screen's seal picker on click, or a toast when the fragment's names list is null
 * or empty. The picker is created once, filled with names and wired to SignetApplyPerPicked, and
 * later clicks reuse it.
 */
package app.signet.action;

import android.view.View;
import android.widget.Toast;

import app.ui.BottomPicker;
import com.selvovan.rdoa.ui.signet.fragment.SignetApplyFragment;
import com.selvovan.rdoa.ui.signet.model.SignetApplyNamesAndPer;

import java.util.ArrayList;

public final class SignetApplySealClick implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        ArrayList<SignetApplyNamesAndPer> names = applyFragment.names;
        if (names != null && !names.isEmpty()) {
            BottomPicker namesAdapter = applyFragment.namesAdapter;
            // On reuse the wheel is reset to the picker's own selectedIndex before showing, so it
            // opens at the position the picker records as selected.
            if (namesAdapter != null) {
                // 同步当前选中位置
                namesAdapter.binding.numberPicker.setValue(namesAdapter.selectedIndex);
            } else {
                // setItems runs only here, so the picker's list is fixed at first build.
                applyFragment.namesAdapter = new BottomPicker<>(applyFragment.binding.getRoot());
                applyFragment.namesAdapter.setItems(applyFragment.names);
                applyFragment.namesAdapter.setOnItemSelectedListener(new SignetApplyPerPicked(applyFragment));
            }
            applyFragment.namesAdapter.show();
        } else {
            Toast.makeText(applyFragment.getContext(), "印章列表为空！", Toast.LENGTH_SHORT).show();
        }
    }

    public final SignetApplyFragment applyFragment;

    public SignetApplySealClick(SignetApplyFragment applyFragment) {
        this.applyFragment = applyFragment;
    }
}
