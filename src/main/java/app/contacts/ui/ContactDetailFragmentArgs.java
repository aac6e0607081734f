/*
 * Holds the arguments of the contact detail screen in a map and reads the contact back under the
 * key "contactModel". The public constructor starts with an empty map, so getContactModel returns
 * null until something puts that key into the public map. equals compares key presence, then
 * contacts, and hashCode uses only the contact.
 */
package app.contacts.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovan.rdoa.model.ContactModel;

import java.util.HashMap;

public class ContactDetailFragmentArgs {
  @NonNull
  public final HashMap arguments;
  public ContactDetailFragmentArgs() {
    arguments=new HashMap();
  }
  @SuppressWarnings("unchecked")
  @Nullable
  public ContactModel getContactModel() {
    // Returns null both when the key is absent and when it maps to null. The cast throws
    // ClassCastException if another type was stored.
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
    ContactDetailFragmentArgs that = (ContactDetailFragmentArgs)object;
    // Compares key presence first, so an empty map and a map holding the key with a null value
    // differ.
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
    // Gives 31 + h for a contact hash h, and 31 for a null or absent contact.
    result = 31 * result + (getContactModel() != null ? getContactModel().hashCode() : 0);
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    StringBuilder sb=new StringBuilder();
    sb.append("ContactDetailFragmentArgs{");
    sb.append("contactModel=").append(getContactModel());
    sb.append("}");
    return sb.toString();
  }
}
