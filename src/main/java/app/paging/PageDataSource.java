package app.paging;

import android.os.Parcelable;

import d.v.g_2;

import java.io.IOException;
import java.util.ArrayList;

import k.a0;

public class PageDataSource<T, E extends Parcelable> extends g_2<Integer, E> {

    public interface PageLoader<T, E> {

        ArrayList<E> toItems(T data);

        int nextPosition(T data);

        boolean hasMore(T data);

        void onError();

        k.d_2<T> fetchPage(int position);
    }

    public PageLoader<T, E> pageLoader;

    public boolean loading = false;

    public int startPosition = 0;

    public PageDataSource(PageLoader<T, E> pageLoader) {
        this.pageLoader = pageLoader;
        this.startPosition = 0;
    }

    @Override
    public void k(f_2<Integer> params, a<Integer, E> callback) {
        if (loading) {
            return;
        }

        k.d_2<T> call = pageLoader.fetchPage(params.a);
        if (call == null) {
            return;
        }
        call.A(new k.f_2<T>() {

            @Override
            public void i(k.d_2<T> call, a0<T> response) {
                T data = response.b;
                ArrayList<E> items = pageLoader.toItems(data);
                int newPos = pageLoader.nextPosition(data);
                if (-1 == newPos) {
                    newPos = params.a;
                }
                loading = pageLoader.hasMore(data);
                callback.a(items == null ? new ArrayList<>() : items, newPos + 1);
            }

            @Override
            public void d(k.d_2<T> call, Throwable t) {
                pageLoader.onError();
                callback.a(new ArrayList<>(), params.a);
            }
        });
    }

    @Override
    public void l(f_2<Integer> params, a<Integer, E> callback) {
        // Pages are only appended.
    }

    @Override
    public void m(e_2<Integer> params, c_2<Integer, E> callback) {
        loading = false;

        k.d_2<T> call = pageLoader.fetchPage(startPosition);
        if (call == null) {
            return;
        }
        try {
            T data = call.c().b;
            ArrayList<E> items = pageLoader.toItems(data);
            int newPos = pageLoader.nextPosition(data);
            if (-1 == newPos) {
                newPos = startPosition;
            }
            loading = pageLoader.hasMore(data);
            callback.a(items == null ? new ArrayList<>() : items, startPosition, newPos + 1);
        } catch (IOException exception) {
            exception.printStackTrace();
            pageLoader.onError();
            callback.a(new ArrayList<>(), startPosition, startPosition);
        }
    }
}
