package app.mine.logout;

import app.update.UpdateManager;

/**
 * The update manager's listener for the check started from the Mine page; a forced update
 * finishes the activity of outer.fragment.
 */
public class LogoutListener implements UpdateManager.UpdateListener {
    public final MineUpdateCheckCallback outer;

    public LogoutListener(MineUpdateCheckCallback outer) {
        this.outer = outer;
    }
}
