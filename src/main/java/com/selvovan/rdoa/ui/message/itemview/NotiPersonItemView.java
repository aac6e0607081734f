/*
 * Checkable row for choosing a notification person or group. The title is the name, and a person
 * also gets group_name as a subtitle. The checkbox state comes from a NotiPersonPredicate, and
 * changes go to a ValueWithFlagCallback.
 */
package com.selvovan.rdoa.ui.message.itemview;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.model.NotiPersonModel;

import app.ui.callback.NotiPersonPredicate;
import app.ui.callback.ValueWithFlagCallback;
import app.databinding.CheckableItemBinding;

/**
 * 人员选择项视图
 */

public class NotiPersonItemView extends RecyclerView.ViewHolder {

    private CheckableItemBinding itemBinding;

    public NotiPersonItemView(CheckableItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
    }

    public void bind(NotiPersonModel person, boolean isPerson, NotiPersonPredicate predicate, ValueWithFlagCallback<NotiPersonModel> listener) {
        // A null person gives an empty title, and the predicate and listener still receive null.
        itemBinding.setTitle(null == person ? "" : person.name);
        if (isPerson) {
            itemBinding.setSubtitle(null == person ? "" : person.group_name);
        } else {
            // Non-person rows hide the subtitle and align the title to the start, centered
            // vertically.
            itemBinding.titleView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            itemBinding.subtitleView.setVisibility(View.GONE);
        }
        itemBinding.checkBox.setChecked(predicate.test(person));
        // The checkbox has already toggled when its click listener runs, so isChecked is the new
        // state; e.g. tapping an unchecked box reports true.
        itemBinding.checkBox.setOnClickListener(v -> {
            listener.onValueChecked(person, itemBinding.checkBox.isChecked());
        });
    }

}
