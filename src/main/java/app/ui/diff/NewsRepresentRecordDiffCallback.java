package app.ui.diff;

import d.w.c.q.d_2;
import com.selvovan.rdoa.model.NewsRepresentRecordModel;

public class NewsRepresentRecordDiffCallback extends d_2 {
    @Override
    public boolean a(Object o, Object t1) {
        NewsRepresentRecordModel oldItem = (NewsRepresentRecordModel) o;
        NewsRepresentRecordModel newItem = (NewsRepresentRecordModel) t1;
        return oldItem.equalWith(newItem);
    }

    @Override
    public boolean b(Object o, Object t1) {
        NewsRepresentRecordModel oldItem = (NewsRepresentRecordModel) o;
        NewsRepresentRecordModel newItem = (NewsRepresentRecordModel) t1;
        return oldItem.equalWith(newItem);
    }
}
