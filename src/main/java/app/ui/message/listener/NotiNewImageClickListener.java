/*
 * Click listener for the image item of the new-notification screen. It forwards each click to the
 * SimpleCallback given at construction, which must not be null.
 */
package app.ui.message.listener;

import android.view.View;

import com.selvovan.rdoa.ui.message.itemview.NotiNewImageItemView;

import app.ui.callback.SimpleCallback;

/**
 * 通知新图片条目的点击监听器。
 */
public final class NotiNewImageClickListener implements View.OnClickListener {

    /** 点击回调处理器 */
    public final SimpleCallback handler;

    /**
     * 构造函数
     *
     * @param handler 点击回调处理器
     */
    public NotiNewImageClickListener(SimpleCallback handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        // 读取静态字段，无其他作用
        int type = NotiNewImageItemView.VIEW_TYPE;
        // 调用外部回调
        handler.onComplete();
    }
}
