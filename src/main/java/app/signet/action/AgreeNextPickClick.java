/*
 * Opens a bottom picker of next handlers for the agree screen when its view is clicked, or shows a
 * toast if the fragment's handler list is null or empty. The picker is built once and cached in
 * the fragment's nextAdapter, and each pick goes to SignetAgreeNextPicked.
 */
package app.signet.action;

import android.view.View;
import android.widget.Toast;

import app.ui.BottomPicker;
import com.selvovan.rdoa.ui.signet.fragment.SignetAgreeFragment;
import com.selvovan.rdoa.ui.signet.model.SignetSelectNextModel;

import java.util.ArrayList;

public final class AgreeNextPickClick implements View.OnClickListener {
    public final SignetAgreeFragment agreeFragment;

    @Override
    public final void onClick(View v) {
        SignetAgreeFragment fragment = this.agreeFragment;
        ArrayList<SignetSelectNextModel> models = fragment.nextModels;
        if (models == null || models.isEmpty()) {
            Toast.makeText(fragment.getContext(), "办理人列表为空！", Toast.LENGTH_SHORT).show();
            return;
        }
        // The list is handed to the picker only when it is first built, so later clicks reuse the
        // cached picker with whatever items it was given then.
        if (fragment.nextAdapter == null) {
            fragment.nextAdapter = new BottomPicker<>(fragment.binding.getRoot());
            fragment.nextAdapter.setItems(fragment.nextModels);
            fragment.nextAdapter.setOnItemSelectedListener(new SignetAgreeNextPicked(fragment));
        }
        fragment.nextAdapter.show();
    }

    public AgreeNextPickClick(SignetAgreeFragment agreeFragment) {
        this.agreeFragment = agreeFragment;
    }
}
