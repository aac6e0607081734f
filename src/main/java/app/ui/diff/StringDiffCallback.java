/*
 * Compares plain string rows for DiffUtil, where a string's value is both its identity and its
 * content, so the two methods share one rule.
 */
package app.ui.diff;

import app.chat.util.StringUtils;
import androidx.recyclerview.widget.DiffUtil;

public class StringDiffCallback extends DiffUtil.ItemCallback<String> {
    @Override
    public boolean areItemsTheSame(String oldItem, String newItem) {
        // Two nulls match, and a null old item never matches a non-null string; for a non-null old
        // item, StringUtils.equalsSafe decides.
        if (oldItem == null) {
            return newItem == null;
        } else {
            return StringUtils.equalsSafe(oldItem, newItem);
        }
    }

    @Override
    public boolean areContentsTheSame(String oldItem, String newItem) {
        if (oldItem == null) {
            return newItem == null;
        } else {
            return StringUtils.equalsSafe(oldItem, newItem);
        }
    }
}
