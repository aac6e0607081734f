/*
 * Holds the category list for a screen. Construction starts the request at once, and
 * DictionaryCallback fills dictionaries when the request completes. The static factories build the
 * fixed entries that the callback mixes into that list, with a fresh instance on each call.
 */
package app.lanvaren.viewmodel;

import app.network.client.AppUtils;
import com.selvovan.rdoa.model.DictionaryModel;
import com.selvovan.rdoa.model.DictionaryResponseModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import retrofit2.Call;

import java.util.ArrayList;

public class DictionaryViewModel extends ViewModel {

    /**
     * Stays null until the callback fires; after that it holds at least three items.
     */
    public MutableLiveData<ArrayList<DictionaryModel>> dictionaries = new MutableLiveData<>();

    public DictionaryViewModel() {
        Call<DictionaryResponseModel> call = AppUtils.createServerApi().listCategories();
        call.enqueue(new DictionaryCallback(this));
    }

    public static DictionaryModel createOverviewItem(DictionaryViewModel owner) {
        // Parsing an empty JSON object gives a DictionaryModel with default fields, and only the
        // id and the fixed name are then set.
        DictionaryModel item = AppUtils.createGson().fromJson("{}", DictionaryModel.class);
        item.newsCategoryId = 1001L;
        item.NAME = "人大概览";
        return item;
    }

    public static DictionaryModel createRepresentItem(DictionaryViewModel owner) {
        DictionaryModel item = AppUtils.createGson().fromJson("{}", DictionaryModel.class);
        item.newsCategoryId = 1002L;
        item.NAME = "代表联络站";
        return item;
    }

    public static DictionaryModel createInquiryItem(DictionaryViewModel owner) {
        DictionaryModel item = AppUtils.createGson().fromJson("{}", DictionaryModel.class);
        item.newsCategoryId = 1L;
        item.NAME = "人大要闻";
        return item;
    }
}
