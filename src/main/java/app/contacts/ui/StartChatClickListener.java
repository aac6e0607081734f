/*
 * Handles a tap on the start-chat control of the contact detail screen. It builds a
 * ChatListItemModel for a one-to-one chat from the bound contact and the current user. It then
 * navigates with ActionContactDetailToNormalChatting.
 */
package app.contacts.ui;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.ChatListItemModel;
import com.selvovan.rdoa.ui.contacts.fragment.ContactDetailFragment;

// Opens a one-to-one chat with the shown contact.
public final class StartChatClickListener implements View.OnClickListener {
  public final ContactDetailFragment fragment;

  @Override
  public final void onClick(View view) {
    final var fragment = this.fragment;
    // With no bound contact the tap does nothing.
    if (fragment.binding.mContact != null) {
      final var gson = app.network.client.AppUtils.createGson();
      // Parsing "{}" with Gson yields a new ChatListItemModel, and the following lines fill its
      // fields.
      final var chatItem = gson.fromJson("{}", ChatListItemModel.class);

      chatItem.name = fragment.binding.mContact.name;
      // Both group fields are set to empty strings for a one-to-one chat.
      chatItem.groupId = "";
      chatItem.groupName = "";
      // Reads the static current user, so that user must be set before this listener runs.
      chatItem.receiveUserName = OABaseApplication.currentUser.username;
      // The contact's username and userId fill the send fields, while the current user fills
      // receiveUserName.
      chatItem.sendUsername = fragment.binding.mContact.username;
      chatItem.sendUserId = fragment.binding.mContact.userId;

      final var action = new ActionContactDetailToNormalChatting(chatItem, null);
      NavHostFragment.findNavController(fragment).navigate(action);
    }
  }

  public StartChatClickListener(ContactDetailFragment fragment) {
    this.fragment = fragment;
  }
}
