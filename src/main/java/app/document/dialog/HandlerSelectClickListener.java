package app.document.dialog;

import android.view.View;

import com.selvovan.rdoa.ui.document.fragment.DocumentHandleFragment;

public final class HandlerSelectClickListener implements View.OnClickListener {
  public final DocumentHandleFragment fragment;

  public HandlerSelectClickListener(DocumentHandleFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // Edits the same departmentSet and selectedDepartments as the multi-select dialog, under the
    // plain class-name tag.
    new DepartmentSelectDialog(
            fragment.viewModel.departmentSet,
            fragment.viewModel.selectedDepartments,
            new HandleDocSelectionListener(fragment))
        .show(fragment.getChildFragmentManager(), DepartmentSelectDialog.class.getName());
  }
}
