package app.lanvaren.viewmodel;

import com.selvovan.rdoa.model.DictionaryModel;
import com.selvovan.rdoa.model.DictionaryResponseModel;
import k.a0;
import k.d_2;
import k.f_2;

import java.util.ArrayList;

/**
 * dictionaries always receives a new list. With n server categories it holds n + 2 items,
 * otherwise exactly 3 fixed items.
 */
public class DictionaryCallback implements f_2<DictionaryResponseModel> {
    public final DictionaryViewModel owner;

    public DictionaryCallback(DictionaryViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void i(d_2<DictionaryResponseModel> call, a0<DictionaryResponseModel> response) {
        DictionaryResponseModel resp = response.b;
        // An empty server list counts as a failure, so the list never contains only the two
        // appended items.
        if (resp != null && "success".equals(resp.result) && resp.list != null && !resp.list.isEmpty()) {
            // Copied so the appended items do not change resp.list.
            ArrayList<DictionaryModel> list = new ArrayList<>(resp.list);
            list.add(DictionaryViewModel.createOverviewItem(owner));
            list.add(DictionaryViewModel.createRepresentItem(owner));
            this.owner.dictionaries.j(list);
        } else {
            ArrayList<DictionaryModel> list = new ArrayList<>();
            list.add(DictionaryViewModel.createInquiryItem(owner));
            list.add(DictionaryViewModel.createOverviewItem(owner));
            list.add(DictionaryViewModel.createRepresentItem(owner));
            this.owner.dictionaries.j(list);
        }
    }

    /**
     * A network failure gets the same three-item list as a bad response.
     */
    @Override
    public void d(d_2<DictionaryResponseModel> call, Throwable error) {
        ArrayList<DictionaryModel> list = new ArrayList<>();
        list.add(DictionaryViewModel.createInquiryItem(owner));
        list.add(DictionaryViewModel.createOverviewItem(owner));
        list.add(DictionaryViewModel.createRepresentItem(owner));
        this.owner.dictionaries.j(list);
    }
}
