package app.document.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import com.selvovan.rdoa.model.DocumentModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds docModel and tabItem. fromBundle fills both or throws, so getters on its result are
 * non-null.
 */
public class DocumentDetailFragmentArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static DocumentDetailFragmentArgs fromBundle(Bundle bundle) {
    DocumentDetailFragmentArgs __result = new DocumentDetailFragmentArgs();
    // Set before reading so the bundle can rebuild DocumentModel instances with this class loader.
    bundle.setClassLoader(DocumentDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("docModel")) {
      // This check depends only on the type, not on the bundle. It throws only if DocumentModel is
      // neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(DocumentModel.class) || Serializable.class.isAssignableFrom(DocumentModel.class)) {
        DocumentModel docModel = (DocumentModel) bundle.get("docModel");
        if (docModel == null) {
          throw new IllegalArgumentException("Argument \"docModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("docModel", docModel);
      } else {
        throw new UnsupportedOperationException(DocumentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // docModel is required and has no default. A missing key fails here, before tabItem is
      // looked at.
      throw new IllegalArgumentException("Required argument \"docModel\" is missing and does not have an android:defaultValue");
    }
    // tabItem follows the same rules as docModel: it must be present and non-null.
    if (bundle.containsKey("tabItem")) {
      if (Parcelable.class.isAssignableFrom(DocumentModel.DocTabItem.class) || Serializable.class.isAssignableFrom(DocumentModel.DocTabItem.class)) {
        DocumentModel.DocTabItem tabItem = (DocumentModel.DocTabItem) bundle.get("tabItem");
        if (tabItem == null) {
          throw new IllegalArgumentException("Argument \"tabItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("tabItem", tabItem);
      } else {
        throw new UnsupportedOperationException(DocumentModel.DocTabItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"tabItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public DocumentModel getDocModel() {
    return (DocumentModel) arguments.get("docModel");
  }

  public DocumentModel.DocTabItem getTabItem() {
    return (DocumentModel.DocTabItem) arguments.get("tabItem");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || DocumentDetailFragmentArgs.class != object.getClass()) {
      return false;
    }
    DocumentDetailFragmentArgs that = (DocumentDetailFragmentArgs) object;
    // As in the other args classes, a present key with a null value is not equal to an absent key.
    if (arguments.containsKey("docModel") != that.arguments.containsKey("docModel")) {
      return false;
    }
    if (getDocModel() != null ? !getDocModel().equals(that.getDocModel()) : that.getDocModel() != null) {
      return false;
    }
    if (arguments.containsKey("tabItem") != that.arguments.containsKey("tabItem")) {
      return false;
    }
    if (getTabItem() != null ? !getTabItem().equals(that.getTabItem()) : that.getTabItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each null field adds 0. For docModel hashing to 2 and tabItem to 3: 31+2=33, then
    // 33*31+3=1026.
    result = 31 * result + (getDocModel() != null ? getDocModel().hashCode() : 0);
    result = 31 * result + (getTabItem() != null ? getTabItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DocumentDetailFragmentArgs{"
        + "docModel=" + getDocModel()
        + ", tabItem=" + getTabItem()
        + "}";
  }
}
