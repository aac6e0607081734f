/*
 * Opens the tag dialog with empty starting text. When the dialog returns a tag, it is added to the
 * new-notification fragment through the static NotificationNewFragment.addTagTo.
 */
package app.message.listener;

import android.view.View;

import com.selvovan.rdoa.ui.message.fragment.NotificationNewFragment;
import com.selvovan.rdoa.ui.message.fragment.NotificationTagNewDialogFragment;

public final class TagAddClickListener implements View.OnClickListener {
    public final NotificationNewFragment owner;

    public TagAddClickListener(NotificationNewFragment pOwner) {
        owner = pOwner;
    }

    @Override
    public final void onClick(View view) {
        NotificationTagNewDialogFragment.displayDialog(owner.getChildFragmentManager(), "",
                tag -> NotificationNewFragment.addTagTo(owner, tag));
    }
}
