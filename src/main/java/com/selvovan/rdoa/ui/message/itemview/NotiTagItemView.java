package com.selvovan.rdoa.ui.message.itemview;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NotificationTagBinding;
import app.ui.callback.StringCallback;
import app.ui.message.listener.NotiTagClickListener;

/**
 * View holder for a notification tag
 */
public class NotiTagItemView extends RecyclerView.ViewHolder {

    // Binding variable
    private NotificationTagBinding itemBinding;

    public static final int TYPE_TAG = 0;

    /**
     * Default constructor
     *
     * @param itemBinding item's binding instance
     */
    public NotiTagItemView(NotificationTagBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
    }

    /**
     * Binds model values to view for un-selected tags
     *
     * @param tagRes tag name
     */
    public void bind(String tagRes) {

        // update view
        itemBinding.setTagName(tagRes);
        // This overload leaves closeButton's click listener untouched, so a holder recycled from a
        // selected tag still carries the listener from the other bind.
        itemBinding.setTagSelected(false);
    }

    /**
     * Binds model values to view for selected tags
     *
     * @param tagRes       tag name
     * @param deleteAction callback for the close button
     */
    public void bind(String tagRes, StringCallback deleteAction) {

        // update view
        itemBinding.setTagName(tagRes);
        itemBinding.setTagSelected(true);

        // bind action for close button
        itemBinding.closeButton.setOnClickListener(new NotiTagClickListener(deleteAction, tagRes));
    }
}
