/*
 * Holds the schedule list screen state. selectedTime chooses the moment, loadState and
 * submitResult carry progress, and pagedList pages schedules through ScheduleListDataSource, which
 * reads selectedTime and writes loadState back into this object. Because the data source reads
 * selectedTime only when it fetches, refreshList is what makes a new value take effect.
 */
package ui.schedule.viewmodel;

import androidx.lifecycle.LiveData;

import com.selvovan.rdoa.model.ScheduleModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.chat.util.RequestStatus;
import app.paging.FooterPagedAdapter;
import app.paging.PageDataSourceFactory;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.Executor;
import androidx.arch.core.executor.ArchTaskExecutor;

public class ScheduleListViewModel extends ViewModel {

    public MutableLiveData<Long> selectedTime;
    public MutableLiveData<FooterPagedAdapter.LoadState> loadState;
    public LiveData<PagedList<ScheduleModel>> pagedList;
    public MutableLiveData<RequestStatus> submitResult;

    public MutableLiveData<String> message;

    public ScheduleListViewModel() {
        super();

        this.selectedTime = new MutableLiveData<>();
        this.loadState = new MutableLiveData<>(FooterPagedAdapter.LoadState.Invalid);
        this.submitResult = new MutableLiveData<>(RequestStatus.Invalid);
        this.message = new MutableLiveData<>();

        Calendar now = Calendar.getInstance(Locale.CHINA);
        // Starts at the current moment so the first fetch has a date to send.
        this.selectedTime.setValue(now.getTimeInMillis());

        Executor e = ArchTaskExecutor.getIOThreadExecutor();

        if (5 == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
        // The next page loads when the user scrolls within 5 items of the end; placeholders are
        // off, so only loaded rows are shown.
        PagedList.Config config = new PagedList.Config.Builder().setPrefetchDistance(5).setEnablePlaceholders(false).build();
        PageDataSourceFactory df =
                new PageDataSourceFactory<>(new ScheduleListDataSource(this));

        this.pagedList = new LivePagedListBuilder<>(df, config).setFetchExecutor(e).build();
    }

    public void refreshList() {
        PagedList<ScheduleModel> item = pagedList.getValue();
        // Invalidating the current data source makes LivePagedListBuilder ask the factory for a
        // new one and emit a fresh PagedList; before any list exists there is nothing to reload.
        if (item != null)
            item.getDataSource().invalidate();
    }
}
