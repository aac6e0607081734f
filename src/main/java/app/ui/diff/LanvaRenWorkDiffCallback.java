package app.ui.diff;

import app.chat.util.StringUtils;
import d.w.c.q.d_2;
import com.selvovan.rdoa.model.LanvaRenWorkModel;

public class LanvaRenWorkDiffCallback extends d_2 {
    @Override
    public boolean a(Object o, Object t1) {
        LanvaRenWorkModel oldItem = (LanvaRenWorkModel) o;
        LanvaRenWorkModel newItem = (LanvaRenWorkModel) t1;
        return oldItem.equalWith(newItem);
    }

    @Override
    public boolean b(Object o, Object t1) {
        LanvaRenWorkModel oldItem = (LanvaRenWorkModel) o;
        LanvaRenWorkModel newItem = (LanvaRenWorkModel) t1;
        return StringUtils.equalsSafe(oldItem.GZDT_ID, newItem.GZDT_ID);
    }
}
