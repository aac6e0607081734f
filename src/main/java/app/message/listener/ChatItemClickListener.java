/*
 * Opens the chat screen for a tapped chat-list row. It picks the group or the normal chatting
 * destination from the owning fragment's isGroupChat flag, and passes the row's model as the
 * navigation argument.
 */
package app.message.listener;

import android.view.View;

import com.selvovan.rdoa.model.ChatListItemModel;
import com.selvovan.rdoa.ui.message.fragment.ChatListFragment;
import com.selvovan.rdoa.ui.message.MessageFragmentDirections;

public final class ChatItemClickListener implements View.OnClickListener {

    public final ChatListItemModel item;
    public final ChatListFragment owner;

    public ChatItemClickListener(ChatListFragment owner, ChatListItemModel item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The flag is read when the row is tapped, not when the listener is built, so a later
        // change to owner.isGroupChat still picks the matching destination.
        androidx.navigation.NavDirections directions = owner.isGroupChat
                ? MessageFragmentDirections.actionMessageFragmentToGroupChattingFragment(item)
                : MessageFragmentDirections.actionMessageFragmentToNormalChattingFragment(item);
        androidx.navigation.fragment.NavHostFragment.findNavController(owner).navigate(directions);
    }
}
