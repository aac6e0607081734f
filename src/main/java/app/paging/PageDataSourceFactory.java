package app.paging;

import android.os.Parcelable;

import d.v.e_2;

public class PageDataSourceFactory<T, E extends Parcelable> extends e_2.a<Integer, E> {
    public PageDataSource.PageLoader<T, E> pageLoader;

    public PageDataSourceFactory(PageDataSource.PageLoader<T, E> pageLoader) {
        this.pageLoader = pageLoader;
    }

    @Override
    public e_2<Integer, E> a() {
        return new PageDataSource<>(pageLoader);
    }
}
