/*
 * Wraps the "representModel" navigation argument in a HashMap, with equality, hashing and a
 * readable string based on that entry. getRepresentModel returns null while the key is absent.
 */
package app.news.callbacks;

import com.selvovan.rdoa.model.LanvaRenRepresentModel;

import java.util.HashMap;

import app.util.ArgsHelper;

public class LanvaRenRepresentDetailArgs {
    public final HashMap arguments = new HashMap();

    public LanvaRenRepresentModel getRepresentModel() {
        return (LanvaRenRepresentModel) this.arguments.get("representModel");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LanvaRenRepresentDetailArgs.class != obj.getClass()) {
            return false;
        }
        LanvaRenRepresentDetailArgs lanvaRenRepresentDetailArgs = (LanvaRenRepresentDetailArgs) obj;
        // Whether the key is present is compared first, so an instance that has the key and one
        // that lacks it differ even before their values are compared.
        if (this.arguments.containsKey("representModel") != lanvaRenRepresentDetailArgs.arguments.containsKey("representModel")) {
            return false;
        }
        return getRepresentModel() != null ? getRepresentModel().equals(lanvaRenRepresentDetailArgs.getRepresentModel()) : lanvaRenRepresentDetailArgs.getRepresentModel() == null;
    }

    @Override
    public int hashCode() {
        // Example: with no model the result is 31 + 0 = 31. Otherwise it is 31 plus the model's
        // hash.
        return 31 + (getRepresentModel() != null ? getRepresentModel().hashCode() : 0);
    }

    @Override
    public String toString() {
        return ArgsHelper.newBuilder("LanvaRenRepresentDetailFragmentArgs{representModel=").append(getRepresentModel()).append("}").toString();
    }
}
