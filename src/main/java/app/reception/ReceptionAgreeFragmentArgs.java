/*
 * Holds navigation arguments for a reception-agree screen in a map keyed by argument name, and
 * exposes the reception model from it. Equality, hashing and text form are all based on that
 * stored value.
 */
package app.reception;

import com.selvovan.rdoa.model.ReceptionModel;

import java.util.HashMap;

public class ReceptionAgreeFragmentArgs {

    /**
     * Raw map keyed by argument name; only "receptionModel" is read here, and it is absent until
     * something puts it in.
     */
    public final HashMap values = new HashMap();

    public ReceptionModel getReceptionModel() {
        return (ReceptionModel) values.get("receptionModel");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ReceptionAgreeFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ReceptionAgreeFragmentArgs receptionAgreeFragmentArgs = (ReceptionAgreeFragmentArgs) obj;
        // Key presence is compared on its own, so args with an explicit null model differ from
        // args with no entry at all.
        if (values.containsKey("receptionModel") != receptionAgreeFragmentArgs.values.containsKey("receptionModel")) {
            return false;
        }
        if (getReceptionModel() == null ? receptionAgreeFragmentArgs.getReceptionModel() != null : !getReceptionModel().equals(receptionAgreeFragmentArgs.getReceptionModel())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts at 31 and adds the model's hash, or 0 when there is no model; for example, no
        // model gives 31.
        return 31 + (getReceptionModel() != null ? getReceptionModel().hashCode() : 0);
    }

    public String toString() {
        return "ReceptionAgreeFragmentArgs{receptionModel=" + getReceptionModel() + "}";
    }
}
