package app.ui.diff;

import app.chat.util.StringUtils;
import d.w.c.q.d_2;
import com.selvovan.rdoa.model.LanvaRenRepresentModel;

public class LanvaRenRepresentDiffCallback extends d_2 {

    @Override
    public boolean a(Object o, Object t1) {
        LanvaRenRepresentModel oldItem = (LanvaRenRepresentModel ) o;
        LanvaRenRepresentModel newItem = (LanvaRenRepresentModel) t1;
        return oldItem.equalWith(newItem);
    }

    @Override
    public boolean b(Object o, Object t1) {
        LanvaRenRepresentModel  oldItem = (LanvaRenRepresentModel ) o;
        LanvaRenRepresentModel  newItem = (LanvaRenRepresentModel ) t1;
        return StringUtils.equalsSafe(oldItem.DBZL_ID, newItem.DBZL_ID);
    }
}
