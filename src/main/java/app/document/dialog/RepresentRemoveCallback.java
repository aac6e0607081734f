/*
 * Removes a reported RepresentInfoModel from the view model's representInfos set, then republishes
 * the same set only when the removal changed it.
 */
package app.document.dialog;

import com.selvovan.rdoa.model.RepresentInfoModel;

import app.doc.distribute.DocInfoViewModel;
import app.ui.callback.RepresentInfoListener;

import java.util.Set;

public final class RepresentRemoveCallback implements RepresentInfoListener {
    public final DocInfoViewModel departmentHolder;

    public RepresentRemoveCallback(DocInfoViewModel docInfoViewModel) {
        this.departmentHolder = docInfoViewModel;
    }

    @Override
    public final void onRepresentInfo(RepresentInfoModel representInfoModel) {
        DocInfoViewModel docInfoViewModel = this.departmentHolder;
        if (docInfoViewModel.representInfos.getValue() != null) {
            Set<RepresentInfoModel> d = docInfoViewModel.representInfos.getValue();
            // Removal relies on the equals and hashCode of RepresentInfoModel. The set is edited
            // in place and re-set, so an item not in the set triggers no notification.
            if (d.remove(representInfoModel)) {
                docInfoViewModel.representInfos.setValue(d);
            }
        }
    }
}
