/*
 * Receives the leave approval path from the network and fills the path fragment's flow list and
 * adapter. Only a non-empty task list in a response whose result is "success" changes anything.
 * The first step is marked with a visible arrow and its state name is shown through the binding's
 * keyword.
 */
package app.meeting.handlers;

import android.view.View;

import com.selvovan.rdoa.model.LeavePathResponseModel;
import com.selvovan.rdoa.ui.meeting.MeetingLeavePathFragment;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class LeavePathCallback implements Callback<LeavePathResponseModel> {
    public final MeetingLeavePathFragment fragment;

    public LeavePathCallback(MeetingLeavePathFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<LeavePathResponseModel> call, Response<LeavePathResponseModel> response) {
        LeavePathResponseModel body = response.body();
        if (body != null) {
            if (body.result.equals("success")) {
                if (body.hitaskList != null && body.hitaskList.size() > 0) {
                    // The fragment keeps this same list, so flag changes made in the loop below
                    // apply to the objects later added to the adapter.
                    fragment.flows = body.hitaskList;
                    // 配置几个特殊的部分
                    for (int i = 0; i < fragment.flows.size(); i++) {
                        // Only index 0 gets a visible arrow, and its state name becomes the
                        // keyword; every later item is set to GONE.
                        if (i == 0) {
                            fragment.flows.get(i).isArrawShow = View.VISIBLE;
                            fragment.binding.setKeyword(fragment.flows.get(i).getStateName());
                        } else {
                            fragment.flows.get(i).isArrawShow = View.GONE;

                        }
                    }
                    // The adapter list is appended rather than replaced, so a second successful
                    // response adds its items after the earlier ones.
                    fragment.adapter.flows.addAll(body.hitaskList);
                    fragment.adapter.notifyDataSetChanged();
                }
            }
        }

    }

    /**
     * Failures are ignored, so the screen stays as it was with no message.
     */
    @Override
    public void onFailure(Call<LeavePathResponseModel> call, Throwable error) {

    }
}
