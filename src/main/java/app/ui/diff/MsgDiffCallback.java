package app.ui.diff;

import app.chat.util.AppUtils;
import d.w.c.q.d_2;
import com.selvovan.rdoa.model.MsgModel;

public class MsgDiffCallback extends d_2 {
    @Override
    public boolean a(Object o, Object t1) {
        MsgModel oldItem = (MsgModel) o;
        MsgModel newItem = (MsgModel) t1;
        return AppUtils.stringsEqual(oldItem.remark, newItem.remark) &&
                oldItem.num == newItem.num;
    }

    @Override
    public boolean b(Object o, Object t1) {
        MsgModel oldItem = (MsgModel) o;
        MsgModel newItem = (MsgModel) t1;
        return AppUtils.stringsEqual(oldItem.remark, newItem.remark);
    }
}
