/*
 * Generic RecyclerView list adapter that leaves diffing to ListAdapter with the given item
 * callback and delegates view creation and binding to a ViewHolderFactory.
 */
package app.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 适配器
 */
public class ItemAdapter<T> extends ListAdapter<T, RecyclerView.ViewHolder> {
    public ViewHolderFactory<T> factory;

    public ItemAdapter(DiffUtil.ItemCallback<T> itemCallback,
                       ViewHolderFactory<T> factory) {
        super(itemCallback);
        this.factory = factory;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // viewType is ignored, so every row comes from the same factory and shares one holder
        // type.
        return factory.createViewHolder(viewGroup);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // getItem reads the list that was last submitted, so position must be below its size.
        factory.bindViewHolder(holder, getItem(i), i);
    }

    public interface ViewHolderFactory<T> {
        RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup);

        void bindViewHolder(RecyclerView.ViewHolder holder, T item, int i);
    }
}
