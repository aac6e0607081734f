/*
 * Handles the response of a seal authorization request sent as a map: a "result" entry equal to
 * "success" toasts a confirmation and pops the back stack to SignetMagFragment, keeping that
 * destination. Every other outcome, including a transport failure, ends in one failure toast.
 */
package app.signet.action;

import app.chat.util.AppUtils;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.signet.fragment.SignetEmpowerFragment;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.Map;

import androidx.navigation.fragment.NavHostFragment;
public class SignetEmpowerCallback implements Callback<Map<String, Object>> {

    public final SignetEmpowerFragment empowerFragment;

    @Override
    public void onFailure(Call<Map<String, Object>> call, Throwable t) {
        AppUtils.showToast(OABaseApplication.instance, "用印授权失败，请稍后重试！");
    }
    @Override
    public void onResponse(Call<Map<String, Object>> call, Response<Map<String, Object>> response) {
        try {
            Map<String,Object> res = response.body();
            // A body without a "result" key makes get return null and the equals call throw, which
            // the catch below turns into the failure toast.
            if (res != null && res.get("result").equals("success")) {
                AppUtils.showToast(empowerFragment.getContext(), "用印授权成功！");
                // popBackStack returns false without navigating if SignetMagFragment is not on the
                // back stack.
                NavHostFragment.findNavController(empowerFragment).popBackStack(
                        R.id.SignetMagFragment,
                        false // false：保留 SignetMagFragment 本身
                );
            } else {
                AppUtils.showToast(OABaseApplication.instance, "用印授权失败，请稍后重试！");
            }
        }catch (Exception e){
            AppUtils.showToast(OABaseApplication.instance, "用印授权失败，请稍后重试！");
        }
    }
    public SignetEmpowerCallback(SignetEmpowerFragment fragment) {
        empowerFragment = fragment;
    }
}
