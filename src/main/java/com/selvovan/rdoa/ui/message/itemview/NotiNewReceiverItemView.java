/*
 * Holder for one slot in the new-notification receiver list. Each bind picks one of three modes,
 * which set text, enabled and visible on the binding: an add slot, a named receiver, or a remove
 * slot.
 */
package com.selvovan.rdoa.ui.message.itemview;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.model.NotiPersonModel;

import app.ui.callback.SimpleCallback;
import app.databinding.ToggleIconBinding;
import app.ui.message.listener.NotiNewReceiverClickListener;
import app.ui.message.listener.NotiNewReceiverRetryClickListener;

/**
 * 新建通知接收人项视图
 */

public class NotiNewReceiverItemView extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    private ToggleIconBinding itemBinding;

    public NotiNewReceiverItemView(ToggleIconBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
    }

    /**
     * Add slot: enabled is true, visible is false and the text is empty. iconLeft taps go to
     * callback through NotiNewReceiverRetryClickListener.
     */
    public void bindAdd(SimpleCallback callback) {
        itemBinding.setText("");
        itemBinding.setEnabled(true);
        itemBinding.setVisible(false);
        itemBinding.iconLeft.setOnClickListener(new NotiNewReceiverRetryClickListener(callback));
    }

    public void bindNormal(NotiPersonModel receiver) {
        // A null receiver shows empty text instead of throwing.
        itemBinding.setText(null == receiver ? "" : receiver.name);
        itemBinding.setEnabled(false);
        itemBinding.setVisible(false);
    }

    /**
     * The remove slot is the only mode with visible set to true. iconRight taps go to callback
     * through NotiNewReceiverClickListener.
     */
    public void bindRemove(SimpleCallback callback) {
        itemBinding.setText("");
        itemBinding.setEnabled(false);
        itemBinding.setVisible(true);
        itemBinding.iconRight.setOnClickListener(new NotiNewReceiverClickListener(callback));
    }

}
