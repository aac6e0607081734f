/*
 * Holds a single boolean argument, "canHandle", in a raw map. The getter, equality, hash and text
 * form are all built on that key.
 */
package app.leave.action;

import java.util.HashMap;

@SuppressWarnings("unused")
public class LeaveFragmentArgs {
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public boolean getCanHandle() {
        // Unboxing requires the key to be present: a missing "canHandle" yields null and throws
        // NullPointerException here, and equals, hashCode and toString fail the same way.
        return (boolean)values.get("canHandle");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || LeaveFragmentArgs.class != object.getClass()) {
            return false;
        }
        LeaveFragmentArgs that = (LeaveFragmentArgs) object;
        if (values.containsKey("canHandle") != that.values.containsKey("canHandle")) {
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
        // Gives 32 when canHandle is true and 31 when it is false.
        result = 31 * result + (getCanHandle() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("LeaveFragmentArgs{")
              .append("canHandle=")
              .append(getCanHandle())
              .append("}")
              .toString();
    }
}
