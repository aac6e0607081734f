/*
 * Supplies the schedule list pager. fetchPage builds a request for the current user and the moment
 * held in viewModel.selectedTime, and the other methods read each response to find the page
 * number, decide whether paging stops and extract the rows. Progress is reported through
 * viewModel.loadState: Loading on each fetch, LoadedAll at the end, and NetError on failure.
 */
package ui.schedule.viewmodel;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.PageModel;
import com.selvovan.rdoa.model.ScheduleListResponseModel;
import com.selvovan.rdoa.model.ScheduleModel;

import app.api.RdoaApi;
import app.paging.FooterPagedAdapter;
import app.paging.PageDataSource;

import app.util.ArgsHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class ScheduleListDataSource implements PageDataSource.PageLoader {

    public final ScheduleListViewModel viewModel;

    public ScheduleListDataSource(ScheduleListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public retrofit2.Call<ScheduleListResponseModel> fetchPage(int nextPosition) {
        // postValue rather than setValue, because the pager calls this on the IO fetch executor,
        // not the main thread.
        viewModel.loadState.postValue(FooterPagedAdapter.LoadState.Loading);
        RdoaApi api = app.network.client.AppUtils.createOaApi();
        String userId = OABaseApplication.userId;

        SimpleDateFormat sdg = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        String selectedDate;
        // With no selected time the date argument is an empty string; otherwise the millisecond
        // value is formatted as year-month-day hours:minutes:seconds in the China locale.
        if (viewModel.selectedTime.getValue() != null) {
            cal.setTimeInMillis(viewModel.selectedTime.getValue().longValue());
            selectedDate = sdg.format(cal.getTime());
        } else {
            selectedDate = "";
        }
        return api.listSchedules(userId, selectedDate, "");
    }

    @Override
    public int nextPosition(Object o) {
        ScheduleListResponseModel response = (ScheduleListResponseModel) o;
        // Returns the server's currentPage, or -1 when the response failed or has no page block.
        if (response != null && "success".equals(response.result)) {
            PageModel p = response.page;
            if (p != null) {
                return p.currentPage;
            }
        }
        return -1;
    }

    // true once the last page is reached or the response cannot be used
    @Override
    public boolean hasMore(Object o) {
        ScheduleListResponseModel response = (ScheduleListResponseModel) o;
        if (response != null && "success".equals(response.result)) {
            ArrayList<ScheduleModel> data = response.varList;
            if (data != null) {
                PageModel p = response.page;
                if (p != null) {
                    // For example, showCount 10 with 7 rows ends paging; 10 rows on page 2 of 3
                    // continues; 10 rows on page 3 of 3 ends.
                    boolean end =
                            data.size() < p.showCount || (p.currentPage >= p.totalPage);
                    if (end) {
                        viewModel.loadState.postValue(FooterPagedAdapter.LoadState.LoadedAll);
                    }
                    return end;
                }
            }
        }
        // A failed response, or one missing rows or page info, also ends paging, but without
        // posting LoadedAll.
        return true;
    }

    @Override
    public ArrayList toItems(Object o) {
        ScheduleListResponseModel response = (ScheduleListResponseModel) o;
        if (response != null && "success".equals(response.result)) {
            ArrayList<ScheduleModel> data = response.varList;
            if (data != null) {
                return data;
            }
        }
        // A successful response with no row list maps to LoadError, and a null or non-success
        // response maps to NetError; the returned list is whatever ArgsHelper.listForState gives
        // for that state.
        return ArgsHelper.listForState(viewModel.loadState,
                (response != null && "success".equals(response.result))
                        ? FooterPagedAdapter.LoadState.LoadError
                        : FooterPagedAdapter.LoadState.NetError);
    }

    @Override
    public void onError() {
        viewModel.loadState.postValue(FooterPagedAdapter.LoadState.NetError);
    }
}
