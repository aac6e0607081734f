/*
 * Click listener that forwards each tap to its owner's rightTextListener hook; ActionBarFragment
 * attaches it to the toolbar's right text.
 */
package app.ui.base;

import android.view.View;

final public class RightTextClickListener implements View.OnClickListener {
    public final ActionBarFragment owner;

    public RightTextClickListener(ActionBarFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.rightTextListener();
    }
}
