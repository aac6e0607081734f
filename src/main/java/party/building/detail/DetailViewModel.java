/*
 * Holds one record for a detail screen and starts loading its full content as soon as it is
 * constructed. State goes from Invalid to Requesting, then to Success or Failed when
 * DetailCallback runs. Until a success arrives, detailModel is the same object as source, whose
 * seldaNiaId selects the record.
 */
package party.building.detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selvovan.rdoa.model.SeldaNiaDetailResponseModel;
import com.selvovan.rdoa.model.SeldaNiaModel;

import app.chat.util.RequestStatus;

import app.network.client.AppUtils;

import retrofit2.Call;

public class DetailViewModel extends ViewModel {

    public SeldaNiaModel source;
    public SeldaNiaModel detailModel;
    public MutableLiveData<RequestStatus> state;

    public DetailViewModel(SeldaNiaModel source) {
        this.state = new MutableLiveData<>(RequestStatus.Invalid);
        this.source = source;
        this.detailModel = source;

        Call<SeldaNiaDetailResponseModel> request = AppUtils.createSystemApi().getSeldaNiaContent(this.source.seldaNiaId);
        this.state.setValue(RequestStatus.Requesting);
        request.enqueue(new DetailCallback(this));
    }


}
