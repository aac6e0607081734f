/*
 * Builds a new PageDataSource each time the paging library asks for one, handing each the same
 * PageLoader so that every data source fetches and parses pages the same way.
 */
package app.paging;

import android.os.Parcelable;

import androidx.paging.DataSource;

public class PageDataSourceFactory<T, E extends Parcelable> extends DataSource.Factory<Integer, E> {
    public PageDataSource.PageLoader<T, E> pageLoader;

    public PageDataSourceFactory(PageDataSource.PageLoader<T, E> pageLoader) {
        this.pageLoader = pageLoader;
    }

    @Override
    public DataSource<Integer, E> create() {
        return new PageDataSource<>(pageLoader);
    }
}
