package app.ui.diff;

import d.w.c.q.d_2;
import com.selvovan.rdoa.model.NotiModel;

public class NotiDiffCallback extends d_2 {
    @Override
    public boolean a(Object o, Object t1) {
        NotiModel old = (NotiModel) o;
        NotiModel niw = (NotiModel) t1;

        return old.equalWith(niw);
    }

    @Override
    public boolean b(Object o, Object t1) {
        NotiModel old = (NotiModel) o;
        NotiModel niw = (NotiModel) t1;
        return old.notiId == niw.notiId;
    }
}
