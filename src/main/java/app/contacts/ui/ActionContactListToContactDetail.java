/*
 * Packages a contact as the navigation action from the department's contact list to the contact
 * detail screen. The contact is kept in a map under "contactModel". getArguments turns it into a
 * Bundle entry when the navigation controller asks for it, and getActionId gives the action to
 * follow. equals and hashCode depend on the stored contact; hashCode also folds in the action id.
 */
package app.contacts.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ContactModel;

import java.io.Serializable;
import java.util.HashMap;

public class ActionContactListToContactDetail implements androidx.navigation.NavDirections {
  /**
   * Backing store for the single argument, keyed by "contactModel". The constructor always fills
   * it with a non-null contact.
   */
  public final HashMap arguments=new HashMap();
  @SuppressWarnings("unchecked")
  public ActionContactListToContactDetail(@NonNull ContactModel contactModel, ContactDetailNavMarker navHandler) {
    // Fails fast on a null contact, so the detail screen always receives a value from this action.
    if (contactModel == null) {
      throw new IllegalArgumentException("Argument \"contactModel\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("contactModel", contactModel);
  }
  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result=new Bundle();
    if (arguments.containsKey("contactModel")) {
      ContactModel contactModel = (ContactModel) arguments.get("contactModel");
      // Chooses the Bundle method from ContactModel's declared type. Parcelable, or a null value,
      // goes through putParcelable; otherwise Serializable is the fallback. A type that is neither
      // throws UnsupportedOperationException here rather than when the action is built.
      if (Parcelable.class.isAssignableFrom(ContactModel.class) || contactModel == null) {
        __result.putParcelable("contactModel", Parcelable.class.cast(contactModel));
      } else if (Serializable.class.isAssignableFrom(ContactModel.class)) {
        __result.putSerializable("contactModel", Serializable.class.cast(contactModel));
      } else {
        throw new UnsupportedOperationException(ContactModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }
  @Override
  public int getActionId() {
    return R.id.action_contactListFragment_to_contactDetailFragment;
  }
  @SuppressWarnings("unchecked")
  @Nullable
  public ContactModel getContactModel() {
    return (ContactModel) arguments.get("contactModel");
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
    ActionContactListToContactDetail that = (ActionContactListToContactDetail)object;
    // An action whose map lacks the key differs from one that holds it, even when both getters
    // return null.
    if (arguments.containsKey("contactModel") != that.arguments.containsKey("contactModel")) {
      return false;
    }
    if (getContactModel() != null ? !getContactModel().equals(that.getContactModel()) : that.getContactModel() != null) {
      return false;
    }
    return true;
  }

  @NonNull
  @Override
  public int hashCode() {
    int result = 1;
    // For contact hash h and action id a this gives 961 + 31h + a. A null contact counts as h = 0.
    result = 31 * result + (getContactModel() != null ? getContactModel().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    StringBuilder sb=new StringBuilder();
    sb.append("ActionContactListFragmentToContactDetailFragment(actionId=").append(getActionId()).append("){");
    sb.append("contactModel=").append(getContactModel());
    sb.append("}");
    return sb.toString();
  }
}
