/*
 * Fetches the detail of one notice as soon as it is created. NoticeDetailCallback then publishes
 * the reply through detail and the request progress through loadState.
 */
package app.lanvaren.viewmodel;

import app.chat.util.RequestStatus;
import app.network.client.AppUtils;
import com.selvovan.rdoa.model.LanvaRenNoticeDetailResponseModel;
import com.selvovan.rdoa.model.LanvaRenNoticeModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import retrofit2.Call;

public class NoticeDetailViewModel extends ViewModel {
    public LanvaRenNoticeModel notice;

    public MutableLiveData<LanvaRenNoticeDetailResponseModel> detail = new MutableLiveData<>();
    public MutableLiveData<RequestStatus> loadState = new MutableLiveData<>(RequestStatus.Invalid);

    public NoticeDetailViewModel(LanvaRenNoticeModel notice) {
        this.notice = notice;

        // A null notice sends an empty id rather than failing.
        Call<LanvaRenNoticeDetailResponseModel> call = AppUtils.createDblzptApi().getStationNoticeEdit(this.notice == null ? "" : this.notice.TZGG_ID);

        // Set before enqueue, so the callback's Success or Failed always comes after it.
        this.loadState.setValue(RequestStatus.Requesting);
        call.enqueue(new NoticeDetailCallback(this));
    }
}
