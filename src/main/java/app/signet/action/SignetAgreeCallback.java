/*
 * Handles the server reply to agreeing to a seal request. A body whose "result" entry equals
 * "success" shows a success toast and returns the navigation stack to SignetMagFragment. A null
 * body, any other result, a thrown exception or a network failure all end in the same retry toast.
 */
package app.signet.action;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.signet.fragment.SignetAgreeFragment;

import app.chat.util.AppUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.Map;

public class SignetAgreeCallback implements Callback<Map<String, Object>> {

    public final SignetAgreeFragment fragment;

    public SignetAgreeCallback(SignetAgreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<Map<String, Object>> call, Response<Map<String, Object>> response) {
        try {
            Map<String, Object> data = response.body();
            // A body without a "result" key makes data.get return null, so equals throws; the
            // catch below turns that into the retry toast as well.
            if (data == null ||  !data.get("result").equals("success")) {
                AppUtils.showToast(OABaseApplication.instance, "用印申请同意，请稍后重试！");
                return;
            }
            AppUtils.showToast(fragment.getContext(), "用印申请同意成功！");
            NavController controller = NavHostFragment.findNavController(fragment);
            // Passing false keeps SignetMagFragment on the stack and removes only the screens
            // above it.
            controller.popBackStack(R.id.SignetMagFragment, false);
        }catch (Exception e){

            AppUtils.showToast(OABaseApplication.instance, "用印申请同意，请稍后重试！");
        }

    }

    @Override
    public void onFailure(Call<Map<String, Object>> call, Throwable t) {
        AppUtils.showToast(OABaseApplication.instance, "用印申请同意，请稍后重试！");
    }
}
