/*
 * Holds the LiveData of paged contacts that ContactsDialog observes. The data comes from
 * RepresentPageSourceFactory over the given api.
 */
package app.contacts.picker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.selvovan.rdoa.model.RepresentInfoModel;

/**
 * 委员列表数据
 */
public class ContactsViewModel extends ViewModel {
    public LiveData<PagedList<RepresentInfoModel>> contacts;

    public ContactsViewModel(RepresentPageSource.RepresentApi pageSource) {
        // A prefetch distance of 5 asks for the next page when the list is within 5 items of the
        // loaded end. With placeholders off, the list holds only items that have loaded.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPrefetchDistance(5)
                .setEnablePlaceholders(false)
                .build();
        RepresentPageSourceFactory factory = new RepresentPageSourceFactory(pageSource);
        LivePagedListBuilder<Integer, RepresentInfoModel> listBuilder =
                new LivePagedListBuilder<>(factory, config);
        // build returns LiveData that emits a new PagedList each time the current data source is
        // invalidated.
        contacts = listBuilder.build();
    }
}
