package ui.schedule.viewmodel;

import androidx.lifecycle.LiveData;

import com.selvovan.rdoa.model.ScheduleModel;

import d.q.q;
import d.q.y;
import d.v.f_2;
import d.v.i_2;

import app.chat.util.RequestStatus;
import app.paging.FooterPagedAdapter;
import app.paging.PageDataSourceFactory;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.Executor;

public class ScheduleListViewModel extends y {

    public q<Long> selectedTime;
    public q<FooterPagedAdapter.LoadState> loadState;
    public LiveData<i_2<ScheduleModel>> pagedList;
    public q<RequestStatus> submitResult;

    public q<String> message;

    public ScheduleListViewModel() {
        super();

        this.selectedTime = new q<>();
        this.loadState = new q<>(FooterPagedAdapter.LoadState.Invalid);
        this.submitResult = new q<>(RequestStatus.Invalid);
        this.message = new q<>();

        // The list starts at the current time, so the first load asks for now.
        Calendar now = Calendar.getInstance(Locale.CHINA);
        this.selectedTime.j(now.getTimeInMillis());

        Executor e = d.c.a.a.a.e;

        if (5 == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
        // With placeholders disabled (false), loading more depends on the value 5 checked above
        // staying above zero.
        i_2.b config = new i_2.b(
                -1,
                5,
                false,
                -3,
                Integer.MAX_VALUE
        );
        // Every data source the factory creates loads through ScheduleListDataSource bound to this
        // view model.
        PageDataSourceFactory df =
                new PageDataSourceFactory<>(new ScheduleListDataSource(this));

        this.pagedList = new f_2(e, null, df, config, d.c.a.a.a.d_4, e)
                .b;
    }

    /**
     * Does nothing until the first paged list exists.
     */
    public void refreshList() {
        i_2<ScheduleModel> item = pagedList.d();
        if (item != null)
            item.e().b();
    }
}
