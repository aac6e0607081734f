/*
 * Runnable that hides the end icon of the new-password input on the change-password fragment; the
 * fragment's binding must still exist when it runs.
 */
package app.mine.logout;

import com.selvovan.rdoa.ui.mine.ChangePassWordFragment;

public final class HideNewPasswordEndIconTask implements Runnable {

    /**
     * 修改密码页面
     */
    public final ChangePassWordFragment fragment;

    public HideNewPasswordEndIconTask(ChangePassWordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // 隐藏输入框的尾部图标
        fragment.binding.newPasswordLayout.setEndIconVisible(false);
    }
}
