package app.ui.diff;

import app.chat.util.AppUtils;
import d.w.c.q.d_2;
import com.selvovan.rdoa.model.NewsModel;

public class NewsDiffCallback extends d_2 {

    @Override
    public boolean a(Object o, Object t1) {
        NewsModel oldItem = (NewsModel) o;
        NewsModel newItem = (NewsModel) t1;
        return oldItem.equalWith(newItem);
    }

    @Override
    public boolean b(Object o, Object t1) {
        NewsModel oldItem = (NewsModel) o;
        NewsModel newItem = (NewsModel) t1;
        return AppUtils.stringsEqual(oldItem.XXZL_ID, newItem.XXZL_ID);
    }
}
