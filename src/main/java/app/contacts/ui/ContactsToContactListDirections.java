/*
 * Navigation action from the contacts screen to the contact list screen, carrying one required
 * department argument. The department is kept in a map under the key departmentModel, and
 * getArguments copies it into a Bundle as a Parcelable or a Serializable, depending on what
 * DepartmentModel implements. Two instances are equal when they hold equal departments. The hash
 * and the text form both combine the department with the action id.
 */
package app.contacts.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.DepartmentModel;

import java.io.Serializable;
import java.util.HashMap;

public class ContactsToContactListDirections implements NavDirections {
    /**
     * Raw map from argument name to value; the getters cast the values back to their types.
     */
    public final HashMap arguments = new HashMap();

    // the second argument is not used
    public ContactsToContactListDirections(DepartmentModel departmentModel, ContactsFragmentDirections directions) {
        // Refusing null here means a new instance always starts with the argument set.
        if (departmentModel == null) {
            throw new IllegalArgumentException("Argument \"departmentModel\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("departmentModel", departmentModel);
    }

    public DepartmentModel getDepartmentModel() {
        return (DepartmentModel) arguments.get("departmentModel");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("departmentModel")) {
            DepartmentModel departmentModel = (DepartmentModel) arguments.get("departmentModel");
            // The checks look at the class, not the value, so what DepartmentModel implements
            // fixes the branch; a null value takes the Parcelable path.
            if (Parcelable.class.isAssignableFrom(DepartmentModel.class) || departmentModel == null) {
                __result.putParcelable("departmentModel", Parcelable.class.cast(departmentModel));
            } else if (Serializable.class.isAssignableFrom(DepartmentModel.class)) {
                __result.putSerializable("departmentModel", Serializable.class.cast(departmentModel));
            } else {
                throw new UnsupportedOperationException(app.util.ArgsHelper.appendClassName(DepartmentModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_contactsFragment_to_contactListFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ContactsToContactListDirections.class != object.getClass()) {
            return false;
        }
        ContactsToContactListDirections that = (ContactsToContactListDirections) object;
        // Key presence is compared before the values, so a missing key and a key holding null
        // count as different.
        if (arguments.containsKey("departmentModel") != that.arguments.containsKey("departmentModel")) {
            return false;
        }
        if (getDepartmentModel() != null ? !getDepartmentModel().equals(that.getDepartmentModel()) : that.getDepartmentModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A missing department adds 0 in place of its hash.
        return app.util.ArgsHelper.combineHash(getDepartmentModel() != null ? getDepartmentModel().hashCode() : 0, 31, 31, R.id.action_contactsFragment_to_contactListFragment);
    }

    @Override
    public String toString() {
        return app.util.ArgsHelper.newStringBuilderWith("ActionContactsFragmentToContactListFragment(actionId=", R.id.action_contactsFragment_to_contactListFragment, "){departmentModel=").append(getDepartmentModel()).append("}").toString();
    }
}
