package app.document.dialog;

import android.view.View;

import com.selvovan.rdoa.model.DocDistributePersonModel;
import app.doc.distribute.DistributeSelectionViewModel;

import java.util.HashSet;

public final class RemoveDistributeClickListener implements View.OnClickListener {
  public final DistributePersonSelectedListDialog.PersonViewHolder holder;
  public final DocDistributePersonModel person;

  public RemoveDistributeClickListener(
      DistributePersonSelectedListDialog.PersonViewHolder holder, DocDistributePersonModel model) {
    this.holder = holder;
    person = model;
  }

  @Override
  public void onClick(View v) {
    DistributeSelectionViewModel viewModel = holder.dialog.viewModel;
    // A person without id or pId is ignored, because pId is needed to find the matching
    // department.
    if (person != null && person.id != null && person.pId != null) {
      // A fresh set is built and republished instead of editing the stored one.
      HashSet<DocDistributePersonModel> persons = new HashSet<>();
      if (viewModel.selectedPersons.getValue() != null) {
        persons.addAll(viewModel.selectedPersons.getValue());
      }
      persons.remove(person);
      viewModel.selectedPersons.setValue(persons);

      // 同时移除该人员所属的已选部门
      HashSet<DocDistributePersonModel> depts = new HashSet<>();
      if (viewModel.selectedDepts.getValue() != null) {
        depts.addAll(viewModel.selectedDepts.getValue());
      }
      // Only the first department whose id equals pId is removed.
      for (DocDistributePersonModel dept : depts) {
        if (person.pId.equals(dept.id)) {
          depts.remove(dept);
          // Returning right after the removal keeps the loop from continuing over a set changed
          // during iteration.
          viewModel.selectedDepts.setValue(depts);
          return;
        }
      }
    }
  }
}
