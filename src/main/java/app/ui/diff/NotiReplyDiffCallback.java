package app.ui.diff;

import d.w.c.q.d_2;
import com.selvovan.rdoa.model.NotiReplyModel;

public class NotiReplyDiffCallback extends d_2 {
    @Override
    public boolean a(Object o, Object t1) {
        NotiReplyModel old = (NotiReplyModel) o;
        NotiReplyModel niw = (NotiReplyModel) t1;

        return old.equalWith(niw);
    }

    @Override
    public boolean b(Object o, Object t1) {
        NotiReplyModel old = (NotiReplyModel) o;
        NotiReplyModel niw = (NotiReplyModel) t1;

        return old.replyId == niw.replyId;
    }
}
