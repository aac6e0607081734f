/*
 * Click listener that passes its fixed tag string to a StringCallback on every click. The tag is
 * bound at construction, so each tag view needs its own instance.
 */
package app.ui.message.listener;

import android.view.View;

import com.selvovan.rdoa.ui.message.itemview.NotiTagItemView;

import app.ui.callback.StringCallback;

/**
 * 通知条目中标签的点击监听器。
 */
public final class NotiTagClickListener implements View.OnClickListener {

    /** 字符串回调处理器 */
    public final StringCallback handler;
    /** 当前标签 */
    public final String tag;

    /**
     * 构造函数
     *
     * @param handler 标签点击回调
     * @param tag     当前标签
     */
    public NotiTagClickListener(StringCallback handler, String tag) {
        this.handler = handler;
        // It is stored as given, so a null tag reaches onValue as null.
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        // 读取静态字段，无其他作用
        int type = NotiTagItemView.TYPE_TAG;
        // 回调给外部并传递标签
        handler.onValue(tag);
    }
}
