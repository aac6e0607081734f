/*
 * Shows a user's name on the leave form from the user-info request. The start layout is shown with
 * the name only when the reply succeeds and carries a user with a non-empty name. Any other reply,
 * and any network failure, hides that layout.
 */
package app.meeting.handlers;

import android.view.View;

import com.selvovan.rdoa.model.UserResponseModel;
import com.selvovan.rdoa.ui.meeting.MeetingLeaveApplyFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserInfoCallback implements Callback<UserResponseModel> {
    public final MeetingLeaveApplyFragment fragment;

    public UserInfoCallback(MeetingLeaveApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<UserResponseModel> call, Response<UserResponseModel> response) {
        UserResponseModel result = response.body();
        // The checks short-circuit in order, so a null body or a null user model never reaches the
        // name read.
        if (result != null && "success".equals(result.result) && result.userModel != null
                && result.userModel.name != null && !result.userModel.name.isEmpty()) {
            fragment.binding.startLayout.setVisibility(View.VISIBLE);
            fragment.binding.replyText.setText(result.userModel.name);
        } else {
            fragment.binding.startLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(Call<UserResponseModel> call, Throwable t) {
        fragment.binding.startLayout.setVisibility(View.GONE);
    }
}
