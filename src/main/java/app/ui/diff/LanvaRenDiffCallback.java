package app.ui.diff;

import app.chat.util.StringUtils;
import d.w.c.q.d_2;
import com.selvovan.rdoa.model.LanvaRenModel;

public class LanvaRenDiffCallback extends d_2 {
    @Override
    public boolean a(Object o, Object t1) {
        LanvaRenModel oldItem = (LanvaRenModel) o;
        LanvaRenModel newItem = (LanvaRenModel) t1;
        return oldItem.equalWith(newItem);
    }

    @Override
    public boolean b(Object o, Object t1) {
        LanvaRenModel oldItem = (LanvaRenModel) o;
        LanvaRenModel newItem = (LanvaRenModel) t1;
        return StringUtils.equalsSafe(oldItem.dbllz_id, newItem.dbllz_id);
    }
}
