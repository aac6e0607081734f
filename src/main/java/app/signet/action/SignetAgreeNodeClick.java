/*
 * Opens the agree screen's bottom picker of next nodes on click, building and caching it in the
 * fragment's nodeAdapter the first time and routing picks to SignetAgreeNodePicked. A null or
 * empty nodeModels list shows a toast instead, and no picker appears.
 */
package app.signet.action;

import android.view.View;
import android.widget.Toast;

import app.ui.BottomPicker;
import com.selvovan.rdoa.ui.signet.fragment.SignetAgreeFragment;
import com.selvovan.rdoa.ui.signet.model.SignetSelectNodeModel;

import java.util.ArrayList;

public final class SignetAgreeNodeClick implements View.OnClickListener {
    public final SignetAgreeFragment agreeFragment;

    @Override
    public final void onClick(View it) {
        SignetAgreeFragment fragment = this.agreeFragment;
        ArrayList<SignetSelectNodeModel> models = fragment.nodeModels;
        if (models == null || models.isEmpty()) {
            Toast.makeText(fragment.getContext(), "节点列表为空！", Toast.LENGTH_SHORT).show();
            return;
        }
        // Items and listener are set only when the picker is created; later clicks just show the
        // cached one.
        if (fragment.nodeAdapter == null) {
            fragment.nodeAdapter = new BottomPicker<>(fragment.binding.getRoot());
            fragment.nodeAdapter.setItems(fragment.nodeModels);
            fragment.nodeAdapter.setOnItemSelectedListener(new SignetAgreeNodePicked(fragment));
        }
        fragment.nodeAdapter.show();
    }

    public SignetAgreeNodeClick(SignetAgreeFragment agreeFragment) {
        this.agreeFragment = agreeFragment;
    }
}
