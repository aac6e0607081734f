/*
 * Describes navigation from the seal look screen to the agree screen: the constructor stores the
 * agree record id and the looked-up SignetMagLook in a map, getActionId names the navigation
 * action, and getArguments turns the map into a Bundle for the destination. Both stored values are
 * rejected when null, so a freshly constructed action carries both keys.
 */
package app.signet.action;

import android.os.Bundle;
import android.os.Parcelable;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.signet.model.SignetMagLook;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class SignetLookToAgreeAction implements NavDirections {
  /**
   * Keys are dbIdAgree and signetLookModel; the getters, equals, hashCode, toString and
   * getArguments all read this map.
   */
  public final HashMap arguments = new HashMap();

  public SignetLookToAgreeAction(String dbIdAgree,
      SignetMagLook signetLookModel,
      SignetAgreeEmptyArgs signetAgreeEmptyArgs) {
    // A null argument throws IllegalArgumentException before anything is stored for it.
    if (dbIdAgree == null) {
      throw new IllegalArgumentException("Argument \"dbIdAgree\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("dbIdAgree", dbIdAgree);
    if (signetLookModel == null) {
      throw new IllegalArgumentException("Argument \"signetLookModel\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("signetLookModel", signetLookModel);
  }

  @SuppressWarnings("unchecked")
  public String getDbIdAgree() {
    return (String) arguments.get("dbIdAgree");
  }

  @SuppressWarnings("unchecked")
  public SignetMagLook getSignetLookModel() {
    return (SignetMagLook) arguments.get("signetLookModel");
  }

  @SuppressWarnings({"unchecked", "RedundantCast"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || SignetLookToAgreeAction.class != object.getClass()) {
      return false;
    }
    SignetLookToAgreeAction that = (SignetLookToAgreeAction) object;
    if (arguments.containsKey("dbIdAgree") != that.arguments.containsKey("dbIdAgree")) {
      return false;
    }
    if (getDbIdAgree() != null ? !getDbIdAgree().equals(that.getDbIdAgree()) : that.getDbIdAgree() != null) {
      return false;
    }
    if (arguments.containsKey("signetLookModel") != that.arguments.containsKey("signetLookModel")) {
      return false;
    }
    // The model is compared with its own equals, so two actions match only as far as
    // SignetMagLook's equals allows.
    if (getSignetLookModel() != null ? !getSignetLookModel().equals(that.getSignetLookModel()) : that.getSignetLookModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDbIdAgree() != null ? getDbIdAgree().hashCode() : 0);
    result = 31 * result + (getSignetLookModel() != null ? getSignetLookModel().hashCode() : 0);
    // The action id is the same constant for every instance, so it shifts the hash without telling
    // instances apart; equals does not compare it.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionSignetLookFragmentToSignetAgreeFragment(actionId=" + getActionId() + "){"
        + "dbIdAgree=" + getDbIdAgree()
        + ", signetLookModel=" + getSignetLookModel()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.action_signetLookFragment_to_signetAgreeFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    // Only keys present in the map are written, so a missing key leaves the Bundle without that
    // entry.
    if (arguments.containsKey("dbIdAgree")) {
      String dbIdAgree = (String) arguments.get("dbIdAgree");
      bundle.putString("dbIdAgree", dbIdAgree);
    }
    if (arguments.containsKey("signetLookModel")) {
      SignetMagLook signetLookModel = (SignetMagLook) arguments.get("signetLookModel");
      // The model goes in as a Parcelable if its class implements Parcelable, otherwise as
      // Serializable, and a class that is neither makes this throw UnsupportedOperationException.
      // A null model takes the Parcelable branch and is stored as null.
      if (Parcelable.class.isAssignableFrom(SignetMagLook.class) || signetLookModel == null) {
        bundle.putParcelable("signetLookModel", Parcelable.class.cast(signetLookModel));
      } else if (Serializable.class.isAssignableFrom(SignetMagLook.class)) {
        bundle.putSerializable("signetLookModel", Serializable.class.cast(signetLookModel));
      } else {
        throw new UnsupportedOperationException(SignetMagLook.class.getName()
            + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return bundle;
  }
}
