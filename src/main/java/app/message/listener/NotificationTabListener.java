package app.message.listener;

import com.google.android.material.tabs.TabLayout;

import e.e.a.b.b0.b;

/**
 * Shared stateless instance whose tab callback leaves each tab as it is.
 */
public final class NotificationTabListener implements b.b_2 {
    public static final NotificationTabListener INSTANCE = new NotificationTabListener();

    @Override
    public final void a(TabLayout.g_2 tab, int position) {
        // Tabs keep their default setup.
    }
}
