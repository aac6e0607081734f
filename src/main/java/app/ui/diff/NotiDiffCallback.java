/*
 * Matches notifications by notiId and redraws a matched notification when NotiModel.equalWith
 * reports a difference.
 */
package app.ui.diff;

import androidx.recyclerview.widget.DiffUtil;
import com.selvovan.rdoa.model.NotiModel;

public class NotiDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object o, Object t1) {
        NotiModel old = (NotiModel) o;
        NotiModel niw = (NotiModel) t1;

        return old.equalWith(niw);
    }

    @Override
    public boolean areItemsTheSame(Object o, Object t1) {
        NotiModel old = (NotiModel) o;
        NotiModel niw = (NotiModel) t1;
        // notiId is compared with ==, and this alone decides whether two entries are one row.
        return old.notiId == niw.notiId;
    }
}
