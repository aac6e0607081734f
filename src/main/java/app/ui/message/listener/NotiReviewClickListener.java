/*
 * Click listener for notification review items. It forwards each click to the SimpleCallback
 * supplied at construction, which must be non-null when a click arrives.
 */
package app.ui.message.listener;

import android.view.View;

import com.selvovan.rdoa.ui.message.itemview.NotiReviewItemView;

import app.ui.callback.SimpleCallback;

/**
 * 通知审核条目的点击监听器。
 */
public final class NotiReviewClickListener implements View.OnClickListener {

    /** 点击事件处理接口 */
    public final SimpleCallback handler;

    /**
     * 构造函数
     *
     * @param handler 外部传入的点击回调
     */
    public NotiReviewClickListener(SimpleCallback handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        // 读取静态字段，无其他作用
        int type = NotiReviewItemView.VIEW_TYPE;
        // 把点击事件回调给外部
        handler.onComplete();
    }
}
