/*
 * Holds the work detail screen's arguments in a public map under the workModel key. The class
 * itself never fills the map, so getWorkModel returns null until a caller puts that entry.
 */
package app.news.callbacks;

import com.selvovan.rdoa.model.LanvaRenWorkModel;

import app.util.ArgsHelper;

import java.util.HashMap;

public class StationWorkDetailArgs {
    public final HashMap arguments = new HashMap();

    public LanvaRenWorkModel getWorkModel() {
        return (LanvaRenWorkModel) arguments.get("workModel");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || StationWorkDetailArgs.class != object.getClass()) {
            return false;
        }
        StationWorkDetailArgs that = (StationWorkDetailArgs) object;
        // Key presence is compared first, so an absent key and a key mapped to null are not equal.
        if (arguments.containsKey("workModel") != that.arguments.containsKey("workModel")) {
            return false;
        }
        if (getWorkModel() != null ? !getWorkModel().equals(that.getWorkModel()) : that.getWorkModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Unlike the direction classes, no action id is mixed in. A null model gives 31*1+0, which
        // is 31.
        result = 31 * result + (getWorkModel() != null ? getWorkModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the args class name with the work model's toString in braces.
        return ArgsHelper.newBuilder("LanvaRenWorkDetailFragmentArgs{workModel=").append(getWorkModel()).append("}").toString();
    }
}
