/*
 * Click listener that passes a fixed tag string to a StringCallback on each click. The tag is
 * bound at construction, so each tag view needs its own instance.
 */
package app.ui.message.listener;

import android.view.View;

import com.selvovan.rdoa.ui.message.itemview.NotiNewImageItemView;

import app.ui.callback.StringCallback;

/**
 * 通知新图片条目中标签点击监听器。
 */
public final class NotiNewImageTagClickListener implements View.OnClickListener {

    /** 字符串回调处理器 */
    public final StringCallback handler;
    /** 关联的标签 */
    public final String tag;

    /**
     * 构造函数
     *
     * @param handler 回调处理器
     * @param tag     标签
     */
    public NotiNewImageTagClickListener(StringCallback handler, String tag) {
        this.handler = handler;
        // It is stored as given, so a null tag reaches onValue as null.
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        // 读取静态字段，无其他作用
        int type = NotiNewImageItemView.VIEW_TYPE;
        // 把标签传给外部
        handler.onValue(tag);
    }
}
