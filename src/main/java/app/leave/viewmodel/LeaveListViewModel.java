package app.leave.viewmodel;

import androidx.lifecycle.LiveData;

import com.selvovan.rdoa.model.LeaveModel;

import app.paging.FooterPagedAdapter;
import app.paging.PageDataSourceFactory;

import d.q.q;
import d.q.y;

public class LeaveListViewModel extends y {
    public q<String> keywordLiveData = new q<>();
    public q<LeaveModel.LeaveTabItem> tabItemLiveData = new q<>(LeaveModel.LeaveTabItem.LeaveMine);
    public q<FooterPagedAdapter.LoadState> loadStateLiveData = new q<>(FooterPagedAdapter.LoadState.Invalid);
    public LiveData<d.v.i_2<LeaveModel>> pagedListLiveData;

    /**
     * The tab given here replaces the LeaveMine default. The paged list pulls its pages from a
     * LeaveListDataSource bound to this view model.
     */
    public LeaveListViewModel(LeaveModel.LeaveTabItem tabItem) {
        tabItemLiveData.j(tabItem);
        d.v.i_2.b pageListConfig = new d.v.i_2.b(-1, 5, false, -3, Integer.MAX_VALUE);
        PageDataSourceFactory<LeaveModel> factory = new PageDataSourceFactory<>(new LeaveListDataSource(this));
        pagedListLiveData = new d.v.f_2(d.c.a.a.a.e, null, factory, pageListConfig, d.c.a.a.a.d_4, d.c.a.a.a.e).b;
    }

    public void setKeyword(String keyword) {
        // Setting the same keyword again, including null twice, does nothing. A change is stored
        // and then the current data source is invalidated.
        if ((keywordLiveData.d() == null && keyword == null) ||
                (keywordLiveData.d() != null && keywordLiveData.d().equals(keyword)))
            return;

        keywordLiveData.j(keyword);
        invalidateDataSource();
    }

    public void invalidateDataSource() {
        // Before the paged list exists there is nothing to invalidate.
        if (pagedListLiveData.d() != null)
            pagedListLiveData.d().e().b();
    }
}
