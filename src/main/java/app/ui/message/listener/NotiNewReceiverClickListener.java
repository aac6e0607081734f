/*
 * Click listener for the receiver item of the new-notification screen. It forwards each click to
 * the SimpleCallback supplied at construction, which must not be null.
 */
package app.ui.message.listener;

import android.view.View;

import com.selvovan.rdoa.ui.message.itemview.NotiNewReceiverItemView;

import app.ui.callback.SimpleCallback;

/**
 * 通知新建接收人条目的点击监听器。
 */
public final class NotiNewReceiverClickListener implements View.OnClickListener {

    /** 点击事件处理接口 */
    public final SimpleCallback handler;

    /**
     * 构造函数
     *
     * @param handler 自定义点击处理器
     */
    public NotiNewReceiverClickListener(SimpleCallback handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        // 读取静态字段，无其他作用
        int type = NotiNewReceiverItemView.VIEW_TYPE;
        // 触发外部传入的回调
        handler.onComplete();
    }
}
