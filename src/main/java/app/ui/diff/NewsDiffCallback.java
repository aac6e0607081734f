/*
 * Lets DiffUtil track news rows by XXZL_ID and redraw one only when NewsModel.equalWith reports
 * that its content changed.
 */
package app.ui.diff;

import app.chat.util.AppUtils;
import androidx.recyclerview.widget.DiffUtil;
import com.selvovan.rdoa.model.NewsModel;

public class NewsDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean areContentsTheSame(Object o, Object t1) {
        NewsModel oldItem = (NewsModel) o;
        NewsModel newItem = (NewsModel) t1;
        return oldItem.equalWith(newItem);
    }

    @Override
    public boolean areItemsTheSame(Object o, Object t1) {
        NewsModel oldItem = (NewsModel) o;
        NewsModel newItem = (NewsModel) t1;
        // XXZL_ID is compared with AppUtils.stringsEqual, and matching ids mean the same news row.
        return AppUtils.stringsEqual(oldItem.XXZL_ID, newItem.XXZL_ID);
    }
}
