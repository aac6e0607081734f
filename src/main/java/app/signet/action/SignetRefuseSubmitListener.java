package app.signet.action;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.chat.util.AppUtils;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.signet.fragment.SignetRefuseFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * Submit of the refuse form: sends the reason for refuseDbId and, on success, returns to
 * SignetMagFragment like the agree reply does.
 */
public final class SignetRefuseSubmitListener implements View.OnClickListener {
    public final SignetRefuseFragment fragment;

    public SignetRefuseSubmitListener(SignetRefuseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.refuseReason = fragment.binding.inputText.getText() == null ? "" : fragment.binding.inputText.getText().toString().trim();
        if (!AppUtils.isValidText(fragment.refuseReason)) {
            AppUtils.showToast(OABaseApplication.instance, "办理意见不能为空");
            return;
        }
        // Null values are sent as empty strings, so every key is always present.
        HashMap<String, Object> params = new HashMap<>();
        String username = OABaseApplication.currentUser.username;
        params.put("USERNAME", username != null ? username : "");
        params.put("DBRW_ID", fragment.refuseDbId != null ? fragment.refuseDbId : "");
        params.put("LCLX", "yzsysq");
        params.put("BLYJ", fragment.refuseReason);

        app.network.client.AppUtils.enqueueWithLifecycle(fragment, app.network.client.AppUtils.createOaApi().rejectSignet(params),
                new Callback<Map<String, Object>>() {
                    @Override
                    public void onResponse(Call<Map<String, Object>> call, Response<Map<String, Object>> response) {
                        Map<String, Object> data = response.body();
                        if (data == null || !"success".equals(data.get("result"))) {
                            AppUtils.showToast(OABaseApplication.instance, "用印申请驳回失败，请稍后重试！");
                            return;
                        }
                        AppUtils.showToast(fragment.getContext(), "用印申请驳回成功！");
                        NavHostFragment.findNavController(fragment).popBackStack(R.id.SignetMagFragment, false);
                    }

                    @Override
                    public void onFailure(Call<Map<String, Object>> call, Throwable t) {
                        AppUtils.showToast(OABaseApplication.instance, "用印申请驳回失败，请稍后重试！");
                    }
                });
    }
}
