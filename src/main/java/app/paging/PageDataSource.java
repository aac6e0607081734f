/*
 * Feeds a paged list from a paged network API, using integer positions as page keys and leaving
 * request building and response parsing to a PageLoader. loadInitial fetches the first page
 * synchronously from startPosition. loadAfter fetches later pages asynchronously with the key
 * returned by the previous result, which is nextPosition plus one. The shared loading flag is
 * reset in loadInitial and set from hasMore after each page, and it decides whether loadAfter
 * issues a request.
 */
package app.paging;

import android.os.Parcelable;

import androidx.paging.PageKeyedDataSource;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PageDataSource<T, E extends Parcelable> extends PageKeyedDataSource<Integer, E> {

    public interface PageLoader<T, E> {

        ArrayList<E> toItems(T data);

        int nextPosition(T data);

        boolean hasMore(T data);

        void onError();

        Call<T> fetchPage(int position);
    }

    public PageLoader<T, E> pageLoader;

    /**
     * loadAfter does nothing while this is true. After each successful page it takes the value of
     * hasMore.
     */
    public boolean loading = false;

    public int startPosition = 0;

    public PageDataSource(PageLoader<T, E> pageLoader) {
        this.pageLoader = pageLoader;
        this.startPosition = 0;
    }

    @Override
    public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, E> callback) {
        if (loading) {
            return;
        }

        Call<T> call = pageLoader.fetchPage(params.key);
        if (call == null) {
            return;
        }
        call.enqueue(new Callback<T>() {

            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T data = response.body();
                ArrayList<E> items = pageLoader.toItems(data);
                int newPos = pageLoader.nextPosition(data);
                // Example: for key 4, a nextPosition of 7 yields next key 8, while -1 yields 5.
                if (-1 == newPos) {
                    newPos = params.key;
                }
                loading = pageLoader.hasMore(data);
                callback.onResult(items == null ? new ArrayList<>() : items, newPos + 1);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                pageLoader.onError();
                // A failed request keeps the requested key as the next key instead of advancing
                // it.
                callback.onResult(new ArrayList<>(), params.key);
            }
        });
    }

    @Override
    public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, E> callback) {
        // Pages are only appended.
    }

    @Override
    public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, E> callback) {
        loading = false;

        Call<T> call = pageLoader.fetchPage(startPosition);
        if (call == null) {
            return;
        }
        try {
            // The paging library calls loadInitial off the main thread, so the blocking execute is
            // used here instead of enqueue.
            T data = call.execute().body();
            ArrayList<E> items = pageLoader.toItems(data);
            int newPos = pageLoader.nextPosition(data);
            if (-1 == newPos) {
                newPos = startPosition;
            }
            loading = pageLoader.hasMore(data);
            callback.onResult(items == null ? new ArrayList<>() : items, startPosition, newPos + 1);
        } catch (IOException exception) {
            exception.printStackTrace();
            pageLoader.onError();
            // On an I/O failure the page is empty and both keys equal startPosition, so the next
            // key is startPosition itself rather than startPosition + 1.
            callback.onResult(new ArrayList<>(), startPosition, startPosition);
        }
    }
}
