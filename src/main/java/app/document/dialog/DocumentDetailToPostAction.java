package app.document.dialog;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.DocumentModel;

import java.util.HashMap;

/**
 * Navigation directions from the document detail screen to the handle (办理) screen, carrying one
 * required docModel argument, as DocumentToHandleAction does from the list.
 */
public class DocumentDetailToPostAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  /**
   * The extras parameter is neither stored nor read.
   */
  public DocumentDetailToPostAction(DocumentModel docModel, EmptyNavExtras extras) {
    if (docModel == null) {
      throw new IllegalArgumentException("Argument \"docModel\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("docModel", docModel);
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("docModel")) {
      // DocumentModel is Parcelable.
      __result.putParcelable("docModel", (DocumentModel) arguments.get("docModel"));
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_documentDetailFragment_to_documentHandleFragment;
  }
}
