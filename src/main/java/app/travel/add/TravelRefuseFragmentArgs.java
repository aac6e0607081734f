/*
 * Holds the refuse screen's navigation arguments in a map keyed by "travelModel" and gives them
 * value semantics, so two argument sets compare and hash by the record they carry.
 */
package app.travel.add;

import com.selvovan.rdoa.model.TravelModel;

import java.util.HashMap;

public class TravelRefuseFragmentArgs {
    /**
     * An absent key and a key mapped to null both read back as null from getTravelModel.
     */
    public final HashMap travelModelArgs = new HashMap<>();

    public TravelModel getTravelModel() {
        return (TravelModel) this.travelModelArgs.get("travelModel");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || TravelRefuseFragmentArgs.class != object.getClass()) {
            return false;
        }
        TravelRefuseFragmentArgs travelRefuseFragmentArgs = (TravelRefuseFragmentArgs) object;
        // Key presence is compared first, so a set that maps the key to null differs from one
        // lacking the key.
        if (this.travelModelArgs.containsKey("travelModel") != travelRefuseFragmentArgs.travelModelArgs.containsKey("travelModel")) {
            return false;
        }
        if (getTravelModel() != null) {
            return getTravelModel().equals(travelRefuseFragmentArgs.getTravelModel());
        }
        return travelRefuseFragmentArgs.getTravelModel() == null;
    }

    @Override
    public int hashCode() {
        // Example: with no record the hash is 31 + 0 = 31; otherwise it is 31 plus the record's
        // hash.
        return 31 + (getTravelModel() != null ? getTravelModel().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TravelRefuseFragmentArgs{travelModel=" + getTravelModel() + "}";
    }
}
