/*
 * Holds the three navigation arguments of the seal look screen in a map and rebuilds them from a
 * Bundle. fromBundle requires GLXX, dbId and signetTabItem to be present and the two strings to be
 * non-null, throwing IllegalArgumentException otherwise; the getters, equals, hashCode and
 * toString all read back from the same map.
 */
package app.signet.action;

import android.os.Bundle;

import java.util.HashMap;

public class SignetLookFragmentArgs {
  /**
   * Filled by fromBundle under the keys GLXX, dbId and signetTabItem.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static SignetLookFragmentArgs fromBundle(Bundle bundle) {
    SignetLookFragmentArgs __result = new SignetLookFragmentArgs();
    // Setting this class's loader lets the bundle unparcel values of the app's own classes.
    bundle.setClassLoader(SignetLookFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("GLXX")) {
      String GLXX;
      GLXX = bundle.getString("GLXX");
      if (GLXX == null) {
        throw new IllegalArgumentException("Argument \"GLXX\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("GLXX", GLXX);
    } else {
      throw new IllegalArgumentException("Required argument \"GLXX\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("dbId")) {
      String dbId;
      dbId = bundle.getString("dbId");
      if (dbId == null) {
        throw new IllegalArgumentException("Argument \"dbId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dbId", dbId);
    } else {
      throw new IllegalArgumentException("Required argument \"dbId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("signetTabItem")) {
      boolean signetTabItem;
      // getBoolean cannot yield null, so this value needs no null check, unlike the two strings
      // above.
      signetTabItem = bundle.getBoolean("signetTabItem");
      __result.arguments.put("signetTabItem", signetTabItem);
    } else {
      throw new IllegalArgumentException("Required argument \"signetTabItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDbId() {
    return (String) arguments.get("dbId");
  }

  @SuppressWarnings("unchecked")
  public String getGlxx() {
    return (String) arguments.get("GLXX");
  }

  @SuppressWarnings("unchecked")
  public boolean getSignetTabItem() {
    // Unboxing throws NullPointerException if the key is absent, as on an instance created with
    // new and never filled.
    return (boolean) arguments.get("signetTabItem");
  }

  @SuppressWarnings({"unchecked", "RedundantCast"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || SignetLookFragmentArgs.class != object.getClass()) {
      return false;
    }
    SignetLookFragmentArgs that = (SignetLookFragmentArgs) object;
    // Presence of each key is compared before its value, so an absent key and a key mapped to null
    // count as different.
    if (arguments.containsKey("GLXX") != that.arguments.containsKey("GLXX")) {
      return false;
    }
    if (getGlxx() != null ? !getGlxx().equals(that.getGlxx()) : that.getGlxx() != null) {
      return false;
    }
    if (arguments.containsKey("dbId") != that.arguments.containsKey("dbId")) {
      return false;
    }
    if (getDbId() != null ? !getDbId().equals(that.getDbId()) : that.getDbId() != null) {
      return false;
    }
    if (arguments.containsKey("signetTabItem") != that.arguments.containsKey("signetTabItem")) {
      return false;
    }
    if (getSignetTabItem() != that.getSignetTabItem()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with factor 31, a null string counting as 0 and true as 1: with
    // GLXX and dbId both null and signetTabItem true, the result goes 1, 31, 961, then 961 × 31 +
    // 1 = 29792.
    int result = 1;
    result = 31 * result + (getGlxx() != null ? getGlxx().hashCode() : 0);
    result = 31 * result + (getDbId() != null ? getDbId().hashCode() : 0);
    result = 31 * result + (getSignetTabItem() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SignetLookFragmentArgs{"
        + "GLXX=" + getGlxx()
        + ", dbId=" + getDbId()
        + ", signetTabItem=" + getSignetTabItem()
        + "}";
  }
}
