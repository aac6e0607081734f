/*
 * Click handler for a row in the new-contact dialog. A tap asks the owning dialog fragment to
 * build a one-to-one chat with the row's contact model.
 */
package app.message.listener;

import android.view.View;

import com.selvovan.rdoa.model.ContactModel;
import com.selvovan.rdoa.ui.message.fragment.ChatNewContactFragment;

public final class NewContactClickListener implements View.OnClickListener {

    public final ContactModel item;
    public final ChatNewContactFragment owner;

    public NewContactClickListener(ChatNewContactFragment owner, ContactModel item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        owner.buildNormalChat(item);
    }
}
