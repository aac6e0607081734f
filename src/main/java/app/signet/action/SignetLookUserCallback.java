/*
 * Sets the seal look screen's title to the applicant's name returned by the user lookup that
 * SignetLookCallback starts. The title changes only when the body is non-null, its result is
 * "success" and the user's name is non-empty; every other response and any transport failure leave
 * it as it was.
 */
package app.signet.action;

import com.selvovan.rdoa.model.UserResponseModel;
import com.selvovan.rdoa.ui.signet.fragment.SignetLookFragment;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * 处理用户名请求的回调
 */

public class SignetLookUserCallback implements Callback<UserResponseModel> {
    public final SignetLookFragment lookFragment;
    public SignetLookUserCallback(SignetLookFragment fragment) {
        lookFragment = fragment;
    }

    @Override
    public void onResponse(Call<UserResponseModel> call, Response<UserResponseModel> response) {
        UserResponseModel model = response.body();
        if (model != null && "success".equals(model.result)) {
            if(model.userModel!=null) {
                if (model.userModel.name != null && !model.userModel.name.isEmpty()){
                    lookFragment.binding.setTitle(model.userModel.name);
                }
            }
        }
    }

    @Override
    public void onFailure(Call<UserResponseModel> call, Throwable t) {

    }
}
