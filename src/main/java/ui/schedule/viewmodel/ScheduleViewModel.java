package ui.schedule.viewmodel;

import com.selvovan.rdoa.model.ScheduleModel;

import d.q.q;
import d.q.y;

import app.chat.util.RequestStatus;

public class ScheduleViewModel extends y {

    public q<ScheduleModel> schedule;

    public q<RequestStatus> state;
    public q<String> message;

    public ScheduleViewModel() {
        super();

        this.schedule = new q<>();
        // Starts as Invalid until a callback reports Success or Failed.
        this.state = new q<>(RequestStatus.Invalid);
        this.message = new q<>();

        // Seeded with an empty ScheduleModel so observers see a model from the start.
        ScheduleModel s = new ScheduleModel();
        this.schedule.j(s);
    }
}
