package app.paging;

import androidx.recyclerview.widget.RecyclerView;

// Forwards adapter changes shifted by one position to leave room for the header view.
public class HeaderOffsetObserver extends RecyclerView.AdapterDataObserver {

    public RecyclerView.AdapterDataObserver delegate;

    public HeaderOffsetObserver(RecyclerView.AdapterDataObserver delegate, int headerItemCount) {
        this.delegate = delegate;
    }

    @Override
    public void a() {
        delegate.a();
    }

    @Override
    public void b(int positionStart, int itemCount) {
        delegate.b(positionStart + 1, itemCount);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        delegate.onItemRangeChanged(positionStart + 1, itemCount, payload);
    }

    @Override
    public void d(int positionStart, int itemCount) {
        delegate.d(positionStart + 1, itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        // Moves are not forwarded.
    }

    @Override
    public void f(int positionStart, int itemCount) {
        delegate.f(positionStart + 1, itemCount);
    }
}
