/*
 * Turns the category reply requested by DictionaryViewModel into the list that its dictionaries
 * LiveData publishes. A usable reply is copied and followed by two fixed items. An empty, failed
 * or missing reply gives three fixed items instead, so observers always get a non-empty list.
 */
package app.lanvaren.viewmodel;

import com.selvovan.rdoa.model.DictionaryModel;
import com.selvovan.rdoa.model.DictionaryResponseModel;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;

public class DictionaryCallback implements Callback<DictionaryResponseModel> {
    public final DictionaryViewModel owner;

    public DictionaryCallback(DictionaryViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<DictionaryResponseModel> call, Response<DictionaryResponseModel> response) {
        DictionaryResponseModel resp = response.body();
        // Only a non-null body whose result is exactly "success" and whose list has at least one
        // entry counts as usable; an empty list takes the fallback branch.
        if (resp != null && "success".equals(resp.result) && resp.list != null && !resp.list.isEmpty()) {
            // Copies the server list so that the two appended items do not land in resp.list.
            ArrayList<DictionaryModel> list = new ArrayList<>(resp.list);
            list.add(DictionaryViewModel.createOverviewItem(owner));
            list.add(DictionaryViewModel.createRepresentItem(owner));
            // setValue is used rather than postValue because MutableLiveData allows it only on the
            // main thread, which is where Retrofit on Android delivers enqueue callbacks.
            this.owner.dictionaries.setValue(list);
        } else {
            // Fallback order is the inquiry item first, then the same two items the success branch
            // appends.
            ArrayList<DictionaryModel> list = new ArrayList<>();
            list.add(DictionaryViewModel.createInquiryItem(owner));
            list.add(DictionaryViewModel.createOverviewItem(owner));
            list.add(DictionaryViewModel.createRepresentItem(owner));
            this.owner.dictionaries.setValue(list);
        }
    }

    @Override
    public void onFailure(Call<DictionaryResponseModel> call, Throwable error) {
        ArrayList<DictionaryModel> list = new ArrayList<>();
        list.add(DictionaryViewModel.createInquiryItem(owner));
        list.add(DictionaryViewModel.createOverviewItem(owner));
        list.add(DictionaryViewModel.createRepresentItem(owner));
        this.owner.dictionaries.setValue(list);
    }
}
