package app.ui.diff;

import d.w.c.q.d_2;
import com.selvovan.rdoa.model.NotiPersonModel;

public class NotiPersonDiffCallback extends d_2 {
    @Override
    public boolean a(Object o, Object t1) {
        NotiPersonModel old = (NotiPersonModel) o;
        NotiPersonModel niw = (NotiPersonModel) t1;
        if (old == null) {
            return niw == null;
        } else {
            return old.equalWith(niw);
        }
    }

    @Override
    public boolean b(Object o, Object t1) {
        NotiPersonModel old = (NotiPersonModel) o;
        NotiPersonModel niw = (NotiPersonModel) t1;
        if (old == null) {
            return niw == null;
        } else if (niw == null) {
            return false;
        } else {
            return old.id == niw.id;
        }
    }
}
