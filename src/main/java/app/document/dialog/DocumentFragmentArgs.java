/*
 * Reads the document screen's two required boolean arguments, postDoc and canHandle, from a Bundle
 * into a map. The getters, equals, hashCode and toString then read from that map.
 */
package app.document.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class DocumentFragmentArgs {
  public final HashMap arguments = new HashMap();

  public DocumentFragmentArgs() {
  }

  @NonNull
  public static DocumentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DocumentFragmentArgs __result = new DocumentFragmentArgs();
    // The class loader is set before any read, because Bundle uses it to resolve classes while
    // unparcelling its contents.
    bundle.setClassLoader(DocumentFragmentArgs.class.getClassLoader());
    // Each key must be present. A missing key throws IllegalArgumentException, because neither
    // argument has a default.
    if (bundle.containsKey("postDoc")) {
      boolean postDoc = bundle.getBoolean("postDoc");
      __result.arguments.put("postDoc", postDoc);
    } else {
      throw new IllegalArgumentException("Required argument \"postDoc\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("canHandle")) {
      boolean canHandle = bundle.getBoolean("canHandle");
      __result.arguments.put("canHandle", canHandle);
    } else {
      throw new IllegalArgumentException("Required argument \"canHandle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The getters unbox the stored value, so they expect an instance built by fromBundle; the no-arg
   * constructor leaves the map empty.
   */
  public boolean getCanHandle() {
    return (boolean) arguments.get("canHandle");
  }

  public boolean getPostDoc() {
    return (boolean) arguments.get("postDoc");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DocumentFragmentArgs that = (DocumentFragmentArgs) object;
    if (arguments.containsKey("postDoc") != that.arguments.containsKey("postDoc")) {
      return false;
    }
    if (getPostDoc() != that.getPostDoc()) {
      return false;
    }
    if (arguments.containsKey("canHandle") != that.arguments.containsKey("canHandle")) {
      return false;
    }
    if (getCanHandle() != that.getCanHandle()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: postDoc true and canHandle false give 31*1+1 = 32, and then 31*32+0 = 992.
    result = 31 * result + (getPostDoc() ? 1 : 0);
    result = 31 * result + (getCanHandle() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DocumentFragmentArgs{"
        + "postDoc=" + getPostDoc()
        + ", canHandle=" + getCanHandle()
        + "}";
  }
}
