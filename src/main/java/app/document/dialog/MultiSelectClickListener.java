package app.document.dialog;

import android.view.View;

import com.selvovan.rdoa.ui.document.fragment.DocumentHandleFragment;

public final class MultiSelectClickListener implements View.OnClickListener {
  public final DocumentHandleFragment fragment;

  public MultiSelectClickListener(DocumentHandleFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // Shares departmentSet and selectedDepartments with HandlerSelectClickListener. The tag is the
    // class name plus "MultiSelect".
    new DepartmentSelectedListDialog(
            fragment.viewModel.departmentSet,
            fragment.viewModel.selectedDepartments,
            new HandleDocSelectionCallback(fragment))
        .show(
            fragment.getChildFragmentManager(),
            DepartmentSelectedListDialog.class.getName() + "MultiSelect");
  }
}
