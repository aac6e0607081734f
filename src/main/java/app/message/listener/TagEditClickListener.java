package app.message.listener;

import android.view.View;

import com.selvovan.rdoa.ui.message.fragment.NotificationNewFragment;
import com.selvovan.rdoa.ui.message.fragment.NotificationTagNewDialogFragment;

/**
 * Opens the tag dialog filled in with this row's current tag name.
 */
public final class TagEditClickListener implements View.OnClickListener {

    public final NotificationNewFragment owner;
    public final int position;
    public final String tagName;

    public TagEditClickListener(NotificationNewFragment owner, String tagName, int position) {
        this.owner = owner;
        this.tagName = tagName;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The edited value is applied by index through TagEditListener, using the position
        // the row had when it was tapped.
        NotificationTagNewDialogFragment.displayDialog(owner.getChildFragmentManager(), tagName,
                new TagEditListener(owner, position));
    }
}
