/*
 * Turns a finger lift on any view it is attached to into a click on the notification item's root
 * view.
 */
package app.ui.message.listener;

import android.view.MotionEvent;
import android.view.View;

import com.selvovan.rdoa.ui.message.itemview.NotiItemView;

/**
 * 手指抬起时触发通知条目点击的触摸监听器。
 */
public final class NotiItemTouchListener implements View.OnTouchListener {

    /** 目标通知条目 */
    public final NotiItemView holder;

    /**
     * 构造函数
     *
     * @param holder 目标通知条目
     */
    public NotiItemTouchListener(NotiItemView holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Cancels and moves are ignored, so an aborted gesture never triggers the click.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // 调用 itemView 的点击事件
            holder.itemView.callOnClick();
        }
        // 不消费触摸事件，交给系统继续处理
        return false;
    }
}
