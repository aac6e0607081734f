/*
 * Lets DiffUtil pair notice replies by replyId and rebind a paired reply when
 * NotiReplyModel.equalWith sees a change.
 */
package app.ui.diff;

import androidx.recyclerview.widget.DiffUtil;
import com.selvovan.rdoa.model.NotiReplyModel;

public class NotiReplyDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object o, Object t1) {
        NotiReplyModel old = (NotiReplyModel) o;
        NotiReplyModel niw = (NotiReplyModel) t1;

        return old.equalWith(niw);
    }

    @Override
    public boolean areItemsTheSame(Object o, Object t1) {
        NotiReplyModel old = (NotiReplyModel) o;
        NotiReplyModel niw = (NotiReplyModel) t1;

        // Replies sharing a replyId count as one row, so a changed reply is updated rather than
        // re-inserted.
        return old.replyId == niw.replyId;
    }
}
