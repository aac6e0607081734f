/*
 * Holds one schedule, plus the request status and error message that ScheduleResponseCallback
 * writes.
 */
package ui.schedule.viewmodel;

import com.selvovan.rdoa.model.ScheduleModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.chat.util.RequestStatus;

public class ScheduleViewModel extends ViewModel {

    public MutableLiveData<ScheduleModel> schedule;

    public MutableLiveData<RequestStatus> state;
    public MutableLiveData<String> message;

    public ScheduleViewModel() {
        super();

        this.schedule = new MutableLiveData<>();
        this.state = new MutableLiveData<>(RequestStatus.Invalid);
        this.message = new MutableLiveData<>();

        // Seeded with an empty model so the schedule value starts non-null before any real one is
        // set.
        ScheduleModel s = new ScheduleModel();
        this.schedule.setValue(s);
    }
}
