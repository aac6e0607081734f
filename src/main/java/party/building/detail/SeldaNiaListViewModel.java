package party.building.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selvovan.rdoa.model.SeldaNiaModel;

import app.paging.FooterPagedAdapter;
import app.paging.PageDataSourceFactory;

import d.v.f_2;
import d.v.i_2;

import java.util.concurrent.Executor;

/**
 * Paged list for one party-building tab. Changing the keyword reloads it.
 */
public class SeldaNiaListViewModel extends ViewModel {

    public MutableLiveData<String> keyword;
    public MutableLiveData<SeldaNiaModel.SeldaNiaTabItem> tabItem;
    public MutableLiveData<FooterPagedAdapter.LoadState> loadState;
    public LiveData<i_2<SeldaNiaModel>> pagedList;

    public SeldaNiaListViewModel(SeldaNiaModel.SeldaNiaTabItem tabItem) {
        keyword = new MutableLiveData<>();
        this.tabItem = new MutableLiveData<>(SeldaNiaModel.SeldaNiaTabItem.PolicyInterpretation);
        loadState = new MutableLiveData<>(FooterPagedAdapter.LoadState.Invalid);
        Executor executor = d.c.a.a.a.e;

        // The constructor argument replaces the PolicyInterpretation default. A null tab makes
        // fetchPage return null.
        this.tabItem.setValue(tabItem);

        if (5 == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
        i_2.b config = new i_2.b(-1, 5, false, -3, Integer.MAX_VALUE);

        PageDataSourceFactory factory = new PageDataSourceFactory<>(
                new ListDataSource(this));

        // Pages are fetched on the first executor and delivered on the second
        Executor notifyExecutor = d.c.a.a.a.d_4;
        this.pagedList = new f_2(executor, null, factory, config, notifyExecutor, executor).b;
    }

    public void refresh() {
        // Does nothing until the paged list has emitted a value.
        if (pagedList.getValue() != null) {
            pagedList.getValue().e().b();
        }
    }

    public void setKeyword(String s) {
        // Null-safe equality. Setting the same keyword again does not reload.
        if (keyword.getValue() == null ? s == null : keyword.getValue().equals(s)) {
            return;
        }
        // The keyword is stored before refresh, so the next fetchPage reads the new value.
        keyword.setValue(s);
        refresh();
    }


}
