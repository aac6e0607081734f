package app.ui.diff;

import app.chat.util.StringUtils;
import d.w.c.q.d_2;
import com.selvovan.rdoa.model.LanvaRenNoticeModel;

public class LanvaRenNoticeDiffCallback extends d_2 {
    @Override
    public boolean a(Object o, Object t1) {
        LanvaRenNoticeModel oldItem = (LanvaRenNoticeModel) o;
        LanvaRenNoticeModel newItem = (LanvaRenNoticeModel) t1;
        return oldItem.equalWith(newItem);
    }

    @Override
    public boolean b(Object o, Object t1) {
        LanvaRenNoticeModel oldItem = (LanvaRenNoticeModel) o;
        LanvaRenNoticeModel newItem = (LanvaRenNoticeModel) t1;
        return StringUtils.equalsSafe(oldItem.TZGG_ID, newItem.TZGG_ID);
    }
}
