/*
 * Lets DiffUtil compare SeldaNiaModel rows, matching them by id and leaving content changes to the
 * model.
 */
package app.ui.diff;

import com.selvovan.rdoa.model.SeldaNiaModel;

import app.chat.util.StringUtils;
import androidx.recyclerview.widget.DiffUtil;

public class SeldaNiaDiffCallback extends DiffUtil.ItemCallback<SeldaNiaModel> {
    @Override
    public boolean areItemsTheSame(SeldaNiaModel oldItem, SeldaNiaModel newItem) {
        // Identity is seldaNiaId. DiffUtil only calls areContentsTheSame for items with equal
        // ids.
        return StringUtils.equalsSafe(oldItem.seldaNiaId, newItem.seldaNiaId);
    }

    @Override
    public boolean areContentsTheSame(SeldaNiaModel oldItem, SeldaNiaModel newItem) {
        // equalWith on the model holds the content rule, so a difference in any field it compares
        // causes the matched row to be rebound.
        return oldItem.equalWith(newItem);
    }
}
