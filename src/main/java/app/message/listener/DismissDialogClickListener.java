/*
 * Click listener that closes the notification tag dialog fragment it was built with; it holds no
 * other state, so one instance per dialog is enough.
 */
package app.message.listener;

import android.view.View;

import com.selvovan.rdoa.ui.message.fragment.NotificationTagNewDialogFragment;

/**
 * 关闭 NotificationTagNewDialogFragment 的点击事件监听器。
 */
public final class DismissDialogClickListener implements View.OnClickListener {

    public final NotificationTagNewDialogFragment fragment;

    public DismissDialogClickListener(NotificationTagNewDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 关闭 dialog
        fragment.dismiss();
    }
}
