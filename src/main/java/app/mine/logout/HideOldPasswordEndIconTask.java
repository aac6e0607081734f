/*
 * Runnable that hides the end icon of the current-password input on the change-password fragment;
 * the fragment's binding must exist when it runs.
 */
package app.mine.logout;

import com.selvovan.rdoa.ui.mine.ChangePassWordFragment;

public final class HideOldPasswordEndIconTask implements Runnable {

    /**
     * 修改密码页面
     */
    public final ChangePassWordFragment fragment;

    public HideOldPasswordEndIconTask(ChangePassWordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // 隐藏输入框的尾部图标
        fragment.binding.currentPasswordLayout.setEndIconVisible(false);
    }
}
