/*
 * Handles a click on a row body in DistributePersonDialog by drilling into a group. A person whose
 * orgType is "0" and who has at least one child node is pushed onto the view model's navigation
 * path, and the selection flag is recomputed.
 */
package app.document.dialog;

import android.view.View;

import com.selvovan.rdoa.model.DocDistributePersonModel;

import app.doc.distribute.DistributePersonViewModel;

import java.util.ArrayList;

public final class PersonItemClickListener implements android.view.View.OnClickListener {
    public final app.document.dialog.DistributePersonDialog.PersonViewHolder holder;
    public final DocDistributePersonModel person;

    @Override
    public final void onClick(View view) {
        DistributePersonDialog.PersonViewHolder viewHolder = holder;
        DocDistributePersonModel person0 = person;
        DistributePersonViewModel   distributePersonViewModel1 = viewHolder.dialog.presenter;
        {
            // Persons, childless groups, and rows with a null person or null nodes ignore the
            // click, so nothing changes for them here.
            if (person0 != null) {
                ArrayList nodes = person0.nodes;
                if (nodes != null) {
                    if (!nodes.isEmpty() && "0".equals(person0.orgType)) {
                        distributePersonViewModel1.pushNode(person0);
                        distributePersonViewModel1.updateHasSelection();
                    }
                }
            }

        }

    }
    public PersonItemClickListener(app.document.dialog.DistributePersonDialog.PersonViewHolder personViewHolder, DocDistributePersonModel docDistributePersonModel) {
        super();
        this.holder = personViewHolder;
        this.person = docDistributePersonModel;
    }
}
