package app.signet.action;

import com.selvovan.rdoa.model.UserResponseModel;
import com.selvovan.rdoa.ui.signet.fragment.SignetLookFragment;
import k.a0;
import k.d_2;
import k.f_2;

/**
 * 处理用户名请求的回调
 */

public class SignetLookUserCallback implements f_2<UserResponseModel> {
    public final SignetLookFragment lookFragment;
    public SignetLookUserCallback(SignetLookFragment fragment) {
        lookFragment = fragment;
    }

    @Override
    public void i(d_2<UserResponseModel> call, a0<UserResponseModel> response) {
        UserResponseModel model = response.b;
        // The name is set only for a "success" reply with a non-empty name. Otherwise the binding
        // keeps its previous value.
        if (model != null && "success".equals(model.result)) {
            if(model.userModel!=null) {
                if (model.userModel.name != null && !model.userModel.name.isEmpty()){
                    lookFragment.binding.setUserName(model.userModel.name);
                }
            }
        }
    }

    @Override
    public void d(d_2<UserResponseModel> call, Throwable t) {

    }
}
