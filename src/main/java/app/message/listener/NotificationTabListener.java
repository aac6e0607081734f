/*
 * Shared tab configuration strategy for a TabLayoutMediator. Each tab is left exactly as the
 * mediator created it.
 */
package app.message.listener;

import com.google.android.material.tabs.TabLayout;

import com.google.android.material.tabs.TabLayoutMediator;

public final class NotificationTabListener implements TabLayoutMediator.TabConfigurationStrategy {
    public static final NotificationTabListener INSTANCE = new NotificationTabListener();

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Tabs keep their default setup.
    }
}
