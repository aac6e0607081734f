/*
 * Adapts an adapter's notifications for an observer whose list has one extra row in front. Range
 * callbacks reach the delegate with their start raised by one, and full-change callbacks pass
 * through unchanged.
 */
package app.paging;

import androidx.recyclerview.widget.RecyclerView;

// Forwards adapter changes shifted by one position to leave room for the header view.
public class HeaderOffsetObserver extends RecyclerView.AdapterDataObserver {

    public RecyclerView.AdapterDataObserver delegate;

    public HeaderOffsetObserver(RecyclerView.AdapterDataObserver delegate, int headerItemCount) {
        this.delegate = delegate;
    }

    @Override
    public void onChanged() {
        // A full refresh carries no positions, so nothing needs shifting.
        delegate.onChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        // Example: a change at 4 for 2 items reaches the delegate as a change at 5 for 2 items.
        delegate.onItemRangeChanged(positionStart + 1, itemCount);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        delegate.onItemRangeChanged(positionStart + 1, itemCount, payload);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        delegate.onItemRangeInserted(positionStart + 1, itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        // Moves are not forwarded.
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        delegate.onItemRangeRemoved(positionStart + 1, itemCount);
    }
}
