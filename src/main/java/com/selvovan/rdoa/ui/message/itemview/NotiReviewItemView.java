/*
 * Review row holder that binds a NotiReviewModel. Once the text views are laid out, it offers an
 * expand button for timeText and another for nameText when their last line is ellipsized. The
 * agree button appears only when a listener is given and the review has no first answer content,
 * and its taps go to that listener.
 */
package com.selvovan.rdoa.ui.message.itemview;

import android.text.Layout;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.model.NotiReviewModel;

import app.ui.callback.SimpleCallback;
import app.databinding.ReviewBinding;
import app.ui.message.listener.NotiReviewClickListener;

/**
 * 通知审阅条目项视图
 */

public class NotiReviewItemView extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    private ReviewBinding itemBinding;

    public NotiReviewItemView(ReviewBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
    }

    public void bind(NotiReviewModel review, SimpleCallback listener) {
        itemBinding.setReview(review);
        // post delays the check until after layout, since getLayout returns null until the text
        // view has been laid out.
        itemBinding.timeText.post(() -> {
            Layout layout = itemBinding.timeText.getLayout();
            if (layout.getEllipsisCount(itemBinding.timeText.getLineCount() - 1) > 0) {
                itemBinding.returnButton.setVisibility(View.VISIBLE);
                // Expanding removes ellipsizing and the single-line limit so the full text wraps,
                // then hides the button.
                itemBinding.returnButton.setOnClickListener(v -> {
                    itemBinding.timeText.setEllipsize(null);
                    itemBinding.timeText.setSingleLine(false);
                    itemBinding.returnButton.setVisibility(View.GONE);
                });
            } else {
                // Hidden explicitly because a recycled holder may still show the button from a
                // longer text.
                itemBinding.returnButton.setVisibility(View.GONE);
            }
        });
        // Same truncation check for nameText, with rejectButton as its expand control.
        itemBinding.nameText.post(() -> {
            Layout layout = itemBinding.nameText.getLayout();
            if (layout.getEllipsisCount(itemBinding.nameText.getLineCount() - 1) > 0) {
                itemBinding.rejectButton.setVisibility(View.VISIBLE);
                itemBinding.rejectButton.setOnClickListener(v -> {
                    itemBinding.nameText.setEllipsize(null);
                    itemBinding.nameText.setSingleLine(false);
                    itemBinding.rejectButton.setVisibility(View.GONE);
                });
            } else {
                itemBinding.rejectButton.setVisibility(View.GONE);
            }
        });
        // Null and empty first answer content both count as unanswered; e.g. a review whose answer
        // is "ok" never shows the button.
        if (null != listener && (null == review.getFirstAnswerContent() || review.getFirstAnswerContent().isEmpty())) {
            itemBinding.agreeButton.setVisibility(View.VISIBLE);
            itemBinding.agreeButton.setOnClickListener(new NotiReviewClickListener(listener));
        } else {
            itemBinding.agreeButton.setVisibility(View.GONE);
        }
    }

}
