/*
 * Holder for a selectable image label. bind writes the label and the selected flag to the binding
 * and nothing else.
 */
package com.selvovan.rdoa.ui.message.itemview;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FlagTextBinding;

/**
 * 通知图片选择项视图
 */

public class NotiImageItemView extends RecyclerView.ViewHolder {

    private FlagTextBinding itemBinding;

    public NotiImageItemView(FlagTextBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
    }

    public void bind(String label, boolean flag) {
        itemBinding.setLabel(label);
        itemBinding.setSelected(flag);
    }

}
