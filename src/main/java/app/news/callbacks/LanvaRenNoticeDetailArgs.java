/*
 * Holds the notice detail screen's argument in a map under the key "noticeModel", and gives
 * value-style equals, hashCode and toString over that one entry.
 */
package app.news.callbacks;

import com.selvovan.rdoa.model.LanvaRenNoticeModel;

import java.util.HashMap;

public class LanvaRenNoticeDetailArgs {
    /**
     * No code here fills this map, and getNoticeModel returns null while the key is absent.
     */
    public final HashMap arguments = new HashMap();

    public LanvaRenNoticeModel getNoticeModel() {
        return (LanvaRenNoticeModel)this.arguments.get("noticeModel");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && LanvaRenNoticeDetailArgs.class == object.getClass()) {
            LanvaRenNoticeDetailArgs that = (LanvaRenNoticeDetailArgs)object;
            // Two empty instances are equal, because both lack the key and both models read as
            // null.
            if (this.arguments.containsKey("noticeModel") != that.arguments.containsKey("noticeModel")) {
                return false;
            } else {
                return this.getNoticeModel() != null ? this.getNoticeModel().equals(that.getNoticeModel()) : that.getNoticeModel() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: an empty instance hashes to 31 × 1 + 0 = 31. Unlike the action classes, no
        // action id is mixed in.
        result = 31 * result + (this.getNoticeModel() != null ? this.getNoticeModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LanvaRenNoticeDetailFragmentArgs{" + "noticeModel=" + this.getNoticeModel() + "}";
    }
}
