/*
 * Navigation action from the document detail screen to the relay screen, carrying one required
 * document. The constructor stores the document in the arguments map, and getArguments turns that
 * map into a Bundle for the navigation controller. equals, hashCode and toString read the same map
 * through getDocModel.
 */
package app.document.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.DocumentModel;

import java.io.Serializable;
import java.util.HashMap;

public class DocumentDetailToRelayAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  /**
   * The extras argument is accepted but not used. A null docModel is rejected with
   * IllegalArgumentException, so a newly built action holds a non-null document.
   */
  public DocumentDetailToRelayAction(@NonNull DocumentModel docModel, EmptyNavExtras extras) {
    if (docModel == null) {
      throw new IllegalArgumentException("Argument \"docModel\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("docModel", docModel);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("docModel")) {
      DocumentModel docModel = (DocumentModel) arguments.get("docModel");
      // The declared model class decides which Bundle method is used. Parcelable wins if the class
      // implements it, and a null value also goes through putParcelable. If the class implements
      // neither Parcelable nor Serializable, the method throws.
      if (Parcelable.class.isAssignableFrom(DocumentModel.class) || docModel == null) {
        __result.putParcelable("docModel", (Parcelable) Parcelable.class.cast(docModel));
      } else if (Serializable.class.isAssignableFrom(DocumentModel.class)) {
        __result.putSerializable("docModel", (Serializable) Serializable.class.cast(docModel));
      } else {
        throw new UnsupportedOperationException(DocumentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_documentDetailFragment_to_documentRelayFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DocumentModel getDocModel() {
    return (DocumentModel) arguments.get("docModel");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DocumentDetailToRelayAction that = (DocumentDetailToRelayAction) object;
    if (arguments.containsKey("docModel") != that.arguments.containsKey("docModel")) {
      return false;
    }
    // Documents are compared with their own equals, so two actions for equal documents are equal
    // even when they are different instances.
    if (getDocModel() != null ? !getDocModel().equals(that.getDocModel()) : that.getDocModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: a null document gives 31*1+0 = 31, and then 31*31 + actionId = 961 +
    // actionId.
    result = 31 * result + (getDocModel() != null ? getDocModel().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionDocumentDetailFragmentToDocumentRelayFragment(actionId=" + getActionId() + "){"
        + "docModel=" + getDocModel()
        + "}";
  }
}
