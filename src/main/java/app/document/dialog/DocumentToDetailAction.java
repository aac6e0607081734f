/*
 * Navigation action from the document list screen to the detail screen, carrying two required
 * arguments: the document and the tab item it was opened from. The constructor checks both and
 * stores them in the arguments map. getArguments copies them into a Bundle, choosing Parcelable or
 * Serializable for each type. The getters, equals, hashCode and toString all read the same map.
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

public class DocumentToDetailAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  /**
   * The extras argument is ignored. docModel is checked and stored before tabItem is checked, so a
   * null tabItem throws after the first put, but the half-built object is never returned.
   */
  public DocumentToDetailAction(@NonNull DocumentModel docModel, @NonNull DocumentModel.DocTabItem tabItem, EmptyNavExtras extras) {
    if (docModel == null) {
      throw new IllegalArgumentException("Argument \"docModel\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("docModel", docModel);
    if (tabItem == null) {
      throw new IllegalArgumentException("Argument \"tabItem\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("tabItem", tabItem);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("docModel")) {
      DocumentModel docModel = (DocumentModel) arguments.get("docModel");
      // The branch is chosen from the declared class, not the runtime object. A Parcelable model
      // class always takes putParcelable, and a null value is stored as a null parcelable whatever
      // the class.
      if (Parcelable.class.isAssignableFrom(DocumentModel.class) || docModel == null) {
        __result.putParcelable("docModel", (Parcelable) Parcelable.class.cast(docModel));
      } else if (Serializable.class.isAssignableFrom(DocumentModel.class)) {
        __result.putSerializable("docModel", (Serializable) Serializable.class.cast(docModel));
      } else {
        throw new UnsupportedOperationException(DocumentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // The same rule applies to the tab item. If its type implements neither interface, this method
    // throws UnsupportedOperationException whenever the key is present.
    if (arguments.containsKey("tabItem")) {
      DocumentModel.DocTabItem tabItem = (DocumentModel.DocTabItem) arguments.get("tabItem");
      if (Parcelable.class.isAssignableFrom(DocumentModel.DocTabItem.class) || tabItem == null) {
        __result.putParcelable("tabItem", (Parcelable) Parcelable.class.cast(tabItem));
      } else if (Serializable.class.isAssignableFrom(DocumentModel.DocTabItem.class)) {
        __result.putSerializable("tabItem", (Serializable) Serializable.class.cast(tabItem));
      } else {
        throw new UnsupportedOperationException(DocumentModel.DocTabItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_documentFragment_to_documentDetailFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DocumentModel getDocModel() {
    return (DocumentModel) arguments.get("docModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DocumentModel.DocTabItem getTabItem() {
    return (DocumentModel.DocTabItem) arguments.get("tabItem");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DocumentToDetailAction that = (DocumentToDetailAction) object;
    if (arguments.containsKey("docModel") != that.arguments.containsKey("docModel")) {
      return false;
    }
    // Values are compared with their own equals, so two actions for equal documents and equal tab
    // items are equal even when they are different instances.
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
    // Worked example: with hash codes d and t, the result is 31*(31*(31+d)+t)+actionId; for d = t
    // = 0 that is 29791 + actionId.
    result = 31 * result + (getDocModel() != null ? getDocModel().hashCode() : 0);
    result = 31 * result + (getTabItem() != null ? getTabItem().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionDocumentFragmentToDocumentDetailFragment(actionId=" + getActionId() + "){"
        + "docModel=" + getDocModel()
        + ", tabItem=" + getTabItem()
        + "}";
  }
}
