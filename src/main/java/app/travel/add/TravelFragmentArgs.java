/*
 * Holds the canHandle flag for the travel screen in a raw argument map, with equals, hashCode and
 * toString based on that flag.
 */
package app.travel.add;

import java.util.HashMap;

public class TravelFragmentArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public boolean getCanHandle() {
    return (boolean) arguments.get("canHandle");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TravelFragmentArgs that = (TravelFragmentArgs) object;
    // Instances differ when only one of them has the key stored.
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
    // true hashes to 31*1+1 = 32 and false to 31.
    result = 31 * result + (getCanHandle() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TravelFragmentArgs{"
        + "canHandle=" + getCanHandle()
        + "}";
  }
}
