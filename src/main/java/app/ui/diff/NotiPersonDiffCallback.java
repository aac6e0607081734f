/*
 * Diffs notification persons with explicit null handling, where the id decides identity and
 * equalWith decides content.
 */
package app.ui.diff;

import androidx.recyclerview.widget.DiffUtil;
import com.selvovan.rdoa.model.NotiPersonModel;

public class NotiPersonDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object o, Object t1) {
        NotiPersonModel old = (NotiPersonModel) o;
        NotiPersonModel niw = (NotiPersonModel) t1;
        // Two null entries count as equal; a null old entry against a non-null new one does not.
        if (old == null) {
            return niw == null;
        } else {
            return old.equalWith(niw);
        }
    }

    @Override
    public boolean areItemsTheSame(Object o, Object t1) {
        NotiPersonModel old = (NotiPersonModel) o;
        NotiPersonModel niw = (NotiPersonModel) t1;
        // Both null counts as the same item and exactly one null never does; otherwise matching id
        // values decide.
        if (old == null) {
            return niw == null;
        } else if (niw == null) {
            return false;
        } else {
            return old.id == niw.id;
        }
    }
}
