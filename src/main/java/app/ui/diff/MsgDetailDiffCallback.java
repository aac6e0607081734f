package app.ui.diff;

import app.chat.util.AppUtils;
import d.w.c.q.d_2;
import com.selvovan.rdoa.model.MsgDetailModel;

public class MsgDetailDiffCallback extends d_2 {
    @Override
    public boolean a(Object o, Object t1) {
        MsgDetailModel oldItem = (MsgDetailModel) o;
        MsgDetailModel newItem = (MsgDetailModel) t1;
        return oldItem.equalWith(newItem);
    }

    @Override
    public boolean b(Object o, Object t1) {
        MsgDetailModel oldItem = (MsgDetailModel) o;
        MsgDetailModel newItem = (MsgDetailModel) t1;
        return AppUtils.stringsEqual(oldItem.SYSMSG_ID, newItem.SYSMSG_ID);
    }
}
