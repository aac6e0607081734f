package app.document.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.DocumentModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;
/**
 * Carries a required non-null docModel for action_documentDetailFragment_to_documentAgreeFragment.
 * The second constructor parameter is not used.
 */
public class ActionToAgreeFragment implements NavDirections {
  public final HashMap arguments = new HashMap();
  public ActionToAgreeFragment(DocumentModel docModel, EmptyNavArgs nullNavArgs) {
    if (docModel == null) {
      throw new IllegalArgumentException("Argument \"docModel\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("docModel", docModel);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("docModel")) {
      DocumentModel docModel = (DocumentModel) arguments.get("docModel");
      // The constructor rejects null, so a stored null can come only from writing the map
      // directly. Such a null is put as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(DocumentModel.class) || docModel == null) {
        __result.putParcelable("docModel", (Parcelable) Parcelable.class.cast(docModel));
      } else if (Serializable.class.isAssignableFrom(DocumentModel.class)) {
        __result.putSerializable("docModel", (Serializable) Serializable.class.cast(docModel));
      } else {
        // Thrown only when DocumentModel is neither Parcelable nor Serializable.
        throw new UnsupportedOperationException(DocumentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  public DocumentModel getDocModel() {
    return (DocumentModel) arguments.get("docModel");
  }

  @Override
  public int getActionId() {
    return R.id.action_documentDetailFragment_to_documentAgreeFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Only the class and docModel are compared. The action id is fixed per class, so the class
    // check already covers it.
    if (object == null || ActionToAgreeFragment.class != object.getClass()) {
      return false;
    }
    ActionToAgreeFragment that = (ActionToAgreeFragment) object;
    if (arguments.containsKey("docModel") != that.arguments.containsKey("docModel")) {
      return false;
    }
    if (getDocModel() != null ? !getDocModel().equals(that.getDocModel()) : that.getDocModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The action id is folded in last. For docModel hashing to 5 and action id 7: 31+5=36, then
    // 36*31+7=1123.
    result = 31 * result + (getDocModel() != null ? getDocModel().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionDocumentDetailFragmentToDocumentAgreeFragment(actionId=" + getActionId() + "){"
        + "docModel=" + getDocModel()
        + "}";
  }
}
