/*
 * Holder for one slot in the new-notification image list. Each slot is bound either as the add
 * slot or as an entry carrying a tag string.
 */
package com.selvovan.rdoa.ui.message.itemview;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.SimpleCallback;
import app.ui.callback.StringCallback;
import app.databinding.StringFlagBinding;
import app.ui.message.listener.NotiNewImageClickListener;
import app.ui.message.listener.NotiNewImageTagClickListener;

/**
 * 新建通知图片项视图
 */

public class NotiNewImageItemView extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    private StringFlagBinding itemBinding;

    public NotiNewImageItemView(StringFlagBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
    }

    /**
     * The add slot has empty text and flag true. Clicks on actionButton go to the callback.
     */
    public void bindAdd(SimpleCallback callback) {
        itemBinding.setText("");
        itemBinding.setFlag(true);
        itemBinding.actionButton.setOnClickListener(new NotiNewImageClickListener(callback));
    }

    /**
     * Entries carry flag false and their text. The imageButton click hands this tag to listener
     * through NotiNewImageTagClickListener, which is built on each bind so that it reports the
     * current tag.
     */
    public void bindNormal(String tag, StringCallback listener) {
        itemBinding.setText(tag);
        itemBinding.setFlag(false);
        itemBinding.imageButton.setOnClickListener(new NotiNewImageTagClickListener(listener, tag));
    }

}
