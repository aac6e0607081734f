package app.ui.diff;

import app.chat.util.StringUtils;
import d.w.c.q.d_2;
import com.selvovan.rdoa.model.LanvaRenActionModel;

public class LanvaRenActionDiffCallback extends d_2 {
    @Override
    public boolean a(Object o, Object t1) {
        LanvaRenActionModel oldItem = (LanvaRenActionModel) o;
        LanvaRenActionModel newItem = (LanvaRenActionModel) t1;
        return oldItem.equalWith(newItem);
    }

    @Override
    public boolean b(Object o, Object t1) {
        LanvaRenActionModel oldItem = (LanvaRenActionModel) o;
        LanvaRenActionModel newItem = (LanvaRenActionModel) t1;
        return StringUtils.equalsSafe(oldItem.HDNR_ID, newItem.HDNR_ID);
    }
}
