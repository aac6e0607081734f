/*
 * Click handler that closes the owning new-contact dialog fragment. The clicked view is not used,
 * so any view it is set on acts as a close control.
 */
package app.message.listener;

import android.view.View;

import com.selvovan.rdoa.ui.message.fragment.ChatNewContactFragment;

public final class ContactDialogDismissListener implements View.OnClickListener {
    public final ChatNewContactFragment owner;

    public ContactDialogDismissListener(ChatNewContactFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.dismiss();
    }
}
