/*
 * Shared click listener for group chat items. INSTANCE can be attached to any number of views
 * because the class has no fields.
 */
package app.ui.message.listener;

import android.view.View;

import com.selvovan.rdoa.ui.message.itemview.GroupChattingItemView;

/**
 * 群聊聊天条目的点击监听器。
 */
public final class GroupChattingItemClickListener implements View.OnClickListener {

    /** 单例 */
    public static final GroupChattingItemClickListener INSTANCE = new GroupChattingItemClickListener();

    @Override
    public final void onClick(View view) {
        // 仅读取静态字段，无其他操作
        int type = GroupChattingItemView.VIEW_TYPE;
    }
}
