/*
 * Holds the receptionModel argument in argValues and gives it value equality, hashing and a
 * readable form.
 */
package app.reception;

import com.selvovan.rdoa.model.ReceptionModel;

import java.util.HashMap;

public class ReceptionRefuseFragmentArgs {
    public final HashMap argValues = new HashMap();

    /**
     * Returns null when the key is absent.
     */
    public ReceptionModel getReceptionModel() {
        return (ReceptionModel) this.argValues.get("receptionModel");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && ReceptionRefuseFragmentArgs.class == o.getClass()) {
            ReceptionRefuseFragmentArgs other = (ReceptionRefuseFragmentArgs) o;
            // Two args objects match only if both have the key or both lack it, and their models
            // are equal or both null. The class check means a subclass never matches.
            if (this.argValues.containsKey("receptionModel") != other.argValues.containsKey("receptionModel")) {
                return false;
            } else {
                if (this.getReceptionModel() != null) {
                    if (!this.getReceptionModel().equals(other.getReceptionModel())) {
                        return false;
                    }
                } else if (other.getReceptionModel() != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a null model gives 31, and a model with hash h gives 31+h.
        result = 31 * result + (this.getReceptionModel() != null ? this.getReceptionModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The model's own toString is used, and null prints as "null".
        return "ReceptionRefuseFragmentArgs{receptionModel=" + this.getReceptionModel() + "}";
    }
}
