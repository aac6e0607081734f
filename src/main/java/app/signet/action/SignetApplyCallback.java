/*
 * Handles the response of a seal application request: when the body's result is "success" it
 * toasts a confirmation and navigates up from the apply fragment. A null body, any other result, a
 * transport failure or an exception while handling all end in the same failure toast.
 */
package app.signet.action;

import app.chat.util.AppUtils;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.ResponseModel;
import com.selvovan.rdoa.ui.signet.fragment.SignetApplyFragment;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import androidx.navigation.fragment.NavHostFragment;
public class SignetApplyCallback implements Callback<ResponseModel> {

    public final SignetApplyFragment applyFragment;

    @Override
    public void onFailure(Call<ResponseModel> call, Throwable t) {
        AppUtils.showToast(OABaseApplication.instance, "用印申请失败，请稍后重试！");
    }
    @Override
    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
        try {
            ResponseModel model = response.body();
            // Comparing from the literal keeps a null result on the failure branch.
            if (model != null && "success".equals(model.result)) {
                // The success toast uses the fragment's context, while the failure toasts use the
                // application instance.
                AppUtils.showToast(applyFragment.getContext(), "用印申请创建成功！");
                NavHostFragment.findNavController(applyFragment).navigateUp();
            } else {
                AppUtils.showToast(OABaseApplication.instance, "用印申请失败，请稍后重试！");
            }
        }catch (Exception e){
            AppUtils.showToast(OABaseApplication.instance, "用印申请失败，请稍后重试！");
        }
    }
    public SignetApplyCallback(SignetApplyFragment applyFragment) {
        this.applyFragment = applyFragment;
    }
}
