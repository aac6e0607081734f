/*
 * Copies a chosen organ's leader and department names into the reception model held by the add
 * fragment's view model. It then sets the same object back so observers see the change.
 */
package app.reception;

import com.selvovan.rdoa.model.ReceptionModel;
import com.selvovan.rdoa.model.ReceptionOrganModel;
import com.selvovan.rdoa.ui.reception.fragment.ReceptionAddFragment;

import app.ui.callback.ValueCallback;
import app.reception.viewmodel.ReceptionAddViewModel;

public final class OrganSelectListener implements ValueCallback {
    public final ReceptionAddFragment fragment;

    public OrganSelectListener(ReceptionAddFragment f) {
        fragment = f;
    }

    @Override
    public final void onValue(Object modelObj) {
        ReceptionOrganModel model = (ReceptionOrganModel) modelObj;
        ReceptionAddViewModel viewModel = fragment.viewModel;
        // A null selection leaves the model untouched.
        if (model != null) {
            ReceptionModel receptionModel = viewModel.receptionModel.getValue();
            receptionModel.matchLeader = model.matchLeaderName;
            // Both department fields receive the same ORGAN_NAME.
            receptionModel.responsibleDept = receptionModel.matchDept = model.ORGAN_NAME;
            receptionModel.deptLeader = model.deptLeaderName;
            viewModel.receptionModel.setValue(receptionModel);
        }
    }
}
