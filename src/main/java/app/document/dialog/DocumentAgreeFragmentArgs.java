package app.document.dialog;

import com.selvovan.rdoa.model.DocumentModel;

import java.util.HashMap;

/**
 * Holds the docModel argument in a raw map keyed by "docModel".
 */
public class DocumentAgreeFragmentArgs {
  public final HashMap arguments = new HashMap();

  public DocumentModel getDocModel() {
    return (DocumentModel) arguments.get("docModel");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || DocumentAgreeFragmentArgs.class != object.getClass()) {
      return false;
    }
    DocumentAgreeFragmentArgs that = (DocumentAgreeFragmentArgs) object;
    // Key presence is compared apart from the value. A map holding "docModel" mapped to null is
    // not equal to one without the key, even though both getters return null.
    if (arguments.containsKey("docModel") != that.arguments.containsKey("docModel")) {
      return false;
    }
    if (getDocModel() != null
        ? !getDocModel().equals(that.getDocModel())
        : that.getDocModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null docModel adds 0, so the hash is 31. A docModel hashing to 5 gives 36.
    result = 31 * result + (getDocModel() != null ? getDocModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DocumentAgreeFragmentArgs{"
        + "docModel="
        + getDocModel()
        + "}";
  }
}
