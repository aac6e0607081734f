/*
 * Holds the arguments of the department's contact list screen in a map and reads the department
 * back under the key "departmentModel". The public constructor creates an empty map, so
 * getDepartmentModel returns null until that key is put into the public map. equals looks at key
 * presence and then the department, and hashCode uses only the department.
 */
package app.contacts.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovan.rdoa.model.DepartmentModel;

import java.util.HashMap;

public class DepartmentListFragmentArgs {
  @NonNull
  public final HashMap arguments;
  public DepartmentListFragmentArgs() {
    arguments=new HashMap();
  }
  @SuppressWarnings("unchecked")
  @Nullable
  public DepartmentModel getDepartmentModel() {
    // Returns null for both a missing key and a null value, and throws ClassCastException if
    // another type sits under the key.
    return (DepartmentModel) arguments.get("departmentModel");
  }
  @NonNull
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DepartmentListFragmentArgs that = (DepartmentListFragmentArgs)object;
    // Key presence is compared before values, so an absent key and a null entry are not equal.
    if (arguments.containsKey("departmentModel") != that.arguments.containsKey("departmentModel")) {
      return false;
    }
    if (getDepartmentModel() != null ? !getDepartmentModel().equals(that.getDepartmentModel()) : that.getDepartmentModel() != null) {
      return false;
    }
    return true;
  }

  @NonNull
  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 + h for a department hash h, or 31 when there is no department.
    result = 31 * result + (getDepartmentModel() != null ? getDepartmentModel().hashCode() : 0);
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    StringBuilder sb=new StringBuilder();
    sb.append("ContactListFragmentArgs{");
    sb.append("departmentModel=").append(getDepartmentModel());
    sb.append("}");
    return sb.toString();
  }
}
