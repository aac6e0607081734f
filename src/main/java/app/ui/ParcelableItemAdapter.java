/*
 * ListAdapter for Parcelable items that works like ItemAdapter: DiffUtil compares lists through
 * the given callback, and a ParcelableViewHolderFactory creates and binds every row.
 */
package app.ui;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class ParcelableItemAdapter<T extends Parcelable> extends ListAdapter<T, RecyclerView.ViewHolder> {
    public ParcelableViewHolderFactory<T> factory;

    public ParcelableItemAdapter(DiffUtil.ItemCallback<T> itemCallback,
                                 ParcelableViewHolderFactory<T> factory) {
        super(itemCallback);
        this.factory = factory;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored, so all rows share one holder type from the factory.
        return factory.createViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The factory receives the item at position in the current list, together with that
        // position.
        factory.bindViewHolder(holder, getItem(position), position);
    }

    public interface ParcelableViewHolderFactory<T> {
        RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup);

        void bindViewHolder(RecyclerView.ViewHolder holder, T item, int position);
    }
}
