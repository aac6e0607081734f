/*
 * Receiver status row holder. bind writes the receiver's receive_user_name as the hint and takes
 * checkable and checked from the caller rather than from the model.
 */
package com.selvovan.rdoa.ui.message.itemview;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.model.NotiReceiverModel;

import app.databinding.HintToggleBinding;

/**
 * 通知接收人状态条目项视图
 *
 */

public class NotiReceiverStatusItemView extends RecyclerView.ViewHolder {

    private HintToggleBinding itemBinding;

    public NotiReceiverStatusItemView(HintToggleBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
    }

    public void bind(NotiReceiverModel item, boolean checkable, boolean checked) {
        // item must not be null, since its receive_user_name is read directly.
        itemBinding.setHint(item.receive_user_name);
        itemBinding.setEnabled(checkable);
        itemBinding.setChecked(checked);
    }

}
