/*
 * Holds the canHandle flag in argValues and gives it value equality, hashing and a readable form.
 */
package app.reception;

import java.util.HashMap;

public class ReceptionFragmentArgs {
    public final HashMap argValues = new HashMap();

    public boolean getCanHandle() {
        // This unboxes the stored Boolean, so the key must be present with a non-null value before
        // it is called.
        return (Boolean) this.argValues.get("canHandle");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && ReceptionFragmentArgs.class == o.getClass()) {
            ReceptionFragmentArgs other = (ReceptionFragmentArgs) o;
            // Objects match only if both have or both lack the key, and then only if their flags
            // are equal.
            if (this.argValues.containsKey("canHandle") != other.argValues.containsKey("canHandle")) {
                return false;
            } else {
                return this.getCanHandle() == other.getCanHandle();
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The result is 32 when canHandle is true and 31 when it is false.
        result = 31 * result + (this.getCanHandle() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ReceptionFragmentArgs{canHandle=" + this.getCanHandle() + "}";
    }
}
