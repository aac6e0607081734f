/*
 * Fetches one work item's detail on construction. WorkDetailCallback stores the reply in detail
 * and sets loadState to Success or Failed.
 */
package app.lanvaren.viewmodel;

import app.chat.util.RequestStatus;
import app.network.client.AppUtils;
import com.selvovan.rdoa.model.LanvaRenWorkDetailResponseModel;
import com.selvovan.rdoa.model.LanvaRenWorkModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import retrofit2.Call;

public class WorkDetailViewModel extends ViewModel {
    public LanvaRenWorkModel work;

    public MutableLiveData<LanvaRenWorkDetailResponseModel> detail = new MutableLiveData<>();
    public MutableLiveData<RequestStatus> loadState = new MutableLiveData<>(RequestStatus.Invalid);

    public WorkDetailViewModel(LanvaRenWorkModel work) {
        this.work = work;

        // Uses the work item's GZDT_ID, or an empty id when work is null.
        Call<LanvaRenWorkDetailResponseModel> call = AppUtils.createDblzptApi().getWorkEditData(this.work == null ? "" : this.work.GZDT_ID);

        // Requesting is set synchronously before the call is queued, so observers see it first.
        this.loadState.setValue(RequestStatus.Requesting);
        call.enqueue(new WorkDetailCallback(this));
    }

}
