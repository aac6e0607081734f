package app.message.listener;

import android.view.View;

import com.selvovan.rdoa.model.MsgModel;
import com.selvovan.rdoa.ui.message.fragment.MessageFragmentDirections;
import com.selvovan.rdoa.ui.message.fragment.MessageListFragment;

/**
 * Opens the message detail screen for the clicked message.
 */
public final class MessageItemClickListener implements View.OnClickListener {

    public final MsgModel item;
    public final MessageListFragment.MessageAdapter owner;

    public MessageItemClickListener(MessageListFragment.MessageAdapter owner, MsgModel item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Only the message's remark field is passed to the detail screen, not the whole model as
        // the notification list does.
        MessageFragmentDirections.ActionMessageFragmentToMessageDetailFragment directions =
                MessageFragmentDirections.actionMessageFragmentToMessageDetailFragment(item.remark);
        d.u.w.b.a(owner.this$0).i(directions);
    }
}
