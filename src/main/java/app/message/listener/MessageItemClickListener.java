/*
 * Navigates from the message list to the message detail screen for a tapped row, using the
 * NavController found from the owning message fragment.
 */
package app.message.listener;

import android.view.View;

import com.selvovan.rdoa.model.MsgModel;
import com.selvovan.rdoa.ui.message.MessageFragmentDirections;
import com.selvovan.rdoa.ui.message.MessageFragment;

public final class MessageItemClickListener implements View.OnClickListener {

    public final MsgModel item;
    public final MessageFragment owner;

    public MessageItemClickListener(MessageFragment owner, MsgModel item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Only the message's remark field is passed as the navigation argument. The detail screen
        // receives that single value, not the whole model.
        MessageFragmentDirections.ActionMessageFragmentToMessageDetailFragment directions =
                MessageFragmentDirections.actionMessageFragmentToMessageDetailFragment(item.remark);
        androidx.navigation.fragment.NavHostFragment.findNavController(owner).navigate(directions);
    }
}
