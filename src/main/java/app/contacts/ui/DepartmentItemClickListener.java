/*
 * Handles a tap on a department row in the contacts overview. It builds
 * ContactsToContactListDirections for that department and navigates with the controller found from
 * the DepartmentAdapterDelegate's fragment.
 */
package app.contacts.ui;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.selvovan.rdoa.model.DepartmentModel;

// Navigates from the contacts overview to the department's contact list.
public final class DepartmentItemClickListener implements View.OnClickListener {
  public final DepartmentModel department;

  public final DepartmentAdapterDelegate presenter;

  @Override
  public final void onClick(View view) {
    final var presenter = this.presenter;
    final var department = this.department;
    // The second argument is passed as null.
    final var action = new ContactsToContactListDirections(department, null);
    // Requires the overview fragment to be hosted in a navigation graph that defines this action.
    NavHostFragment.findNavController(presenter.fragment).navigate(action);
  }

  public DepartmentItemClickListener(DepartmentAdapterDelegate presenter, DepartmentModel department) {
    this.presenter = presenter;
    this.department = department;
  }
}
